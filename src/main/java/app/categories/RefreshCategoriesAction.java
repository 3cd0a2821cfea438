/*
 * Deferred action over a CategoriesVM and a query. Nothing runs until B is called; B then passes
 * the view model and a new ApplyRandomWallpaperJob built from both to CategoryJobsJoinKt.launch,
 * and returns o_2.a.
 */
package app.categories;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.shared.features.categories.CategoriesVM;

import ma.o_2;

public final class RefreshCategoriesAction extends za.l_2 implements ya.a_2 {
    public final CategoriesVM viewModel;
    public final String query;

    public RefreshCategoriesAction(CategoriesVM categoriesVM, String query) {
        super(0);
        this.viewModel = categoriesVM;
        this.query = query;
    }

    @Override
    public final Object B() {
        CategoriesVM categoriesVM = this.viewModel;
        CategoryJobsJoinKt.launch(categoriesVM, new ApplyRandomWallpaperJob(categoriesVM, this.query));
        return o_2.a;
    }
}
