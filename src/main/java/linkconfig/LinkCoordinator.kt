/*
 * Declares LinkCoordinator and LinkHandler as empty classes with no fields or methods.
 */
package linkconfig

class LinkCoordinator
class LinkHandler
