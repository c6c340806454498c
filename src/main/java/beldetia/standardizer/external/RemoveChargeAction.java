/*
 * Sets atom charges to zero and can keep a charge when neutralizing it would leave the molecule
 * with a valence error. The check flag is read from the properties map at construction, changed
 * through a setter that notifies listeners, and copied on clone. standardize1 walks the atoms in
 * index order and records each neutralized atom in a Changes object.
 */
package beldetia.standardizer.external;

import beldetia.standardizer.AbstractStandardizerAction;
import beldetia.standardizer.Changes;
import beldetia.standardizer.Persistent;
import beldetia.standardizer.StandardizerActionInfo;
import beldetia.struc.MolAtom;
import beldetia.struc.Molecule;

import java.util.Map;

@StandardizerActionInfo(
    name = "Remove Charge",
    description = "Removes charges from the atoms of the molecule",
    actionStringToken = "removecharge",
    xmlToken = "RemoveCharge",
    editorClassName = "com.beldetia.standardizer.external.RemoveChargeActionEditor",
    iconPath = "/com/beldetia/standardizer/external/icon.png",
    helpText = "<html>Removes charges from the atoms of the molecule<br />Options:" +
            "<ul><li>valence error checked: removes charges only in case of the resulted molecule is of valid valence</li>" +
            "<li>valence error not checked: removes all charges anyway</li></ul></html>")
public class RemoveChargeAction extends AbstractStandardizerAction {

    public static final String PROPERTY_KEY_CHECK_VALENCE = "checkvalence";

    @Persistent(alias = PROPERTY_KEY_CHECK_VALENCE)
    private boolean checkValence = false;

    public RemoveChargeAction(Map<String, String> properties) {
        super(properties);
        if (properties.containsKey(PROPERTY_KEY_CHECK_VALENCE)) {
            // Boolean.parseBoolean gives true only for "true" in any case, so any other value,
            // including null, turns the check off.
            checkValence = Boolean.parseBoolean(properties.get(PROPERTY_KEY_CHECK_VALENCE));
        }
    }

    public void setCheckValence(boolean checkValence) {
        boolean oldCheckValence = this.checkValence;
        this.checkValence = checkValence;
        support.firePropertyChange(PROPERTY_KEY_CHECK_VALENCE, oldCheckValence, checkValence);
    }

    public boolean isCheckValence() {
        return checkValence;
    }

    @Override
    protected Changes standardize1(Molecule molecule) throws IllegalArgumentException {
        Changes changes = new Changes(molecule);
        MolAtom[] atoms = molecule.getAtomArray();
        for (int i = 0; i < atoms.length; i++) {
            MolAtom atom = atoms[i];
            if (atom.getCharge() != 0) {
                if (checkValence) {
                    // try the neutralization on a copy first and keep the charge if it causes a valence error
                    Molecule clone = molecule.cloneMolecule();
                    // The clone is taken from the current molecule, so charges already removed
                    // earlier in this loop are in it. Using index i relies on the clone keeping
                    // the atom order of getAtomArray.
                    MolAtom atomclone = clone.getAtom(i);
                    atomclone.setCharge(0);
                    clone.valenceCheck();
                    if (clone.hasValenceError()) {
                        // The atom keeps its charge and is left out of changes; later atoms are
                        // still tried.
                        continue;
                    }
                }
                atom.setCharge(0);
                changes.modifyAtom(atom);
            }
        }
        return changes;
    }

    @Override
    public RemoveChargeAction clone() throws CloneNotSupportedException {
        RemoveChargeAction clone = (RemoveChargeAction) super.clone();
        // Copies the valence flag explicitly after super.clone.
        clone.checkValence = this.checkValence;
        return clone;
    }

}
