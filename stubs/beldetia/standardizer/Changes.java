// Stand-in for the standardizer host's record of changed atoms.
package beldetia.standardizer;

import beldetia.struc.MolAtom;
import beldetia.struc.Molecule;

import java.util.ArrayList;

public class Changes extends ArrayList<MolAtom> {

    public Changes(Molecule molecule) {
    }

    public void modifyAtom(MolAtom atom) {
        add(atom);
    }
}
