// Stands in for kotlin's CoroutineSingletons under its R8 name.
package m9;

public enum a_2 { COROUTINE_SUSPENDED }
