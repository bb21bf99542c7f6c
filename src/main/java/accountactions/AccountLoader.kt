/*
 * Two classes, each of which only holds the ApiRepository it is built with.
 */
package accountactions

import networking.ApiRepository

class AccountLoader(val repository: ApiRepository)

class AccountLookup(val repository: ApiRepository)
