/*
 * The three modes events are reported in: complete, custom or embedded.
 */
package com.stripe.android.paymentsheet.analytics;

public enum EventReporter$Mode {
    Complete, Custom, Embedded
}
