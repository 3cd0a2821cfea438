/*
 * Shows the hint list by calling the supplier and passing its result to
 * SearchComponentsKt.SuggestionList, unless the skip check passes.
 */
package app.search;

import app.ui.components.SearchComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.d0_2;
import q0.d0_2$b;

public final class SuggestionsContent extends Lambda implements Function2 {
    public final Function0<List<String>> suggestions;

    public SuggestionsContent(Function0<? extends List<String>> suggestions) {
        super(2);
        // The double cast only widens the declared type; the supplier object itself is stored, not
        // a copy.
        this.suggestions = (Function0<List<String>>) (Function0) suggestions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b marker = d0_2.a_5;
            // The supplier is invoked again on every run that is not skipped, so a changed hint
            // list appears on the next run.
            SearchComponentsKt.SuggestionList(this.suggestions.invoke(), null, 0L, composer, 8, 6);
        }
        return Unit.INSTANCE;
    }
}
