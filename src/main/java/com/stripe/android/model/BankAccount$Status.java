/*
 * The three statuses a bank account can have: new, verified or errored.
 */
package com.stripe.android.model;

public enum BankAccount$Status { NEW, VERIFIED, ERRORED }
