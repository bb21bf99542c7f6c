/*
 * A shorter local name for the lifecycle library's CreationExtras type.
 */
package viewmodel

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
