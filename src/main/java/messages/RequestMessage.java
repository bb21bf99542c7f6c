/*
 * Carries a request's text as a parcelable record built by StringParcel's shared creator.
 */
package messages;

import common.StringParcel;

public record RequestMessage(String value) implements StringParcel {
    public static final Creator<RequestMessage> CREATOR = StringParcel.creator(RequestMessage::new, RequestMessage[]::new);
}
