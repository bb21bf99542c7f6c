package D8

/** A host that results are handed to. */
open class ResultHost
