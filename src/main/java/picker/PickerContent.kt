package picker

import financial.AccountListModel

// The accounts list's header, shown from the model.
class HeaderContent(val model: AccountListModel, kind: Int)

// One row per item; a click hands the item to onClick.
class ItemsContent(val items: List<Any?>, kind: Int, val onClick: (Any?) -> Any?)
