// Stands in for Play Billing's billing events message.
package com.google.android.gms.internal.play_billing;

public class V1_2 {}
