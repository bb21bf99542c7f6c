/*
 * Serves many unrelated callbacks from one callable object, picking the behaviour by a case index
 * fixed at construction and casting the captured payload and the invoke argument to the types that
 * case expects. Several cases wrap a field entry in a one-element list of pairs keyed by an
 * identifier read from the payload. Other cases pick a column for a phone prefix, compute a set of
 * address field values, start an activity, update address form fields, build a view model from
 * creation extras, register navigation routes or launch a search. A payload or argument of the
 * wrong type throws ClassCastException when invoked. The handler holds no state of its own; cases
 * 10 and 17 write to MutableStateFlow instances reached through their payloads.
 */
package app.sheets

import T6.t3_2
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Single-argument callback. [caseIndex] selects the behaviour and [payload] is the value it captured.
 */
class ActionHandler(
    val caseIndex: Int,
    val payload: Any?,
) : (Any?) -> Any? {
    /**
     * The suppression covers casts to generic types such as List<s8.FormField>, whose element type
     * cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Because the result type is Any?, each branch returns whatever its last expression gives:
        // a list, a set, a nullable value, a view model or Unit.
        return when (caseIndex) {
            // Case 0 turns one entry into a one-element list, for example listOf(Pair(p.e,
            // entry)).
            0 -> {
                val p = payload as app.sheets.F_2
                val entry = value as x8.FieldEntry
                listOf(Pair(p.e, entry))
            }

            // Case 1 walks p.b in order and returns n of the first element whose m is a prefix of
            // the text, or null if none matches; with m values "+1" then "+44", the text "+447..."
            // yields the second element's n, and when two prefixes both match, the earlier one in
            // p.b wins even if it is shorter.
            1 -> {
                val p = payload as app.sheets.PhonePrefixes
                val textFieldValue = value as String
                val prefixesToCountry = p.b
                val matchingCountryFields =
                    prefixesToCountry.filter { textFieldValue.startsWith(it.m) }
                val matchingColumns =
                    matchingCountryFields.map { it.n }
                matchingColumns.firstOrNull()
            }

            2 -> {
                val p = payload as app.sheets.WantedAddressFields
                val country = value as String?
                // The three ordinals of p.p select which q8.AddressField entries are returned.
                when (p.p.ordinal) {
                    // For ordinal 0, the countries "CA", "US" and "GB" drop both PostalCode and
                    // Name, while any other country, null included, drops only Name; toSet
                    // collapses duplicate m values.
                    0 -> when (country) {
                        "CA", "US", "GB" -> (
                            q8.AddressField.y
                                .filterNot { it == q8.AddressField.PostalCode || it == q8.AddressField.Name }
                                .map { it.m }
                        ).toSet()

                        else -> (
                            q8.AddressField.y
                                .filterNot { it == q8.AddressField.Name }
                                .map { it.m }
                        ).toSet()
                    }

                    // Ordinal 1 keeps every entry of q8.AddressField.y, Name and PostalCode
                    // included, and ordinal 2 asks for no fields.
                    1 -> (
                        q8.AddressField.y
                            .map { it.m }
                    ).toSet()

                    2 -> emptySet()

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Case 3 hands the intent to ActivityStarter.b with the payload as host and returns
            // Unit whatever that call gives back.
            3 -> {
                val intent = value as Intent
                app.sheets.ActivityStarter.b(payload as app.sheets.ContextHost, intent)
                Unit
            }

            // Same shape as case 0, keyed by p.d instead of p.e.
            4 -> {
                val p = payload as app.sheets.C1
                val value = value as x8.FieldEntry
                listOf(Pair(p.d, value))
            }

            5 -> {
                val value = value as x8.FieldEntry
                listOf(Pair((payload as app.sheets.J1_2).b, value))
            }

            // The captured context goes first and the argument context second, and the call's
            // result is returned unchanged.
            6 -> {
                val context = value as Context
                l8.d_2.b(payload as Context, context)
            }

            // Case 7 ignores the invoke argument and works only through the activity's A().
            7 -> {
                l6.NativeSheetViewModel.u((payload as FinancialConnectionsSheetNativeActivity).A(), null, null, 1)
                Unit
            }

            // Case 8 returns the value of o7.m_2 directly.
            8 -> {
                o7.m_2(value as t3_2, o7.l(payload as f6.W0_2), null)
            }

            // Case 9 builds s7.o_2 from the payload's e when e is non-null, and from the argument
            // host only when e is null.
            9 -> {
                val host = value as D8.ResultHost
                (payload as s7.i_2).e?.let { s7.o_2(it) } ?: s7.o_2(host)
            }

            // Case 10 passes a non-null field to p.j.c.u.p first, then updates each form field of
            // the matching list; the result is that list, because onEach returns its receiver.
            10 -> {
                val p = payload as s8.AddressSection
                val field = value as String?
                field?.let { p.j.c.u.p(it) }
                // A non-null field looks up its own list in p.l.o, while null uses p.l.n; a
                // missing key or null list falls back to an empty list, so onEach may run zero times.
                val fields: List<s8.FormField> =
                    (
                        if (field != null) {
                            (p.l.o as LinkedHashMap<*, *>)[field] as List<s8.FormField>?
                        } else {
                            p.l.n as ArrayList<s8.FormField>?
                        }
                    ) ?: emptyList()
                fields.onEach { formField ->
                    // Offers the autofill icon on the matching text field when p.c allows it.
                    if (formField.a() == s8.S_2.A) {
                        ((((formField as? s8.Q0_2)?.c as? s8.U0_2)?.m) as? s8.S0_2)
                            ?.let { fieldElement ->
                                (fieldElement.p as MutableStateFlow<Any?>).value = (
                                    (p.c as? q8.AddressAutocomplete)
                                        ?.takeIf { it.f(field, p.d) == true }
                                        ?.let {
                                            // This is passed only when f returns exactly true;
                                            // false or null make the value null.
                                            s8.TrailingIcon(
                                                2131165615,
                                                2131886380,
                                                true,
                                                l6.k(6, p.c),
                                            )
                                        }
                                )
                            }
                    }
                    // Every form field receives p.b through e, whether or not the trailing icon
                    // branch above ran.
                    formField.e(p.b)
                }
            }

            // Case 11 returns an s8.N only when the value is false and the checkbox's n is true;
            // the other three combinations return null.
            11 -> {
                if (!(value as Boolean) &&
                    (payload as s8.Checkbox).n
                ) s8.N(
                    2131886484,
                    null,
                ) else null
            }

            // A Boolean becomes an entry holding its text and itself, so true gives
            // FieldEntry("true", true).
            12 -> {
                val value = value as Boolean
                val p = payload as s8.v_2
                listOf(Pair(p.a, x8.FieldEntry(value.toString(), value)))
            }

            // The entry's second argument is true only when the text length equals p.b.m exactly;
            // with m of 4, "1234" gives true, while "123" and "12345" give false.
            13 -> {
                val value = value as String
                val p = payload as s8.X_2
                listOf(
                    x8.FieldEntry(value, value.length == p.b.m)
                        .let { result ->
                            Pair(p.a, result)
                        }
                )
            }

            // Case 14 ignores the argument and only calls a on the payload.
            14 -> {
                val p = payload as g0.m_2
                p.a()
                Unit
            }

            15 -> {
                val value = value as x8.FieldEntry
                val p = payload as s8.F0_2
                listOf(Pair(p.a, value))
            }

            // The key comes from calling a() on the payload at each invoke, not from a stored
            // field.
            16 -> {
                val value = value as x8.FieldEntry
                val p = payload as s8.O0_2
                listOf(p.a().let { id ->
                    Pair(id, value)
                })
            }

            // Case 17 returns true for any state other than Hidden; for Hidden it returns false
            // only after rewriting B for a us_bank_account item whose u is set, and true
            // otherwise.
            17 -> {
                val value = value as L.B1_2
                var result = true
                if (value == L.B1_2.Hidden) {
                    val receiver = payload as CustomerSheetActivity
                    val viewModel = receiver.z()
                    val paymentMethodInfo = viewModel.C.n.a() as t5.m0_2
                    when (paymentMethodInfo) {
                        is t5.j0_2,
                        is t5.l0_2,
                        is t5.k0_2 -> {
                        }

                        is t5.i0_2 -> {
                            // Both checks must hold; a us_bank_account item with null u leaves B
                            // untouched and the result true.
                            if (paymentMethodInfo.c == "us_bank_account" && paymentMethodInfo.u != null) {
                                val paymentMethodsFlow = viewModel.B
                                var value: Any?
                                do {
                                    // Each pass rebuilds the list from a fresh read of B, so a
                                    // list built from an older read is never handed to compareAndSet once that
                                    // read is out of date.
                                    value = paymentMethodsFlow.value
                                    // Only t5.i0_2 items are rebuilt through t5.i0_2.c, and every
                                    // other item is kept as the same instance.
                                    val updatedPaymentMethods =
                                        (value as List<t5.m0_2>).map { paymentMethod ->
                                            if (paymentMethod is t5.i0_2) {
                                                t5.i0_2.c(
                                                    paymentMethod, null, null, null, null, null, false, false,
                                                    null, null, false, null, null, false, true, null, 917503,
                                                )
                                            } else {
                                                paymentMethod
                                            }
                                        }
                                } while (
                                    !paymentMethodsFlow.compareAndSet(value, updatedPaymentMethods)
                                )
                                // False is set only after compareAndSet has succeeded, so the
                                // caller never sees false with B unchanged.
                                result = false
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                result
            }

            // Case 18 mirrors case 9: it prefers f from the object the provider returns, calling
            // get on each invoke, and falls back to the argument host when f is null.
            18 -> {
                val host = value as D8.ResultHost
                ((payload as javax.inject.Provider<*>)
                    .get() as r7.a_2)
                    .f
                    ?.let { V4.C_2(it) }
                    ?: V4.C_2(host)
            }

            // Case 19 reuses the captured SavedStateHandle when there is one and otherwise creates
            // one from the extras.
            19 -> {
                val extras = value as CreationExtras
                val handle = (payload as SavedStateHandle?) ?: extras.createSavedStateHandle()
                val application =
                    extras.get(
                        APPLICATION_KEY,
                    ) as Application
                // The nullable cast turns a missing entry into null, which then throws v6.O, while
                // an entry of another type throws ClassCastException instead.
                val args = (handle.get<Any?>("native_link_args") as v6.N?)
                    ?: throw v6.O("NativeLinkArgs not found")
                // The application is passed in two argument positions, and the view model comes
                // from the component's N provider.
                B6.NativeLinkComponent(
                    args.m,
                    v6.n_2(args, 0),
                    v6.n_2(args, 1),
                    application,
                    handle,
                    application,
                    args.p,
                    args.q,
                ).N.get() as v6.NativeLinkViewModel
            }

            // Case 20 registers two destinations on the builder: "InputAddress" with no arguments,
            // then an autocomplete route that takes a country.
            20 -> {
                val builder = value as T1.z_2
                val activity = payload as AddressElementActivity
                y9.a_2.R(
                    builder,
                    "InputAddress",
                    null,
                    null,
                    Y.a_2(11906891, x7.AddressScreenContent(activity, 0), true),
                    126,
                )
                // The single argument's type is set to T1.I_2.e and then read back, falling back
                // to that same type if the read gives null.
                val args = listOf(
                    K8.J_2(18)
                        .apply {
                            (n as K8.x_2).n = T1.I_2.e
                        }
                        .run {
                            T1.f_2(
                                ((n as K8.x_2).n as T1.H_2?)
                                    ?: T1.I_2.e,
                                (n as K8.x_2).m,
                            )
                        }
                        .let { navArgument ->
                            T1.e_2(
                                "country",
                                navArgument,
                            )
                        }
                )
                // The {country} placeholder must match the argument name "country" built above for
                // the route to resolve.
                y9.a_2.R(
                    builder,
                    "Autocomplete?country={country}",
                    args,
                    null,
                    Y.a_2(1704615618, x7.AddressScreenContent(activity, 1), true),
                    124,
                )
                Unit
            }

            else -> {
                // Any caseIndex outside 0 to 20, negatives included, lands here and needs a String
                // value and an x7.AutocompleteViewModel payload.
                val text = value as String
                // The argument must be a String and the payload an x7.AutocompleteViewModel, or
                // the casts throw.
                val viewModel = payload as x7.AutocompleteViewModel
                // The search runs in the view model's scope, so it is cancelled when the view
                // model is cleared, and invoke returns Unit without waiting for it.
                viewModel.viewModelScope.launch(block = x7.AutocompleteSearch(viewModel, text, null))
                Unit
            }
        }
    }
}
