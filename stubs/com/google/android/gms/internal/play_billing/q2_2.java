// Stands in for Play Billing's billing response message.
package com.google.android.gms.internal.play_billing;

public class q2_2 {}
