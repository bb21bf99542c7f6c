/*
 * PartnerAccount is equal by id and name; ListSection holds untyped items.
 */
package financial

data class PartnerAccount(val id: String, val name: String)

// The accounts screen's model: its section of transactions.
class AccountListModel(val section: ListSection)

class ListSection(val items: List<Any?>)
