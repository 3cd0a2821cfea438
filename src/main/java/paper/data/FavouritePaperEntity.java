/*
 * Stores a paper the user has favourited, with the descriptive fields of a category paper except
 * its description, plus an isCommunity flag, a favourite count and a long favouriting time. One
 * constructor takes that time explicitly; the other stamps it from the system clock and delegates
 * to the first. Two favourites built from identical data at different moments are therefore
 * unequal. equals, hashCode and toString cover all fourteen fields.
 */
package paper.data;

import java.util.Objects;

/**
 * A paper added as a favourite by the user.
 */
public final class FavouritePaperEntity {

    public final String id;
    public final String title;
    public final String thumbnailUrl;
    public final String url;
    public final String category;
    public final String designer;
    public final String size;
    public final String dimensions;
    public final String license;
    public final boolean isDownloadable;
    /**
     * Time when the paper was favourited.
     */
    public final long timeStamp;
    public final boolean isCategoryPro;
    public final boolean isCommunity;
    public final int totalFavourites;

    public FavouritePaperEntity(
        String id,
        String title,
        String thumbnailUrl,
        String url,
        String category,
        String designer,
        String size,
        String dimensions,
        String license,
        boolean isDownloadable,
        long timeStamp,
        boolean isCategoryPro,
        boolean isCommunity,
        int totalFavourites)
    {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.url = url;
        this.category = category;
        this.designer = designer;
        this.size = size;
        this.dimensions = dimensions;
        this.license = license;
        this.isDownloadable = isDownloadable;
        this.timeStamp = timeStamp;
        this.isCategoryPro = isCategoryPro;
        this.isCommunity = isCommunity;
        this.totalFavourites = totalFavourites;
    }

    /**
     * Uses System.currentTimeMillis(), the milliseconds since the Unix epoch, as timeStamp.
     * Rebuilding a stored favourite needs the first constructor so that its recorded time, and
     * with it equality, is kept.
     */
    public FavouritePaperEntity(
        String id,
        String title,
        String thumbnailUrl,
        String url,
        String category,
        String designer,
        String size,
        String dimensions,
        String license,
        boolean isDownloadable,
        boolean isCategoryPro,
        boolean isCommunity,
        int totalFavourites)
    {
        // A call to this(...) must be the first statement, so the clock is read inline as an
        // argument rather than into a local beforehand.
        this(id, title, thumbnailUrl, url, category, designer, size,
                dimensions, license, isDownloadable, System.currentTimeMillis(),
                isCategoryPro, isCommunity, totalFavourites);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavouritePaperEntity)) return false;
        FavouritePaperEntity other = (FavouritePaperEntity) o;
        // timeStamp is compared exactly, so the same paper favourited at two different times
        // yields two unequal entities.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.thumbnailUrl, other.thumbnailUrl)
                && Objects.equals(this.url, other.url)
                && Objects.equals(this.category, other.category)
                && Objects.equals(this.designer, other.designer)
                && Objects.equals(this.size, other.size)
                && Objects.equals(this.dimensions, other.dimensions)
                && Objects.equals(this.license, other.license)
                && this.isDownloadable == other.isDownloadable
                && this.timeStamp == other.timeStamp
                && this.isCategoryPro == other.isCategoryPro
                && this.isCommunity == other.isCommunity
                && this.totalFavourites == other.totalFavourites;
    }

    @Override
    public final int hashCode() {
        // Requires id, title, thumbnailUrl, url, category and designer to be non-null; size,
        // dimensions and license may be null and then add 0. Both timeStamp and totalFavourites
        // feed the hash, so re-creating a favourite through the clock constructor usually changes
        // the hash as well as equality.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.thumbnailUrl.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.designer.hashCode();
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
        result = result * 31 + (this.dimensions == null ? 0 : this.dimensions.hashCode());
        result = result * 31 + (this.license == null ? 0 : this.license.hashCode());
        result = result * 31 + (isDownloadable ? 1 : 0);
        result = result * 31 + Long.hashCode(this.timeStamp);
        result = result * 31 + (isCategoryPro ? 1 : 0);
        result = result * 31 + (isCommunity ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.totalFavourites);
        return result;
    }

    @Override
    public final String toString() {
        return "FavouritePaperEntity(id=" + this.id + ", title=" + this.title
                + ", thumbnailUrl=" + this.thumbnailUrl + ", url=" + this.url
                + ", category=" + this.category + ", designer=" + this.designer
                + ", size=" + this.size + ", dimensions=" + this.dimensions
                + ", license=" + this.license + ", isDownloadable=" + this.isDownloadable
                + ", timeStamp=" + this.timeStamp + ", isCategoryPro=" + this.isCategoryPro
                + ", isCommunity=" + this.isCommunity + ", totalFavourites=" + this.totalFavourites
                + ')';
    }
}
