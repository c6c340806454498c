// Stand-in for the host toolkit's atom, on a CDK atom.
package beldetia.struc;

import org.openscience.cdk.interfaces.IAtom;

public class MolAtom {

    private final IAtom atom;

    MolAtom(IAtom atom) {
        this.atom = atom;
    }

    public int getCharge() {
        return atom.getFormalCharge();
    }

    public void setCharge(int charge) {
        atom.setFormalCharge(charge);
    }
}
