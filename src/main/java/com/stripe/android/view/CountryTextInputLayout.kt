/*
 * Stores the selected country code, the error message and whether the error is shown. setError and
 * setErrorEnabled only record their arguments, which outside code can read but cannot set
 * directly.
 */
package com.stripe.android.view

import android.content.Context
import android.widget.FrameLayout
import app.payments.R

// The country field: a dropdown of countries, its chosen code and its error message.
class CountryTextInputLayout(context: Context) : FrameLayout(context) {
    // The dropdown item's layout.
    @JvmField val P0 = R.layout.country_text_view
    var selectedCountryCode: String? = null
    var errorText: CharSequence? = null
        private set
    var errorShown = false
        private set

    fun setError(message: CharSequence?) { errorText = message }

    fun setErrorEnabled(enabled: Boolean) { errorShown = enabled }
}
