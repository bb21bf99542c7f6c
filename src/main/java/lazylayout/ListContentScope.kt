/*
 * Records lazy-list entries with their keys and content types. items() expands a count into one
 * entry per index, and item() appends a single entry that has no content type.
 */
package lazylayout

import composables.TrackedComposable

// A lazy list's content: one entry per item, each with its key and content type.
class ListContentScope {
    class Entry(val key: Any?, val contentType: Any?, val content: TrackedComposable)

    val entries = ArrayList<Entry>()

    fun items(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, content: TrackedComposable) {
        /**
         * Example: count 3 with no key lambda gives keys 0, 1 and 2, and a lambda that returns
         * null also falls back to the index. A count of zero or below adds nothing, and every
         * entry shares the same content object.
         */
        for (i in 0 until count) entries += Entry(key?.invoke(i) ?: i, contentType?.invoke(i), content)
    }

    companion object {
        // The compiled form of item(key, content): the mask names the arguments left to their defaults.
        fun item(scope: ListContentScope, key: Any?, content: TrackedComposable, mask: Int) {
            // The key is stored as given, even when it is null, and contentType stays null.
            scope.entries += Entry(key, null, content)
        }
    }
}
