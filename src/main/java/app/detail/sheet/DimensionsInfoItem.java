/*
 * Lazy-list item content that shows the paper's dimensions under a localized title, or nothing
 * when dimensions is null.
 */
package app.detail.sheet;

import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.wallfever.R;

import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import lazy.ItemScope;

import paper.data.PaperEntity;

import runtime.ComposeTrace;
import runtime.Composer;

public final class DimensionsInfoItem extends Lambda implements Function3 {

    /**
     * Set once at construction; dimensions is read again on each composition.
     */
    public final PaperEntity paper;

    public DimensionsInfoItem(PaperEntity paperEntity) {
        super(3);
        this.paper = paperEntity;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            // The title is read before the null check, so it is resolved even when no row follows.
            String title = j1_2.F(R.string.detail_bottom_sheet_info_dimensions_title, composer);
            String dimensions = this.paper.dimensions;
            // A null dimensions value draws no row and leaves the item empty.
            if (dimensions != null) {
                DetailSheetKt.InfoRow(title, dimensions, (q0.i_2) composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
