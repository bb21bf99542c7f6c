/*
 * A single Function1 whose behavior invoke picks from $invariant, reusing the captured fields
 * under different types per case. Case 0 runs a callback and then opens the first annotated
 * range's item as a URI through an ACTION_VIEW intent. Case 1 launches a focus request in a
 * coroutine scope once focus is present. Any other value sets accessibility semantics from a
 * resolved string. The objects in $uriHandler and $annotatedString$metadata must match the chosen
 * case, or the casts in invoke throw ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import compose.MutableStateHolder;

import coroutines.CoroutineBuilders;

import focus.FocusInfo;

import reflect.PropertyRef;

import requesters.ViewRequester;

import kotlinx.coroutines.CoroutineScope;

import semantics.SemanticsDefaults;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;

import signup.FocusRequestBlock;

import strings.ResolvableString;

import text.AnnotatedRange;
import text.StyledText;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFunction implements Function1<Object, Object> {
    public final int $invariant;
    public final Object $uriHandler;
    public final boolean $terminated;
    public final Object $annotatedString$metadata;

    /**
     * Fixes $invariant at 2, so invoke takes the semantics branch, with the Context used for
     * resolving and the holder supplying a ResolvableString.
     */
    public ActionFunction(Context context, boolean terminated, MutableStateHolder mutableState) {
        this.$invariant = 2;
        this.$uriHandler = context;
        this.$terminated = terminated;
        this.$annotatedString$metadata = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$invariant) {
            case 0:
                {
                    List annotatedStringRanges = (List) arg;
                    Intrinsics.checkNotNullParameter(annotatedStringRanges, "annotatedStringRanges");
                    // The callback and the navigation run only when $terminated is set. An empty
                    // range list still runs the callback, but firstOrNull then yields null and no
                    // intent starts.
                    if (this.$terminated) {
                        ((Function0) this.$annotatedString$metadata).invoke();
                        AnnotatedRange mandateRange = (AnnotatedRange) CollectionsKt.firstOrNull(annotatedStringRanges);
                        if (mandateRange != null) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // The range's item must be a String. It is parsed as the intent's data
                            // URI and started from the captured Context.
                            intent.setData(Uri.parse((String) mandateRange.item));
                            ((Context) this.$uriHandler).startActivity(intent);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FocusInfo state = (FocusInfo) arg;
                    Intrinsics.checkNotNullParameter(state, "state");
                    // Both conditions are required: without focus, or with $terminated false,
                    // nothing is launched.
                    if (state.hasFocus() && this.$terminated) {
                        FocusRequestBlock block = new FocusRequestBlock((ViewRequester) this.$uriHandler, null);
                        CoroutineBuilders.launch((CoroutineScope) this.$annotatedString$metadata, null, null, block, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SemanticsScope clearAndSetSemantics = (SemanticsScope) arg;
                    Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$semantics");
                    SemanticsDefaults.setContentDescription(clearAndSetSemantics,
                            ((ResolvableString) ((MutableStateHolder) this.$annotatedString$metadata).getValue()).resolve((Context) this.$uriHandler));
                    // With $terminated false, the TEXT key is also set to an empty StyledText;
                    // with it true, the key is left untouched.
                    if (!this.$terminated) {
                        StyledText emptyText = new StyledText(6, "", null);
                        SemanticsKey textKey = SemanticsKeys.TEXT;
                        PropertyRef property = SemanticsDefaults.properties[14];
                        textKey.set(clearAndSetSemantics, emptyText);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: the caller picks $invariant and must supply objects of the types that
     * case casts to, e.g. a Function0 and a Context for 0, or a CoroutineScope and a ViewRequester
     * for 1.
     */
    public ActionFunction(boolean terminated, Object metadata, Object uriHandler, int invariant) {
        this.$invariant = invariant;
        this.$terminated = terminated;
        this.$annotatedString$metadata = metadata;
        this.$uriHandler = uriHandler;
    }
}
