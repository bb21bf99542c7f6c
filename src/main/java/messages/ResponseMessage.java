/*
 * Carries a response's text as a parcelable record built by StringParcel's shared creator.
 */
package messages;

import common.StringParcel;

public record ResponseMessage(String value) implements StringParcel {
    public static final Creator<ResponseMessage> CREATOR = StringParcel.creator(ResponseMessage::new, ResponseMessage[]::new);
}
