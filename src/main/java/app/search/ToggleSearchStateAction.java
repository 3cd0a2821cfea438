/*
 * Click action that calls onToggle with the inverse of the captured checked flag, so true sends
 * false; NavigationTopBar's second button caches one per input pair.
 */
package app.search;

public final class ToggleSearchStateAction extends za.l_2 implements ya.a_2 {
    public final boolean $checked;
    public final ya.l_2<Boolean, ma.o_2> $onToggle;

    public ToggleSearchStateAction(ya.l_2<? super Boolean, ma.o_2> onToggle, boolean checked) {
        super(0);
        $onToggle = (ya.l_2<Boolean, ma.o_2>) onToggle;
        $checked = checked;
    }

    @Override
    public final Object B() {
        Boolean toggled = !$checked;
        $onToggle.invoke(toggled);
        return ma.o_2.a;
    }
}
