/*
 * Emits the payment sheet's top bar through the composer. A records a TopAppBar with its elevation
 * and draws the bar's content through z. z emits the navigation icon button and then the edit
 * action. p emits a text button whose label is looked up from a string resource. Each of A, z and
 * p ends by passing the composer a ContentLambda built from its own arguments. The icons and the
 * edit action share CONTENT_COLOR, which places the ARGB value in the upper 32 bits of the long
 * with the lower bits zero.
 */
package R4;

import app.ui.screen.ContentLambda0;
import app.ui.screen.ContentLambda2;
import app.ui.screen.EditableState;
import app.ui.screen.IconContent;
import app.ui.screen.TopAppBarContent;
import kotlin.jvm.functions.Function0;

/** The payment sheet screen's top bar and its text button. */
public final class TopBar {
    /** Icon and label colour, packed like Compose colours (ARGB in the high 32 bits). */
    public static final long CONTENT_COLOR = 0xFF30313DL << 32;

    private TopBar() {}

    /** The top bar at the given elevation over its content (z). */
    public static void A(float elevation, int changed, EditableState editState, Q.p_2 composer, Function0 onNavigation, boolean back, boolean enabled) {
        composer.emit("TopAppBar", "elevation", elevation);
        // z is given 0 for changed rather than the caller's flags. The restart lambda below keeps
        // the caller's changed value.
        z(elevation, 0, editState, composer, onNavigation, back, enabled);
        // This ContentLambda0 takes onNavigation before elevation and has no trailing kind. The
        // one in z takes elevation first and adds 1.
        composer.restartWith(new ContentLambda0(editState, back, enabled, onNavigation, elevation, changed));
    }

    /** The top bar's content: the back or close button, then the edit action. */
    public static void z(float elevation, int changed, EditableState editState, Q.p_2 composer, Function0 onNavigation, boolean back, boolean enabled) {
        // Navigation is emitted first, so the button comes before the edit action in the
        // composer's output.
        navigation(back, enabled, onNavigation, composer);
        // The edit action gets the same enabled flag as the navigation button, and CONTENT_COLOR
        // as its colour.
        new TopAppBarContent(editState, enabled, CONTENT_COLOR).invoke(new C.e0_2(), composer, 0);
        composer.restartWith(new ContentLambda0(editState, back, enabled, elevation, onNavigation, changed, 1));
    }

    /**
     * enabled and onClick go to the button itself. back is passed on to IconContent together with
     * the shared colour.
     */
    public static void navigation(boolean back, boolean enabled, Function0 onClick, Q.p_2 composer) {
        composer.emit("IconButton", "enabled", enabled, "onClick", onClick);
        new IconContent(CONTENT_COLOR, back).invoke(composer, 0);
    }

    public static void p(int textRes, boolean enabled, long color, Function0 onClick, Q.p_2 composer, int changed) {
        // The label is resolved through the composer on every call, and the resource id is
        // recorded next to the resolved text.
        composer.emit("TextButton", "res", textRes, "text", app.sheets.I0_2.c0(textRes, composer), "enabled", enabled, "color", color, "onClick", onClick);
        // The restart lambda carries the same five arguments, so a rerun rebuilds an identical
        // button.
        composer.restartWith(new ContentLambda2(textRes, enabled, color, onClick, changed));
    }
}
