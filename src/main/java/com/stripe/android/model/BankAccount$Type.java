/*
 * A bank account belongs either to an individual or to a company.
 */
package com.stripe.android.model;

public enum BankAccount$Type { INDIVIDUAL, COMPANY }
