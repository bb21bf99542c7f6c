/*
 * Item wraps a single string and is equal by value; CREATOR comes from StringParcel.creator.
 */
package data;

import common.StringParcel;

public record Item(String value) implements StringParcel {
    public static final Creator<Item> CREATOR = StringParcel.creator(Item::new, Item[]::new);
}
