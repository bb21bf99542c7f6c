package results

// An outcome: the value, or the Throwable it failed with.
typealias ResultBox = ResultInfo
