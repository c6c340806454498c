// Stand-in for the host toolkit's molecule, on CDK.
package beldetia.struc;

import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.silent.SilentChemObjectBuilder;
import org.openscience.cdk.smiles.SmiFlavor;
import org.openscience.cdk.smiles.SmilesGenerator;
import org.openscience.cdk.smiles.SmilesParser;
import org.openscience.cdk.tools.periodictable.PeriodicTable;

public class Molecule {

    private final IAtomContainer container;
    private boolean valenceError;

    public Molecule(String smiles) throws CDKException {
        this(new SmilesParser(SilentChemObjectBuilder.getInstance()).parseSmiles(smiles));
    }

    private Molecule(IAtomContainer container) {
        this.container = container;
    }

    public MolAtom[] getAtomArray() {
        MolAtom[] atoms = new MolAtom[container.getAtomCount()];
        for (int i = 0; i < atoms.length; i++) {
            atoms[i] = getAtom(i);
        }
        return atoms;
    }

    public MolAtom getAtom(int i) {
        return new MolAtom(container.getAtom(i));
    }

    public Molecule cloneMolecule() {
        try {
            return new Molecule(container.clone());
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void valenceCheck() {
        for (IAtom atom : container.atoms()) {
            int group = PeriodicTable.getGroup(atom.getSymbol());
            if (group > 2 && group < 13) {
                continue;
            }
            int electrons = group % 10 - atom.getFormalCharge();
            int allowed = atom.getAtomicNumber() <= 10 && electrons > 4 ? 8 - electrons : electrons;
            if (container.getBondOrderSum(atom) + atom.getImplicitHydrogenCount() > allowed) {
                valenceError = true;
            }
        }
    }

    public boolean hasValenceError() {
        return valenceError;
    }

    public String toSmiles() throws CDKException {
        return new SmilesGenerator(SmiFlavor.Default).create(container);
    }
}
