package app.ui.screen;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a lazy row with one item per entry; keys come from {@code SelectorLambda(0)}.
 */
public final class LazyRowContent implements Function1<Object, Object> {
    public final List items;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final w7.RowItem selectedItem;
    public final float floatValue;
    public final Function0 callback;
    public final Function1 firstHandler;
    public final Function1 secondHandler;

    public LazyRowContent(List items, boolean firstFlag, boolean secondFlag, w7.RowItem selectedItem, float floatValue, Function0 callback, Function1 firstHandler, Function1 secondHandler) {
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.selectedItem = selectedItem;
        this.floatValue = floatValue;
        this.callback = callback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        D.g_2 rowScope = (D.g_2) obj;
        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        List list = this.items;
        // One LazyRowItemContent is built per call and shared by every item in the row.
        LazyRowItemContent itemContent = new LazyRowItemContent(list, this.firstFlag, this.secondFlag, this.selectedItem, this.floatValue, this.callback, this.firstHandler, this.secondHandler);
        // The count, the key lambda from SelectorLambda(0), I5.ItemContentTypeFunction and the item content all read the
        // same list object, so they see the same entries.
        rowScope.c(list.size(), new A.ItemKeyFunction(new SelectorLambda(0), 21, list), new I5.ItemContentTypeFunction(5, list), new Y.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
