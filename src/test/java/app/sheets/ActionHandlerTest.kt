/*
 * Tests ActionHandler, which is built with a case number and a payload and then invoked with a
 * value. The case decides what it computes from those two. Some cases return a result. Others act
 * on the payload, the value or the context, so the assertions read their state afterwards. call()
 * builds a new handler for each invocation.
 */
package app.sheets

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {
    private fun call(case: Int, payload: Any?, value: Any?) = ActionHandler(case, payload)(value)

    @Test
    fun fieldValuePairs() {
        val entry = x8.FieldEntry("a@b.c", true)
        // Case 0 pairs the payload's name with the entry as given, and case 12 turns a Boolean
        // into its text, marked complete. Case 13 marks text complete only at the TextLength of 4,
        // so "1234" is complete and "123" is not.
        assertEquals(listOf("email" to entry), call(0, F_2("email"), entry))
        assertEquals(listOf("save" to x8.FieldEntry("true", true)), call(12, s8.v_2("save"), true))
        assertEquals(listOf("otp" to x8.FieldEntry("1234", true)), call(13, s8.X_2("otp", s8.TextLength(4)), "1234"))
        assertEquals(listOf("otp" to x8.FieldEntry("123", false)), call(13, s8.X_2("otp", s8.TextLength(4)), "123"))
    }

    @Test
    fun phonePrefixesGiveTheirCountry() {
        val prefixes = PhonePrefixes(listOf(CountryPrefix("+1", "US"), CountryPrefix("+44", "GB")))
        // "+447700" starts with "+44" and gives GB, while "+33" matches no prefix and gives null.
        assertEquals("GB", call(1, prefixes, "+447700"))
        assertNull(call(1, prefixes, "+33"))
    }

    @Test
    fun addressFieldsPerCountry() {
        val all = q8.AddressField.y.map { it.m }
        // The TimeUnit payload picks the field set. NANOSECONDS gives every field but name, and
        // also drops postal_code for GB but not for a null country. MICROSECONDS gives all fields,
        // MILLISECONDS none, and SECONDS has no branch and throws NoWhenBranchMatchedException.
        assertEquals(all.toSet() - "postal_code" - "name", call(2, WantedAddressFields(TimeUnit.NANOSECONDS), "GB"))
        assertEquals(all.toSet() - "name", call(2, WantedAddressFields(TimeUnit.NANOSECONDS), null))
        assertEquals(all.toSet(), call(2, WantedAddressFields(TimeUnit.MICROSECONDS), "US"))
        assertEquals(emptySet<String>(), call(2, WantedAddressFields(TimeUnit.MILLISECONDS), "US"))
        assertTrue(runCatching { call(2, WantedAddressFields(TimeUnit.SECONDS), "US") }.exceptionOrNull() is NoWhenBranchMatchedException)
    }

    @Test
    fun intentHandedOn() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("open").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        call(3, ContextHost(app), intent)
        // Case 3 starts the intent from the payload's context. NEW_TASK is set because an
        // application context, not an activity, starts it.
        assertEquals("open", shadowOf(app).nextStartedActivity.action)
    }

    /**
     * Builds a section with stored line1 and city values, autocomplete for US, and a US field list
     * holding line1 and city.
     */
    private fun address(allowed: Boolean, line1: s8.S0_2, city: s8.FormField) = s8.AddressSection(
        mapOf("line1" to "1 Main St", "city" to "Paris"), q8.AddressAutocomplete(setOf("US")), allowed,
        s8.CountrySection(s8.CountryElement(s8.CountryController())),
        s8.FieldLists(linkedMapOf("US" to listOf(s8.Q0_2("line1", s8.U0_2(line1)), city)), arrayListOf(city)),
    )

    @Test
    fun autofillIconOnlyWhenAllowed() {
        val line1 = s8.S0_2(MutableStateFlow<Any?>(null))
        val city = s8.FormField("city")
        val section = address(true, line1, city)
        // With autocomplete allowed for the country, case 10 sets that country, gives line1 a
        // trailing icon and fills city from the stored values.
        call(10, section, "US")
        assertEquals("US", section.j.c.u.country)
        assertEquals(2131165615, (line1.p.value as s8.TrailingIcon).drawable)
        assertEquals("Paris", city.value)
        call(10, address(false, line1, city), "US")
        // When autocomplete is not allowed, the icon is cleared.
        assertNull(line1.p.value)
        val other = s8.FormField("city")
        call(10, address(true, line1, other), null)
        // With a null country, the fields in the plain list are still filled.
        assertEquals("Paris", other.value)
    }

    @Test
    fun checkboxMessageOnlyWhenRequiredAndUnchecked() {
        // A message comes back only for a required box left unchecked.
        assertEquals(s8.N(2131886484, null), call(11, s8.Checkbox(true), false))
        assertNull(call(11, s8.Checkbox(true), true))
        assertNull(call(11, s8.Checkbox(false), false))
    }

    @Test
    fun hiddenCustomerSheetRewritesBankAccounts() {
        val bank = t5.i0_2("us_bank_account", "acct")
        val methods = MutableStateFlow<Any?>(listOf(bank, t5.j0_2()))
        val activity = CustomerSheetActivity()
        activity.viewModel = t5.SheetViewModel(methods, t5.SheetSelection(t5.SelectedMethod(bank)))
        val before = methods.value as List<*>
        // Expanded returns true and leaves the list as the same object. Hidden with a selected
        // us_bank_account returns false and leaves the list equal in content. With a card
        // selected, Hidden returns true.
        assertEquals(true, call(17, activity, L.B1_2.Expanded))
        assertSame(before, methods.value)
        assertEquals(false, call(17, activity, L.B1_2.Hidden))
        assertEquals(before, methods.value)
        activity.viewModel = t5.SheetViewModel(methods, t5.SheetSelection(t5.SelectedMethod(t5.i0_2("card", null))))
        assertEquals(true, call(17, activity, L.B1_2.Hidden))
    }

    @Test
    fun nativeLinkViewModelFromArgs() {
        val extras = MutableCreationExtras().apply { set(APPLICATION_KEY, RuntimeEnvironment.getApplication()) }
        val handle = SavedStateHandle(mapOf("native_link_args" to v6.N("config", true, null)))
        // Case 19 reads native_link_args from the handle and builds the model around that handle
        // and the args' configuration. Without the args it fails with "NativeLinkArgs not found".
        val viewModel = call(19, handle, extras) as v6.NativeLinkViewModel
        assertSame(handle, viewModel.component.handle)
        assertEquals("config", viewModel.component.configuration)
        val error = runCatching { call(19, SavedStateHandle(), extras) }.exceptionOrNull()
        assertEquals("NativeLinkArgs not found", error?.message)
    }

    @Test
    fun addressNavigationGraph() {
        val builder = T1.z_2()
        call(20, AddressElementActivity(), builder)
        // Case 20 adds two destinations in order: InputAddress with no arguments, and Autocomplete
        // with one country argument and a matching placeholder.
        val (input, autocomplete) = builder.destinations
        assertEquals("InputAddress" to emptyList<Any>(), input.first to input.second)
        assertEquals("Autocomplete?country={country}", autocomplete.first)
        assertEquals(listOf(T1.e_2("country", T1.f_2(T1.I_2.e, false))), autocomplete.second)
    }

    @Test
    fun autocompleteQueryLaunchedInViewModelScope() {
        val viewModel = x7.AutocompleteViewModel { "near $it" }
        call(21, viewModel, "1 Main")
        // The query runs in the model's scope, and the prediction is already set when call returns
        // here.
        assertEquals("near 1 Main", viewModel.predictions.value)
    }

    @Test
    fun remainingCases() {
        val app = RuntimeEnvironment.getApplication()
        // Case 6 returns true for the app. Case 7 records one null link click. Case 9 uses the
        // payload's own host when it has one and the value otherwise. Case 18 takes the host from
        // the value. Case 14 calls focus once.
        assertEquals(true, call(6, app, app))
        val sheet = FinancialConnectionsSheetNativeActivity()
        call(7, sheet, null)
        assertEquals(listOf(null), sheet.viewModel.clickedLinks)
        val host = D8.ResultHost()
        val own = D8.ResultHost()
        assertSame(host, (call(9, s7.i_2(null), host) as s7.o_2).host)
        assertSame(own, (call(9, s7.i_2(own), host) as s7.o_2).host)
        assertSame(host, (call(18, javax.inject.Provider { r7.a_2(null) }, host) as V4.C_2).host)
        val focus = g0.m_2()
        call(14, focus, null)
        assertEquals(1, focus.calls)
    }
}
