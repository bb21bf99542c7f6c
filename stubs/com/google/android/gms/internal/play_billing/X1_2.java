// Stands in for Play Billing's billing result message.
package com.google.android.gms.internal.play_billing;

public class X1_2 {}
