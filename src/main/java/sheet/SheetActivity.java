/*
 * viewModel always returns the same Model, so back presses counted through it add up for as long
 * as this object lives.
 */
package sheet;

/** The sheet's activity; its view model counts the back presses. */
public final class SheetActivity {
    final Model model = new Model();

    public Model viewModel() { return model; }

    public static final class Model {
        public int backs;

        public void onBack() { backs++; }
    }
}
