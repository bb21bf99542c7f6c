package com.bumptech.glide;

import dagger.internal.Preconditions;

public final class c_2 {
    // A provided value must not be null.
    public static void P(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }

    // A component builder's check that a required value was set.
    public static void O(Class<?> type, Object value) {
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
}
