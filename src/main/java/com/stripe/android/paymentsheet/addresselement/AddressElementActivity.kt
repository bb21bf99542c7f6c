/*
 * An Android activity for the address element, adding nothing to Activity.
 */
package com.stripe.android.paymentsheet.addresselement

import android.app.Activity

class AddressElementActivity : Activity()
