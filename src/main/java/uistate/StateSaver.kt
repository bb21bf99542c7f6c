/*
 * An empty class with only its default constructor.
 */
package uistate

class StateSaver
