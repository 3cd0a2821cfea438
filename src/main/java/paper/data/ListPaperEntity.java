/*
 * Immutable value record for one listed paper. It holds fifteen public final fields that are set
 * once in the constructor, with field-by-field equals, a matching hashCode and a toString that
 * prints every field in declaration order. The six leading strings, id through designer, go
 * through notNull checks; the other four strings may be stored as null, and hashCode guards them
 * inline. The static copy builds a new instance from an existing one, choosing per field between
 * the source value and a given or empty value by a bit mask, and then passes the result through
 * the same constructor.
 */
package paper.data;

public final class ListPaperEntity {
    public final String id;
    public final String title;
    public final String thumbnailUrl;
    public final String url;
    public final String category;
    public final String designer;
    public final boolean isInFavourite;
    public final long timestamp;
    public final String size;
    public final String dimensions;
    public final String description;
    public final String license;
    public final boolean isDownloadable;
    public final boolean isCategoryPro;
    public final int totalFavourites;

    public ListPaperEntity(
        String id,
        String title,
        String thumbnailUrl,
        String url,
        String category,
        String designer,
        boolean isInFavourite,
        long timestamp,
        String size,
        String dimensions,
        String description,
        String license,
        boolean isDownloadable,
        boolean isCategoryPro,
        int totalFavourites) {
        // Only these six strings are checked, so size, dimensions, description and license are
        // stored as given, possibly null, and readers of those fields must allow for null.
        checks.Arguments.notNull(id, "id");
        checks.Arguments.notNull(title, "title");
        checks.Arguments.notNull(thumbnailUrl, "thumbnailUrl");
        checks.Arguments.notNull(url, "url");
        checks.Arguments.notNull(category, "category");
        checks.Arguments.notNull(designer, "designer");
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.url = url;
        this.category = category;
        this.designer = designer;
        this.isInFavourite = isInFavourite;
        this.timestamp = timestamp;
        this.size = size;
        this.dimensions = dimensions;
        this.description = description;
        this.license = license;
        this.isDownloadable = isDownloadable;
        this.isCategoryPro = isCategoryPro;
        this.totalFavourites = totalFavourites;
    }

