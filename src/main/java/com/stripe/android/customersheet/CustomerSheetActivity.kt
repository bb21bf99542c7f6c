/*
 * z() returns the view model, which must be assigned before the first call.
 */
package com.stripe.android.customersheet

import android.app.Activity

class CustomerSheetActivity : Activity() {
    lateinit var viewModel: t5.SheetViewModel

    fun z() = viewModel
}
