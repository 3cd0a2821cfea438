/*
 * Navigates from categories to the detail screen for one slider entity. It passes the entity's
 * paperId, its paperUrl and the name of the source destination under the keys PAPER_ID,
 * PAPER_THUMB and FROM.
 */
package app.categories2;

import app.theme.NavDestination;
import app.ui.ViewExtensionsKt;

import com.selnovan.app.features.categories.CategoriesFragment;
import com.selnovan.wallfever.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import paper.data.SliderEntity;

public final class NavigateToDetailAction extends Lambda implements Function0 {
    public final CategoriesFragment fragment;
    public final int actionId;
    public final SliderEntity paper;
    public final NavDestination source;

    public NavigateToDetailAction(CategoriesFragment categoriesFragment, SliderEntity sliderEntity, NavDestination navDestination) {
        super(0);
        this.fragment = categoriesFragment;
        // The action id is fixed here, so every instance navigates along the categories-to-detail
        // action.
        this.actionId = R.id.action_categories_to_detailActivity;
        this.paper = sliderEntity;
        this.source = navDestination;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SliderEntity item = this.paper;
        NavDestination fromDestination = this.source;
        Pair pair = new Pair("PAPER_ID", item.paperId);
        Pair pair2 = new Pair("PAPER_THUMB", item.paperUrl);
        // FROM carries the enum constant's name(), so the receiving side must parse names, not
        // ordinals.
        ViewExtensionsKt.navigateSafelyWithDefaults$default(this.fragment, this.actionId, i3.e_2.a(pair, pair2, new Pair("FROM", fromDestination.name())), false, 4);
        return Unit.INSTANCE;
    }
}
