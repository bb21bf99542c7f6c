package analytics;

import java.io.Serializable;

/** The analytics session kept in saved state. */
public interface Session extends Serializable {
}