    // Fields whose bit is set in mask are taken from entity; the others get the given or empty values.
    public static ListPaperEntity copy(ListPaperEntity entity, boolean isInFavourite, int totalFavourites, int mask) {
        // Each bit matches one constructor parameter in order, from 1 for id to 16384 for
        // totalFavourites, so a mask of 32767 keeps every field. To keep everything except the
        // favourite flag and count, clear 64 and 16384: 32767 - 64 - 16384 = 16319. The bit order
        // follows this class's field order and differs from PaperEntity.copy.
        String id = (mask & 1) != 0 ? entity.id : null;
        String title = (mask & 2) != 0 ? entity.title : null;
        String thumbnailUrl = (mask & 4) != 0 ? entity.thumbnailUrl : null;
        String url = (mask & 8) != 0 ? entity.url : null;
        String category = (mask & 16) != 0 ? entity.category : null;
        String designer = (mask & 32) != 0 ? entity.designer : null;
        // Only the favourite flag and the favourite count fall back to caller-supplied arguments;
        // every other cleared bit yields null, 0L or false.
        boolean favourite = (mask & 64) != 0 ? entity.isInFavourite : isInFavourite;
        long timestamp = (mask & 128) != 0 ? entity.timestamp : 0L;
        String size = (mask & 256) != 0 ? entity.size : null;
        String dimensions = (mask & 512) != 0 ? entity.dimensions : null;
        String description = (mask & 1024) != 0 ? entity.description : null;
        String license = (mask & 2048) != 0 ? entity.license : null;
        boolean isDownloadable = (mask & 4096) != 0 ? entity.isDownloadable : false;
        boolean isCategoryPro = (mask & 8192) != 0 ? entity.isCategoryPro : false;
        int favourites = (mask & 16384) != 0 ? entity.totalFavourites : totalFavourites;
        // A mask that clears any of bits 1 through 32 passes null into these checks for a required
        // field, and the constructor then repeats the same checks.
        checks.Arguments.notNull(id, "id");
        checks.Arguments.notNull(title, "title");
        checks.Arguments.notNull(thumbnailUrl, "thumbnailUrl");
        checks.Arguments.notNull(url, "url");
        checks.Arguments.notNull(category, "category");
        checks.Arguments.notNull(designer, "designer");
        return new ListPaperEntity(id, title, thumbnailUrl, url, category, designer, favourite, timestamp, size, dimensions, description, license, isDownloadable, isCategoryPro, favourites);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only ListPaperEntity itself and equality stays
        // symmetric.
        if (!(obj instanceof ListPaperEntity)) {
            return false;
        }
        ListPaperEntity listPaperEntity = (ListPaperEntity) obj;
        // Compares all fifteen fields, the strings through Arguments.equal and the primitives with
        // ==. Any field added here must also be added to hashCode so that equal objects keep
        // hashing alike.
        return checks.Arguments.equal(this.id, listPaperEntity.id) && checks.Arguments.equal(this.title, listPaperEntity.title) && checks.Arguments.equal(this.thumbnailUrl, listPaperEntity.thumbnailUrl) && checks.Arguments.equal(this.url, listPaperEntity.url) && checks.Arguments.equal(this.category, listPaperEntity.category) && checks.Arguments.equal(this.designer, listPaperEntity.designer) && this.isInFavourite == listPaperEntity.isInFavourite && this.timestamp == listPaperEntity.timestamp && checks.Arguments.equal(this.size, listPaperEntity.size) && checks.Arguments.equal(this.dimensions, listPaperEntity.dimensions) && checks.Arguments.equal(this.description, listPaperEntity.description) && checks.Arguments.equal(this.license, listPaperEntity.license) && this.isDownloadable == listPaperEntity.isDownloadable && this.isCategoryPro == listPaperEntity.isCategoryPro && this.totalFavourites == listPaperEntity.totalFavourites;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly because the constructor has checked it, while the nullable
        // strings further down are guarded inline.
        int result = this.id.hashCode() * 31;
        result = androidx.activity.result.d_2.a(this.title, result, 31);
        result = androidx.activity.result.d_2.a(this.thumbnailUrl, result, 31);
        result = androidx.activity.result.d_2.a(this.url, result, 31);
        result = androidx.activity.result.d_2.a(this.category, result, 31);
        result = androidx.activity.result.d_2.a(this.designer, result, 31);
        // Booleans add 1 or 0 before the multiply by 31, rather than Boolean.hashCode's 1231 or
        // 1237.
        result = (result + (this.isInFavourite ? 1 : 0)) * 31;
        result = androidx.activity.f_2.b(this.timestamp, result, 31);
        String size = this.size;
        // A null string adds 0; for example, a null size with running value r gives (r + 0) * 31.
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        String dimensions = this.dimensions;
        result = (result + (dimensions == null ? 0 : dimensions.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String license = this.license;
        result = (result + (license == null ? 0 : license.hashCode())) * 31;
        result = (result + (this.isDownloadable ? 1 : 0)) * 31;
        result = (result + (this.isCategoryPro ? 1 : 0)) * 31;
        // The last field is added without a further multiply by 31, which ends the chain.
        return Integer.hashCode(this.totalFavourites) + result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and the final count and closing parenthesis are
        // handed to StringBuilders.finish rather than appended here.
        return text.StringBuilders.finish(new StringBuilder("ListPaperEntity(id=").append(this.id).append(", title=").append(this.title)
                .append(", thumbnailUrl=").append(this.thumbnailUrl).append(", url=").append(this.url).append(", category=").append(this.category)
                .append(", designer=").append(this.designer).append(", isInFavourite=").append(this.isInFavourite).append(", timestamp=").append(this.timestamp)
                .append(", size=").append(this.size).append(", dimensions=").append(this.dimensions).append(", description=").append(this.description)
                .append(", license=").append(this.license).append(", isDownloadable=").append(this.isDownloadable).append(", isCategoryPro=")
                .append(this.isCategoryPro).append(", totalFavourites="), this.totalFavourites, ')');
    }
}
