// Stands in for Material's circular progress indicator: a plain view.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing, unlike Material's indicator.
 */
public class CircularProgressIndicator extends View {
    public CircularProgressIndicator(Context context, AttributeSet attrs) { super(context, attrs); }
}
