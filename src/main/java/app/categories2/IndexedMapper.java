/*
 * Maps a grid position to a value by applying the entity selector to items[index]. This gives the
 * grid one value per item, and an out-of-range index throws from get.
 */
package app.categories2;

import com.selnovan.app.features.categories.EntityFieldSelector;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedMapper(List list, EntityFieldSelector keySelector) {
        super(1);
        this.mapper = keySelector;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number; its int value is used as the list index.
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}
