/*
 * Immutable value holding the home community screen's state: purchase status, an upload-warning
 * flag, the total wallpaper count, the active category filter and sort order, an ads-skip flag and
 * the slider entries. It has value equality over all seven fields, a field-by-field hash and a
 * readable toString. It is built either with all defaults or through the mask constructor, which
 * swaps chosen arguments for defaults. HomeCommunityStateMapper builds it from combined inputs.
 */
package app.home.state;

import androidx.activity.f_2;

import app.util.SortOrder;
import app.util.WallpaperCategory;

import paper.data.SliderEntity;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCommunityState {
    public final WallpaperCategory currentFilter;
    public final SortOrder currentSorting;
    /**
     * The only nullable field; it is null by default, and equals compares it null-safely.
     */
    public final Boolean hasPurchasedPro;
    public final boolean isUploadWarningShown;
    public final boolean skipShowingAds;
    public final List<SliderEntity> slides;
    public final int totalWallpaperCount;

    /**
     * Mask 127 sets all seven default bits, so every argument passed here is ignored. The result
     * has a null purchase flag, false flags, count 0, WallpaperCategory.All, SortOrder.LATEST and
     * an empty list.
     */
    public HomeCommunityState() {
        this((Boolean) null, false, 0, (WallpaperCategory) null, (SortOrder) null, false, (List) null, 127);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCommunityState)) {
            return false;
        }
        HomeCommunityState homeCommunityState = (HomeCommunityState) obj;
        // Enum fields are compared by identity. The Boolean and the list go through
        // Intrinsics.areEqual, which treats two nulls as equal; lists then compare element by
        // element.
        return Intrinsics.areEqual(this.hasPurchasedPro, homeCommunityState.hasPurchasedPro) && this.isUploadWarningShown == homeCommunityState.isUploadWarningShown && this.totalWallpaperCount == homeCommunityState.totalWallpaperCount && this.currentFilter == homeCommunityState.currentFilter && this.currentSorting == homeCommunityState.currentSorting && this.skipShowingAds == homeCommunityState.skipShowingAds && Intrinsics.areEqual(this.slides, homeCommunityState.slides);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.hasPurchasedPro;
        int i;
        int i2;
        int i3;
        // A null hasPurchasedPro contributes 0, and each boolean contributes 1 or 0. Each partial
        // result is multiplied by 31 before the next field is added.
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        int i5 = i * 31;
        boolean z = this.isUploadWarningShown;
        if (z) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        int i7 = (i5 + i2) * 31;
        int a2 = f_2.a(this.totalWallpaperCount, i7, 31);
        SortOrder sortOrder = this.currentSorting;
        WallpaperCategory wallpaperCategory = this.currentFilter;
        // currentFilter and currentSorting are checked non-null by the constructor, so calling
        // hashCode on them here cannot throw.
        int hashCode = (sortOrder.hashCode() + ((wallpaperCategory.hashCode() + a2) * 31)) * 31;
        boolean z2 = this.skipShowingAds;
        if (z2) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        int i8 = (hashCode + i3) * 31;
        return this.slides.hashCode() + i8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeCommunityState(hasPurchasedPro=");
        sb.append(this.hasPurchasedPro);
        sb.append(", isUploadWarningShown=");
        sb.append(this.isUploadWarningShown);
        sb.append(", totalWallpaperCount=");
        sb.append(this.totalWallpaperCount);
        sb.append(", currentFilter=");
        sb.append(this.currentFilter);
        sb.append(", currentSorting=");
        sb.append(this.currentSorting);
        sb.append(", skipShowingAds=");
        sb.append(this.skipShowingAds);
        sb.append(", slides=");
        sb.append(this.slides);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Each set bit of the last argument replaces the matching argument with its default: 1
     * purchase flag, 2 upload warning, 4 count, 8 filter, 16 sorting, 32 ads flag, 64 slides. For
     * example, mask 34 (2 + 32) keeps every argument except the two flags, which become false.
     */
    public HomeCommunityState(Boolean bool, boolean z, int i, WallpaperCategory wallpaperCategory, SortOrder sortOrder, boolean z2, List list, int i2) {
        bool = (i2 & 1) != 0 ? null : bool;
        z = (i2 & 2) != 0 ? false : z;
        i = (i2 & 4) != 0 ? 0 : i;
        wallpaperCategory = (i2 & 8) != 0 ? WallpaperCategory.All : wallpaperCategory;
        sortOrder = (i2 & 16) != 0 ? SortOrder.LATEST : sortOrder;
        z2 = (i2 & 32) != 0 ? false : z2;
        list = (i2 & 64) != 0 ? EmptyList.INSTANCE : list;
        // The non-null checks run after defaults are applied, so a null filter, sorting or list
        // throws only when its mask bit is clear.
        Intrinsics.checkNotNullParameter(wallpaperCategory, "currentFilter");
        Intrinsics.checkNotNullParameter(sortOrder, "currentSorting");
        Intrinsics.checkNotNullParameter(list, "slides");
        this.hasPurchasedPro = bool;
        this.isUploadWarningShown = z;
        this.totalWallpaperCount = i;
        this.currentFilter = wallpaperCategory;
        this.currentSorting = sortOrder;
        this.skipShowingAds = z2;
        this.slides = list;
    }
}
