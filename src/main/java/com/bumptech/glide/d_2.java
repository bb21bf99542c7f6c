/*
 * j emits a top app bar with its elevation and title, then passes back, enabled and the click
 * handler on to the top bar's navigation. Lastly it hands the composer a ContentLambda0 that
 * captures every argument and the changed flags.
 */
package com.bumptech.glide;

import app.ui.screen.ContentLambda0;
import kotlin.jvm.functions.Function0;

// An action on the payment sheet screen; also holds the screen's titled top bar.
public abstract class d_2 {
    public static void j(String title, boolean back, boolean enabled, float elevation, Function0 onNavigation, Q.p_2 composer, int changed) {
        composer.emit("TopAppBar", "elevation", elevation, "title", title);
        R4.TopBar.navigation(back, enabled, onNavigation, composer);
        composer.restartWith(new ContentLambda0(title, back, enabled, elevation, onNavigation, changed, 2));
    }
}
