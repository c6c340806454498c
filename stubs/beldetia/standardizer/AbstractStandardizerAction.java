// Stand-in for the standardizer host's base class of actions.
package beldetia.standardizer;

import beldetia.struc.Molecule;

import java.beans.PropertyChangeSupport;
import java.util.Map;

public abstract class AbstractStandardizerAction implements Cloneable {

    protected PropertyChangeSupport support = new PropertyChangeSupport(this);

    public AbstractStandardizerAction(Map<String, String> properties) {
    }

    protected abstract Changes standardize1(Molecule molecule) throws IllegalArgumentException;
}
