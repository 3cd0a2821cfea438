/*
 * Click action with no arguments that hands the entry at index in items to onItemClick and returns
 * ma.o_2.a.
 */
package app.ui.components;

import paper.data.SliderEntity;

import java.util.List;

public final class ItemSelectAction extends za.l_2 implements ya.a_2 {
    public final ya.l_2<SliderEntity, ma.o_2> onItemClick;
    public final int index;
    public final List<SliderEntity> items;

    public ItemSelectAction(ya.l_2<? super SliderEntity, ma.o_2> onItemClick, List<SliderEntity> list, int i) {
        super(0);
        this.onItemClick = (ya.l_2<SliderEntity, ma.o_2>) onItemClick;
        this.items = list;
        this.index = i;
    }

    @Override
    public final Object B() {
        // The lookup happens when the action runs, not at construction, so whatever the list holds
        // at that index then is what is passed.
        this.onItemClick.invoke(this.items.get(this.index));
        return ma.o_2.a;
    }
}
