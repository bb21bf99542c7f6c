package results

// An outcome: the value, or the Throwable it failed with.
class ResultBox(@JvmField val value: Any?)
