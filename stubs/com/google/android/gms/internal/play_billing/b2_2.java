// Stands in for Play Billing's billing request message.
package com.google.android.gms.internal.play_billing;

public class b2_2 {}
