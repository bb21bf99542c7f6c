/*
 * Checks LambdaDispatch, whose case number picks the function invoke applies. The cases covered
 * are card fields paired with parsed expiry parts, brand resource lookups, match conversion,
 * resolvable strings, JSON builder setup, a semantics marker and the navigation graph's routes.
 * The tests run under Robolectric so string resources resolve against the application.
 */
package dordevik.ui.state

import cards.CardBrandType
import elements.CardBrand
import elements.CardBrandEntry
import elements.CardBrandOption
import inputs.CardExpiry
import json.JsonConfigBuilder
import navigation.NavGraphScope
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import routes.*
import screens.ScreenState
import semantics.SemanticsProperties
import semantics.SemanticsScope
import strings.RegexMatch
import strings.ResolvableString

@RunWith(RobolectricTestRunner::class)
class LambdaDispatchTest {
    private fun run(case: Int, value: Any?) = LambdaDispatch(case).invoke(value)

    @Test
    fun cardFieldsAndExpiry() {
        assertEquals(CardBrand.BRAND to CardExpiry("unknown", true), run(9, CardBrandType.Unknown))
        // Case 10 keeps the brand code for a known brand but gives null for an unknown one,
        // whereas case 9 keeps "unknown".
        assertEquals(CardBrand.BRAND_CHOICE to CardExpiry(null, true), run(10, CardBrandType.Unknown))
        assertEquals(CardBrand.BRAND_CHOICE to CardExpiry("amex", true), run(10, CardBrandType.AmericanExpress))
        // Case 11 takes the first two digits as the month and case 12 makes a four-digit year from
        // the last two, so "0425" gives "2025"; the " / " separator makes no difference.
        assertEquals(CardBrand.EXPIRY_MONTH to CardExpiry("04", false), run(11, CardExpiry("04 / 25", false)))
        assertEquals(CardBrand.EXPIRY_YEAR to CardExpiry("2025", false), run(12, CardExpiry("0425", false)))
        // Missing, three-digit and five-digit input all give "-1" from both cases, so only four
        // digits parse.
        for (raw in listOf(null, "425", "04255")) {
            assertEquals("-1", (run(11, CardExpiry(raw, false)) as Pair<*, *>).let { (it.second as CardExpiry).value })
            assertEquals("-1", (run(12, CardExpiry(raw, false)) as Pair<*, *>).let { (it.second as CardExpiry).value })
        }
        assertEquals(2131886445, run(14, CardBrandType.AmericanExpress))
        assertEquals(2131886448, run(14, CardBrandType.Visa))
        assertEquals(CardBrandEntry(CardBrandType.Visa.icon, false, null, 10), run(17, CardBrandType.Visa))
        assertEquals("American Express", run(16, CardBrandOption(CardBrandType.AmericanExpress)))
    }

    @Test
    fun lettersTextJsonAndSemantics() {
        // Builds a RegexMatch on the first capital letter found in the text.
        fun match(text: String) = RegexMatch(Regex("[A-Z]").toPattern().matcher(text).also { it.find() })
        assertEquals("11", run(21, match("B")))
        assertEquals("35", run(21, match("Z")))
        val context = RuntimeEnvironment.getApplication()
        // Case 7 picks the label from the screen state's flag: true resolves to "Pay", false to
        // the longer text.
        assertEquals("Pay", (run(7, ScreenState(true)) as ResolvableString).resolve(context))
        assertEquals("Complete your payment", (run(7, ScreenState(false)) as ResolvableString).resolve(context))
        assertEquals(ResolvableString(null, "hi"), run(15, "hi"))
        // Case 22 turns on ignoring unknown keys, array polymorphism and the "#class"
        // discriminator; case 20 only ignores unknown keys.
        val json = JsonConfigBuilder().also { run(22, it) }
        assertTrue(json.ignoreUnknownKeys && json.useArrayPolymorphism)
        assertEquals("#class", json.classDiscriminator)
        val plain = JsonConfigBuilder().also { run(20, it) }
        assertTrue(plain.ignoreUnknownKeys && !plain.useArrayPolymorphism)
        // Case 13 adds a single marker property, valued Unit, to the scope.
        val scope = SemanticsScope().also { run(13, it) }
        assertEquals(mapOf(SemanticsProperties.MARKER to Unit), scope.properties)
    }

    @Test
    fun graphRegistersSheetsAndScreens() {
        // Case 27 registers five routes as sheets in a fixed order and sixteen as screens, three
        // of which are spot-checked.
        val graph = NavGraphScope().also { run(27, it) }
        assertEquals(listOf(ConsentRoute, DetailRoute, PaneRoute, NoticeRoute, ExitRoute), graph.sheets)
        assertEquals(16, graph.screens.size)
        assertTrue(ErrorRoute in graph.screens && CategoryRoute in graph.screens && ResetRoute in graph.screens)
    }
}
