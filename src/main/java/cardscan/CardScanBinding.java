/*
 * Holds the card scan layout's root constraint layout, set once.
 */
package cardscan;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardScanBinding {
    public final ConstraintLayout root;

    public CardScanBinding(ConstraintLayout root) { this.root = root; }
}
