// Stands in for Compose's semantics receiver: records the properties set on it.
package D0;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<String> properties = new ArrayList<>();
}
