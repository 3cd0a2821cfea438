/*
 * Forwards text and the click action to SearchTextField.Content, rebuilding the flags for that
 * call from SearchTopBar's dirty mask.
 */
package app.search;

import q0.d0_2;

public final class SearchTextFieldContent extends za.l_2 implements ya.p_2 {
    public final String $text;
    public final ya.a_2<ma.o_2> $onClick;
    public final int $$changed;

    public SearchTextFieldContent(String text, ya.a_2<ma.o_2> onClick, int changed) {
        super(2);
        $text = text;
        $onClick = onClick;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 $composer = (q0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.u()) {
            $composer.y();
        } else {
            d0_2.b composeTrace = d0_2.a_5;
            // Move the caller's text and click flags down to this call's parameter slots
            int shifted = $$changed >> 12;
            // query's bits sit at 0xe000 and onUserProfileClick's at 0x70000; after >> 12 they are
            // at 0xe and 0x70, so for example 0x4000 arrives as 0x4 in text's slot.
            SearchTextField.Content($text, $onClick, $composer, shifted & 0x70 | shifted & 0xe);
        }
        return ma.o_2.a;
    }
}
