/*
 * A record whose only component is the Application given to it.
 */
package app.time;

import android.app.Application;

public record Clock(Application application) {}
