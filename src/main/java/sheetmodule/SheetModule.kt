/*
 * Holds only an integer index, fixed at construction.
 */
package sheetmodule

class SheetModule(val index: Int)
