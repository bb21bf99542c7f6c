package com.bumptech.glide;

public final class c_2 {
    /** A component builder's check that a required value was set. */
    public static void O(Class<?> type, Object value) {
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
}
