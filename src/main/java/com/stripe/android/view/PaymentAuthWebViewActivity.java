/*
 * A() builds the web view binding on its first call and returns the same one afterwards; y()
 * finishes the activity.
 */
package com.stripe.android.view;

import android.app.Activity;
import android.webkit.WebView;

public final class PaymentAuthWebViewActivity extends Activity {
    Binding binding;

    public Binding A() {
        if (binding == null) binding = new Binding(new WebView(this));
        return binding;
    }

    public void y() { finish(); }

    public static final class Binding {
        public final WebView d;

        Binding(WebView d) { this.d = d; }
    }
}
