package app.holder;

import android.content.Context;

public record ContextHolder(Context context, int kind) {}
