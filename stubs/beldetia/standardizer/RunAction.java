// Stand-in for the standardizer host: runs the action on one SMILES and prints the result.
package beldetia.standardizer;

import beldetia.standardizer.external.RemoveChargeAction;
import beldetia.struc.Molecule;

import java.util.Collections;

public class RunAction {

    public static void main(String[] args) throws Exception {
        AbstractStandardizerAction action = new RemoveChargeAction(
                Collections.singletonMap(RemoveChargeAction.PROPERTY_KEY_CHECK_VALENCE, args[0]));
        Molecule molecule = new Molecule(args[1]);
        Changes changes = action.standardize1(molecule);
        System.out.println(molecule.toSmiles() + " " + changes.size());
    }
}
