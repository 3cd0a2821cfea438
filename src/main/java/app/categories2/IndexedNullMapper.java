/*
 * Looks up items[index] and passes it to NullResultLambda, so the result is always null. The
 * lookup still runs, so a bad index still throws.
 */
package app.categories2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedNullMapper extends Lambda implements Function1 {
    public final List items;
    public final Function1 mapper;

    public IndexedNullMapper(List items, NullResultLambda mapper) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return mapper.invoke(items.get(i));
    }
}
