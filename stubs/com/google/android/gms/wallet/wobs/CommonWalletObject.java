// Stands in for the Play services wallet library's common object: its fields in the field-id format.
package com.google.android.gms.wallet.wobs;

import android.os.*;
import app.parcel.Bundle2;
import app.parcel.Label;
import app.parcel.LongPair;
import app.parcel.NamedList;
import app.parcel.ParcelCreator;
import app.parcel.Token;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;

/**
 * Unlike the Play services class, which is built through newBuilder(), this stub is a record whose
 * nineteen fields are all set by its constructor.
 */
public record CommonWalletObject(String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9,
        int number, ArrayList<Bundle2> bundles, LongPair range, ArrayList<LatLng> locations, String text14, String text15,
        ArrayList<NamedList> namedLists, boolean flag, ArrayList<Token> tokens, ArrayList<Label> labels, ArrayList<Token> moreTokens) implements Parcelable {
    public static final Creator<CommonWalletObject> CREATOR = new ParcelCreator(0);

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        String[] texts = {text2, text3, text4, text5, text6, text7, text8, text9};
        for (int i = 0; i < texts.length; i++) SafeParcelWriter.writeString(out, i + 2, texts[i], false);
        SafeParcelWriter.writeInt(out, 10, number);
        SafeParcelWriter.writeTypedList(out, 11, bundles, false);
        SafeParcelWriter.writeParcelable(out, 12, range, flags, false);
        SafeParcelWriter.writeTypedList(out, 13, locations, false);
        SafeParcelWriter.writeString(out, 14, text14, false);
        SafeParcelWriter.writeString(out, 15, text15, false);
        SafeParcelWriter.writeTypedList(out, 16, namedLists, false);
        SafeParcelWriter.writeBoolean(out, 17, flag);
        SafeParcelWriter.writeTypedList(out, 18, tokens, false);
        SafeParcelWriter.writeTypedList(out, 19, labels, false);
        SafeParcelWriter.writeTypedList(out, 20, moreTokens, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
