// Stands in for the data transport's default backend and the encodings it takes.
package cct;

import encoding.Encoding;
import java.util.Set;

public record CctDestination(String name, Set<Encoding> encodings) {
    public static final CctDestination DEFAULT = new CctDestination("cct", Set.of(new Encoding("proto"), new Encoding("json")));
}
