/*
 * Composable content lambda for the detail screen's bottom sheet. It reads the activity's current
 * paper entity and app name and renders DetailBottomSheet with them and the navigation destination
 * captured at construction.
 */
package app.detail.support;

import com.selnovan.app.features.detail.DetailActivity;

import app.detail.sheet.DetailSheetKt;
import app.theme.NavDestination;

import paper.data.PaperEntity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailPaperLambda extends Lambda implements Function2 {
    public final NavDestination actions;
    public final DetailActivity activity;

    public DetailPaperLambda(DetailActivity detailActivity, NavDestination navDestination) {
        super(2);
        this.activity = detailActivity;
        this.actions = navDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the second argument masked with 11 equals 2 and the composer reports it may skip,
        // the group is skipped and nothing is read. Otherwise the sheet is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DetailActivity detailActivity = this.activity;
            PaperEntity paperEntity = detailActivity.paperEntity;
            // Both paperEntity and appName must be set on the activity before this lambda is
            // composed. A missing one throws the Kotlin uninitialized-property exception named
            // after that field.
            if (paperEntity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paperEntity");
                throw null;
            }
            String str = detailActivity.appName;
            if (str != null) {
                DetailSheetKt.DetailBottomSheet(paperEntity, str, this.actions, composer, 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appName");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
