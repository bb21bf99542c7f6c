/*
 * Declares LinkStore and LinkAnalytics as empty classes with no members.
 */
package linking

class LinkStore
class LinkAnalytics
