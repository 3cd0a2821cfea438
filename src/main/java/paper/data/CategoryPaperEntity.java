/*
 * Describes one wallpaper inside a category: its id, title, thumbnail and full URLs, category,
 * designer, optional size, dimensions, description and license, a downloadable flag, a timestamp
 * kept as text and a category pro flag. These objects are the elements of CategoryEntity.papers.
 * PaperListConverter turns lists of them into JSON text and back, so their field names are the
 * keys Gson writes. equals, hashCode and toString cover all thirteen fields.
 */
package paper.data;

import java.util.Objects;

public final class CategoryPaperEntity {

    public final String id;
    public final String title;
    public final String thumbnailUrl;
    public final String url;
    public final String category;
    public final String designer;
    public final String size;
    public final String dimensions;
    public final String description;
    public final String license;
    public final boolean isDownloadable;
    /**
     * Kept as a String, unlike the long timestamps of CommunityPaperEntity and
     * FavouritePaperEntity, so equality compares it as text and not as a number.
     */
    public final String timeStamp;
    public final boolean isCategoryPro;

    public CategoryPaperEntity(
        String id,
        String title,
        String thumbnailUrl,
        String url,
        String category,
        String designer,
        String size,
        String dimensions,
        String description,
        String license,
        boolean isDownloadable,
        String timeStamp,
        boolean isCategoryPro)
    {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.url = url;
        this.category = category;
        this.designer = designer;
        this.size = size;
        this.dimensions = dimensions;
        this.description = description;
        this.license = license;
        this.isDownloadable = isDownloadable;
        this.timeStamp = timeStamp;
        this.isCategoryPro = isCategoryPro;
    }

    /**
     * The class is final, so the instanceof check admits only another CategoryPaperEntity;
     * nullable fields are compared through Objects.equals, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryPaperEntity)) return false;
        CategoryPaperEntity other = (CategoryPaperEntity) o;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.thumbnailUrl, other.thumbnailUrl)
                && Objects.equals(this.url, other.url)
                && Objects.equals(this.category, other.category)
                && Objects.equals(this.designer, other.designer)
                && Objects.equals(this.size, other.size)
                && Objects.equals(this.dimensions, other.dimensions)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.license, other.license)
                && this.isDownloadable == other.isDownloadable
                && Objects.equals(this.timeStamp, other.timeStamp)
                && this.isCategoryPro == other.isCategoryPro;
    }

    @Override
    public final int hashCode() {
        // Requires id, title, thumbnailUrl, url, category, designer and timeStamp to be non-null;
        // size, dimensions, description and license may be null and then add 0. Booleans add 1 or
        // 0. Because isCategoryPro is added last with no further multiplication, two papers that
        // differ only in that flag have hashes exactly 1 apart.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.thumbnailUrl.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.designer.hashCode();
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
        result = result * 31 + (this.dimensions == null ? 0 : this.dimensions.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.license == null ? 0 : this.license.hashCode());
        result = result * 31 + (isDownloadable ? 1 : 0);
        result = result * 31 + this.timeStamp.hashCode();
        result = result * 31 + (isCategoryPro ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CategoryPaperEntity(id=" + this.id + ", title=" + this.title
                + ", thumbnailUrl=" + this.thumbnailUrl + ", url=" + this.url
                + ", category=" + this.category + ", designer=" + this.designer
                + ", size=" + this.size + ", dimensions=" + this.dimensions
                + ", description=" + this.description + ", license=" + this.license
                + ", isDownloadable=" + this.isDownloadable + ", timeStamp=" + this.timeStamp
                + ", isCategoryPro=" + this.isCategoryPro + ')';
    }
}
