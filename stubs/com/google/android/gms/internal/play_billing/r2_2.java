// Stands in for Play Billing's billing details message.
package com.google.android.gms.internal.play_billing;

public class r2_2 {}
