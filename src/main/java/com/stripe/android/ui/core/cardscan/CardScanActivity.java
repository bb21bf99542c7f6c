/*
 * An empty Android activity subclass for card scanning; it overrides nothing.
 */
package com.stripe.android.ui.core.cardscan;

import android.app.Activity;

public final class CardScanActivity extends Activity {
}
