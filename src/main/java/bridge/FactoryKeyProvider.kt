package bridge

// ViewModelFactory's key provider is ActionProvider: kind 3 gives the publishable key.
typealias FactoryKeyProvider = app.factory.ActionProvider
