/*
 * Declares an Activity subclass that adds nothing beyond the platform defaults.
 */
package screens;

import android.app.Activity;

public class LoadingScreen extends Activity {
}
