package com.bumptech.glide;

import dagger.internal.Preconditions;

public final class c_2 {
    // A provided value must not be null.
    public static void P(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }
}
