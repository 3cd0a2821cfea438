/*
 * Holds one wallpaper category as final public fields: its id, name and optional description, the
 * papers in it as CategoryPaperEntity values, a pro flag, the thumbnail of its latest paper and a
 * total wallpaper count. Value equality spans every field. The papers are compared through the
 * list's own equals, so two categories match only if their paper lists hold equal elements in the
 * same order.
 */
package paper.data;

import java.util.List;
import java.util.Objects;

public final class CategoryEntity {

    public final String id;
    public final String name;
    public final String description;
    public final List<CategoryPaperEntity> papers;
    public final boolean isPro;
    public final String latestPaperThumbnail;
    public final int totalWallpaperCount;

    /**
     * Stores the given list reference as is, so a later change to that list is seen through papers
     * and changes the results of equals and hashCode.
     */
    public CategoryEntity(
        String id,
        String name,
        String description,
        List<CategoryPaperEntity> papers,
        boolean isPro,
        String latestPaperThumbnail,
        int totalWallpaperCount)
    {
        this.id = id;
        this.name = name;
        this.description = description;
        this.papers = papers;
        this.isPro = isPro;
        this.latestPaperThumbnail = latestPaperThumbnail;
        this.totalWallpaperCount = totalWallpaperCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryEntity)) return false;
        CategoryEntity other = (CategoryEntity) o;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.papers, other.papers)
                && this.isPro == other.isPro
                && Objects.equals(this.latestPaperThumbnail, other.latestPaperThumbnail)
                && this.totalWallpaperCount == other.totalWallpaperCount;
    }

    @Override
    public final int hashCode() {
        // Requires id, name, papers and latestPaperThumbnail to be non-null, since each is
        // dereferenced directly; only description may be null, and then it adds 0.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + this.papers.hashCode();
        result = result * 31 + (isPro ? 1 : 0);
        result = result * 31 + this.latestPaperThumbnail.hashCode();
        result = result * 31 + Integer.hashCode(this.totalWallpaperCount);
        return result;
    }

    @Override
    public final String toString() {
        return "CategoryEntity(id=" + this.id + ", name=" + this.name +
                ", description=" + this.description + ", papers=" + this.papers +
                ", isPro=" + this.isPro + ", latestPaperThumbnail=" + this.latestPaperThumbnail +
                ", totalWallpaperCount=" + this.totalWallpaperCount + ')';
    }
}
