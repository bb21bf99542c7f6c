package util;

import android.view.View;

import core.ResultFailure;

public final class Helpers {
    private Helpers() {}

    public static Object createFailure(Throwable exception) { return new ResultFailure(exception); }

    public static View findRequiredView(View root, int id) { return root.findViewById(id); }
}
