/*
 * Declares an empty, stateless class that FlowViewModel takes as a dependency.
 */
package recollection

class RecollectionHandler
