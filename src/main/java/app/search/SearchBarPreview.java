/*
 * Provides a content lambda that, unless skipped, shows SearchPlaceholder with flags 0. Its single
 * instance is wrapped in SearchBarIcons.previewContent.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.d0_2;
import q0.d0_2$b;

public final class SearchBarPreview extends Lambda implements Function2 {
    public static final SearchBarPreview instance = new SearchBarPreview();

    public SearchBarPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b marker = d0_2.a_5;
            SearchPlaceholderKt.SearchPlaceholder(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
