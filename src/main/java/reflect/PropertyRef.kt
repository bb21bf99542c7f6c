package reflect

// A reference to a property, by name.
class PropertyRef(val name: String)
