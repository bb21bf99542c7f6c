/*
 * Holds one flag that tells whether messages belong to live mode.
 */
package messages

class MessageTransformer(val isLiveMode: Boolean)
