/*
 * Checks that the charge-removing action neutralises a charged atom only where its valence allows,
 * and that a clone keeps a setting changed beforehand.
 */
package beldetia.standardizer.external;

import static org.junit.Assert.assertEquals;

import beldetia.struc.Molecule;

import java.util.Collections;

import org.junit.Test;

public class RemoveChargeActionTest {

    @Test
    public void removesChargesKeepingValidValence() throws Exception {
        RemoveChargeAction action = new RemoveChargeAction(Collections.singletonMap("checkvalence", "TRUE"));
        Molecule molecule = new Molecule("C[N+](C)(C)C.CC(=O)[O-]");
        assertEquals(1, action.standardize1(molecule).size());
        // A neutral four-bonded nitrogen would break valence, so only the oxygen is changed.
        assertEquals("C[N+](C)(C)C.CC(=O)[O]", molecule.toSmiles());
        action.setCheckValence(false);
        assertEquals(1, action.clone().standardize1(molecule).size());
        assertEquals("C[N](C)(C)C.CC(=O)[O]", molecule.toSmiles());
    }
}
