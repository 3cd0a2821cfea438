/*
 * Lazy-list item content that shows the paper's category as an info row under a localized
 * collection title.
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

public final class CollectionInfoItem extends Lambda implements Function3 {

    /**
     * Set once at construction; category is read on each composition.
     */
    public final PaperEntity paper;

    public CollectionInfoItem(PaperEntity paperEntity) {
        super(3);
        this.paper = paperEntity;
    }

    /**
     * Skips when bit 0 is clear and slot 1 reads unchanged. Otherwise it draws the row with no
     * null check on category, unlike the dimensions, license and size items.
     */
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
            DetailSheetKt.InfoRow(j1_2.F(R.string.detail_bottom_sheet_info_collection_title, composer), this.paper.category, (q0.i_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
