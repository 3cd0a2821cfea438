/*
 * Navigates to the pro dialog with TYPE set to DOWNLOAD and a fixed title and description. The
 * fragment is the only state it holds.
 */
package app.categories2;

import app.ui.ViewExtensionsKt;

import com.selnovan.app.features.categories.CategoriesFragment;
import com.selnovan.wallfever.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToProDialogAction extends Lambda implements Function0 {
    public final CategoriesFragment fragment;

    public NavigateToProDialogAction(CategoriesFragment categoriesFragment) {
        super(0);
        this.fragment = categoriesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The title and description are literal English strings, not resources, so changing that
        // text means editing this line.
        ViewExtensionsKt.navigateSafelyWithDefaults$default(this.fragment, R.id.action_categories_to_getProDialog, i3.e_2.a(new Pair("TYPE", "DOWNLOAD"), new Pair("TITLE", "Unlock Wallpaper"), new Pair("DESC", "Get access to specially designed wallpapers for Premium members.")), false, 4);
        return Unit.INSTANCE;
    }
}
