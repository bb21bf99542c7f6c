/*
 * Parses dotted-decimal text into numeric arcs and rejects malformed text; equality, hashing and
 * printing all go by those arcs alone.
 */
package asn1;

import java.util.Arrays;

/** An ASN.1 object identifier, parsed from dotted-decimal text. */
public final class ObjectIdentifier {
    private final long[] arcs;

    public ObjectIdentifier(String dotted) {
        // The first arc must be 0, 1 or 2, and at least two arcs are needed; later arcs may not
        // have leading zeros, so "1.02" throws.
        if (dotted == null || !dotted.matches("[0-2](\\.(0|[1-9][0-9]*))+")) {
            throw new IllegalArgumentException("Malformed object identifier: " + dotted);
        }
        String[] parts = dotted.split("\\.");
        arcs = new long[parts.length];
        for (int i = 0; i < parts.length; i++) arcs[i] = Long.parseLong(parts[i]);
        // Under first arcs 0 and 1 the second arc is at most 39: "1.39" passes, "1.40" throws.
        if (arcs[0] < 2 && arcs[1] > 39) throw new IllegalArgumentException("Malformed object identifier: " + dotted);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectIdentifier && Arrays.equals(arcs, ((ObjectIdentifier) other).arcs);
    }

    @Override
    public int hashCode() { return Arrays.hashCode(arcs); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (long arc : arcs) sb.append(sb.length() == 0 ? "" : ".").append(arc);
        return sb.toString();
    }
}
