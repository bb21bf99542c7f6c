/*
 * An argument class with no fields, built only by its no-argument constructor.
 */
package accounts

class AccountArgs
