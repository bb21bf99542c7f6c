package lazylayout

import composables.ComposableBlock
import functions.LambdaFunction

// A lazy list's content: one entry per item, each with its key and content type.
class ListContentScope {
    class Entry(val key: Any?, val contentType: Any?, val content: ComposableBlock)

    val entries = ArrayList<Entry>()

    fun items(count: Int, key: LambdaFunction?, contentType: LambdaFunction?, content: ComposableBlock) {
        for (i in 0 until count) entries += Entry(key?.invoke(i) ?: i, contentType?.invoke(i), content)
    }

    companion object {
        // The compiled form of item(key, content): the mask names the arguments left to their defaults.
        fun item(scope: ListContentScope, key: Any?, content: ComposableBlock, mask: Int) {
            scope.entries += Entry(key, null, content)
        }
    }
}
