/*
 * Checks that two OID constants print and compare by dotted form, and that bad text is refused.
 */
package oids;

import static org.junit.Assert.*;

import asn1.ObjectIdentifier;
import org.junit.Test;

public class OidConstantsTest {
    @Test
    public void keyOidsGiveBackTheirDottedForm() {
        assertEquals("0.4.0.127.0.15.1.1.13.0", OidConstants.keyWrapOid.toString());
        assertEquals(new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0"), OidConstants.keyAgreeOid);
        assertNotEquals(OidConstants.keyWrapOid, OidConstants.keyAgreeOid);
    }

    @Test
    public void malformedTextIsRefused() {
        // The rejected forms are an empty string, a single arc, an empty arc, a first arc above 2,
        // a non-digit, a second arc of 40 or more under arc 1, and a leading zero.
        for (String bad : new String[] {"", "1", "1..2", "3.1", "1.2.x", "1.40", "1.02"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> new ObjectIdentifier(bad));
        }
    }
}
