package util

object ResourceHelper {
    @JvmStatic fun toParams(values: Map<String, Any?>) = j9.e_2(values)
}
