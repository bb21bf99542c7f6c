package app.dispatch

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import compose.MutableStateHolder
import focus.FocusInfo
import functions.NoArgFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import requesters.ViewRequester
import semantics.SemanticsScope
import strings.ResolvableString
import text.AnnotatedRange
import text.StyledText

@RunWith(RobolectricTestRunner::class)
class ActionFunctionTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test fun linkOpensTheFirstRangeOnlyWhenEnabled() {
        val context = Robolectric.buildActivity(Activity::class.java).get()
        var clicks = 0
        val ranges = listOf(AnnotatedRange("https://example.com/a", 0, 1, "URL"), AnnotatedRange("https://example.com/b", 1, 2, "URL"))
        ActionFunction(false, NoArgFunction { clicks++ }, context, 0).invoke(ranges)
        ActionFunction(true, NoArgFunction { clicks++ }, context, 0).invoke(listOf<Any>())
        assertNull(shadowOf(context).nextStartedActivity)
        ActionFunction(true, NoArgFunction { clicks++ }, context, 0).invoke(ranges)
        assertEquals("https://example.com/a", shadowOf(context).nextStartedActivity.dataString)
        assertEquals(2, clicks)
    }

    @Test fun focusRequestOnlyWhenFocusedAndEnabled() {
        val requests = ArrayList<Rect>()
        val parent = object : FrameLayout(context) {
            override fun requestChildRectangleOnScreen(child: View, rect: Rect, immediate: Boolean) = requests.add(Rect(rect))
        }
        val field = View(context).also { parent.addView(it) }
        val scope = CoroutineScope(Dispatchers.Unconfined)
        for ((enabled, focus) in listOf(true to FocusInfo.Inactive, false to FocusInfo.Active, true to FocusInfo.ActiveParent)) {
            ActionFunction(enabled, scope, ViewRequester(field), 1).invoke(focus)
        }
        assertEquals(1, requests.size)
    }

    @Test fun semanticsDescriptionAndTextWhenNotEnabled() {
        for (enabled in listOf(true, false)) {
            val scope = SemanticsScope()
            ActionFunction(context, enabled, MutableStateHolder(ResolvableString(null, "Pay"))).invoke(scope)
            val expected = mutableMapOf<String, Any?>("ContentDescription" to "Pay")
            if (!enabled) expected["Text"] = StyledText("")
            assertEquals(expected, scope.properties)
        }
    }

    @Test fun textFunctionsRerunTheirComposableWithTheirFlags() {
        val composer = Q.p_2(context)
        TextFieldFunction("4242", null, null, 0L, null, null, 1, null, 6).invoke(composer, 0)
        TextLayoutFunction("Pay", null, null, 0L, null, true, null, 2, null, 4, 8).invoke(composer, 0)
        TextLayoutFunction(StyledText("Terms"), 0L, null, null, null, true, 3, 4, null, null, 10).invoke(composer, 0)
        assertEquals(listOf("TextField 4242 1 7", "Text Pay 2 5", "Text Terms 3 11"),
            composer.emitted.map { "${it["kind"]} ${it["text"]} ${it["maxLines"]} ${it["changed"]}" })
    }
}
