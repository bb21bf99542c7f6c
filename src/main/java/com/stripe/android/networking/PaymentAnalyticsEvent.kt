/*
 * Analytics events for payment methods, intent confirmation and card metadata key availability.
 */
package com.stripe.android.networking

enum class PaymentAnalyticsEvent { PaymentMethodCreate, PaymentMethodUpdate, PaymentIntentConfirm, SetupIntentConfirm,
    CardMetadataPublishableKeyAvailable, CardMetadataPublishableKeyUnavailable }
