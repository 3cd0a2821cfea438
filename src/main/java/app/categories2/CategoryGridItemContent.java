/*
 * Draws one cell of the categories grid. The grid calls it with an item scope, a position, a
 * composer and a flags int. Masked bits of those flags and the composer's answers decide whether
 * the cell is drawn again or handed to composer.y(). When drawn, the entity at that position
 * becomes a CategoryCard. The card gets the fragment's image loader, the pro flag from the state,
 * and three fresh action objects bound to that entity.
 */
package app.categories2;

import androidx.compose.runtime.Composer;

import app.categories.CategoriesState;
import app.ui2.CategoryCardKt;

import com.selnovan.app.features.categories.CategoriesFragment;
import com.selnovan.app.features.categories.DominantColorFunction;
import com.selnovan.app.features.categories.OpenCollectionAction;
import com.selnovan.app.features.categories.SelectCollectionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import paper.data.CategoryEntity;

import q0.d0_2;
import q0.d0_2$b;

import java.util.List;

public final class CategoryGridItemContent extends Lambda implements Function4 {
    /**
     * Read only by position; a grid index past its end makes get throw.
     */
    public final List papers;
    public final CategoriesFragment fragment;
    /**
     * Only hasPurchasedPro is read here.
     */
    public final CategoriesState callbacks;

    public CategoryGridItemContent(List list, CategoriesFragment categoriesFragment, CategoriesState categoriesState) {
        super(4);
        this.papers = list;
        this.fragment = categoriesFragment;
        this.callbacks = categoriesState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.d_2 $this$items = (c0.d_2) obj;
        int index = ((Number) obj2).intValue();
        q0.i_2 composer = (q0.i_2) obj3;
        int i = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty = i;
        // Bits 14 (0b1110) cover the scope argument and bits 112 cover the index; each adds a
        // composer answer only when the caller left its bits at zero.
        if ((i & 14) == 0) {
            $dirty |= composer.J($this$items) ? 4 : 2;
        }
        int $dirty2 = $dirty;
        int i2 = i & 112;
        if (i2 == 0) {
            $dirty2 |= composer.i(index) ? 32 : 16;
        }
        // Example: flags 128 with both composer answers false gives 128|2|16 = 146, and 146&731
        // XOR 146 is 0, so composer.u() decides. Flags 0 give at most 18, which never matches, so
        // the card is drawn.
        if ((($dirty2 & 731) ^ 146) == 0 && composer.u()) {
            composer.y();
        } else {
            d0_2$b marker = d0_2.a_5;
            CategoryEntity categoryEntity = (CategoryEntity) this.papers.get(index);
            CategoriesFragment categoriesFragment = this.fragment;
            j6.f_2 imageLoader = categoriesFragment.imageLoader;
            // The fragment's imageLoader must be set before the grid first draws; otherwise this
            // throws an exception naming the property.
            if (imageLoader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                throw null;
            }
            // A new action object is built per entity on each draw, so every card's callbacks
            // point at its own CategoryEntity.
            CategoryCardKt.CategoryCard(categoryEntity, imageLoader, this.callbacks.hasPurchasedPro, $this$items.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.e_2.a_2.c, 14, 0.0f, 14, 14, 2), w.k_2.d(0, 0, w.y_2.b, 3)), new OpenCollectionAction(categoriesFragment, categoryEntity), new DominantColorFunction(categoriesFragment.getViewModel()), new SelectCollectionAction(categoriesFragment, categoryEntity), composer, 72, 0);
        }
        return Unit.INSTANCE;
    }
}
