/*
 * Creates its view model at construction; A() returns that same instance.
 */
package com.stripe.android.financialconnections.ui

import android.app.Activity

class FinancialConnectionsSheetNativeActivity : Activity() {
    val viewModel = l6.NativeSheetViewModel()

    fun A() = viewModel
}
