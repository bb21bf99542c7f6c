package picker

import financial.AccountListModel
import functions.LambdaFunction

// The accounts list's header, shown from the model.
class HeaderContent(val model: AccountListModel, kind: Int)

// One row per item; a click hands the item to onClick.
class ItemsContent(val items: List<Any?>, kind: Int, val onClick: LambdaFunction)
