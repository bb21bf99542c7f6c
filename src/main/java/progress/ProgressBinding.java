/*
 * Pairs a root FrameLayout with its CircularProgressIndicator; both references are final and set
 * once at construction.
 */
package progress;

import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressBinding {
    public final FrameLayout root;
    public final CircularProgressIndicator indicator;

    public ProgressBinding(FrameLayout root, CircularProgressIndicator indicator) {
        this.root = root;
        this.indicator = indicator;
    }
}
