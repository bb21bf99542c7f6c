/*
 * NativeSheetViewModel records every clicked link in click order, and its companion helper takes a
 * mask that can replace the link with null before it is recorded.
 */
package l6

typealias k = handlers.IndexedHandler

/** The native sheet's view model: keeps the links clicked. */
class NativeSheetViewModel {
    /**
     * Nulls and duplicates are kept, and extras never reach the list.
     */
    val clickedLinks = mutableListOf<String?>()

    fun u(link: String?, extras: Any?) {
        clickedLinks += link
    }

    /**
     * Example: mask 3 gives 3 and 1 = 1, so null is recorded, while mask 2 gives 0, so the link
     * passes through unchanged.
     */
    companion object {
        /** A set bit 1 of mask leaves link at its default, none. */
        @JvmStatic fun u(viewModel: NativeSheetViewModel, link: String?, extras: Any?, mask: Int) =
            viewModel.u(if (mask and 1 != 0) null else link, extras)
    }
}
