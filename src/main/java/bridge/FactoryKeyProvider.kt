package bridge

class FactoryKeyProvider(val index: Int, val factory: Any)
