/*
 * Suspend lambda that merges five inputs into one HomeCommunityState: purchase status, wallpaper
 * counts, category filter, sort order and slider entries. invoke copies the arguments into a new
 * instance's fields and at once runs invokeSuspend on it, which reads those fields back. The
 * trailing sixth argument is the continuation.
 */
package app.home.state;

import androidx.compose.material3.w2_2;

import app.util.SortOrder;
import app.util.WallpaperCategory;

import paper.data.SliderEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

@DebugMetadata(c = "com.selnovan.shared.features.home.HomeVM$homeCommunityState$1", f = "HomeVM.kt", l = {}, m = "invokeSuspend")
public final class HomeCommunityStateMapper extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    // These fields are written by invoke on a fresh instance before invokeSuspend reads them, so
    // the instance used as a factory keeps none of them.
    public boolean hasPurchasedPro;
    public WallpaperCategory currentFilter;
    public SortOrder currentSorting;
    public List<SliderEntity> slides;
    public WallpaperCount wallpaperCount;

    public HomeCommunityStateMapper(Continuation<? super HomeCommunityStateMapper> continuation) {
        super(6, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w2_2.E(obj);
        // Only homeCount from the WallpaperCount becomes totalWallpaperCount; for example, counts
        // (12, 5) give 12. Mask 34 sets bits 2 and 32, so isUploadWarningShown and skipShowingAds
        // take their false defaults, matching the false values passed.
        return new HomeCommunityState(Boolean.valueOf(this.hasPurchasedPro), false, this.wallpaperCount.homeCount, this.currentFilter, this.currentSorting, false, this.slides, 34);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // The casts fix the argument order as Boolean, WallpaperCount, category, sort, slide list
        // and continuation. Any other order throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        WallpaperCount wallpaperCount2 = (WallpaperCount) obj2;
        WallpaperCategory wallpaperCategory = (WallpaperCategory) obj3;
        SortOrder sortOrder = (SortOrder) obj4;
        List<SliderEntity> list = (List) obj5;
        // A new instance per call keeps separate invocations from sharing field state.
        HomeCommunityStateMapper homeCommunityStateMapper = new HomeCommunityStateMapper((Continuation) obj6);
        homeCommunityStateMapper.hasPurchasedPro = booleanValue;
        homeCommunityStateMapper.wallpaperCount = wallpaperCount2;
        homeCommunityStateMapper.currentFilter = wallpaperCategory;
        homeCommunityStateMapper.currentSorting = sortOrder;
        homeCommunityStateMapper.slides = list;
        return homeCommunityStateMapper.invokeSuspend(Unit.INSTANCE);
    }
}
