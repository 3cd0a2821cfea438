/*
 * Value pair of two wallpaper counts, home and community, with equality over both, a 31-based hash
 * and a toString naming each count.
 */
package app.home.state;

import b0.a_2;

public final class WallpaperCount {
    public final int homeCount;
    public final int communityCount;

    public WallpaperCount(int i, int i2) {
        this.homeCount = i;
        this.communityCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperCount)) {
            return false;
        }
        WallpaperCount wallpaperCount = (WallpaperCount) obj;
        if (this.homeCount == wallpaperCount.homeCount && this.communityCount == wallpaperCount.communityCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The home count is the more significant term; for example, (2, 3) hashes to 2 * 31 + 3 =
        // 65.
        return Integer.hashCode(this.communityCount) + (Integer.hashCode(this.homeCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WallpaperCount(homeCount=");
        sb.append(this.homeCount);
        sb.append(", communityCount=");
        return a_2.c(sb, this.communityCount, ')');
    }
}
