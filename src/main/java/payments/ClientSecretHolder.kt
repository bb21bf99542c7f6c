/*
 * Carries one client secret string as a read-only property set at construction.
 */
package payments

class ClientSecretHolder(val clientSecret: String)
