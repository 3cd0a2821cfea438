/*
 * Immutable value record for one paper, with sixteen public final fields including an isCommunity
 * flag, value-based equals, a matching hashCode and a field-ordered toString. The primary
 * constructor stores the values after notNull checks on id through designer. A second constructor
 * derives the download flag and the timestamp from a defaults bit mask and delegates to the
 * primary one. The static copy builds a new instance by taking each field either from a source
 * entity or from an empty or given value according to another bit mask, and it also ends in the
 * primary constructor.
 */
package paper.data;

public final class PaperEntity {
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
    public final long timeStamp;
    public final boolean isInFavourite;
    public final boolean isCategoryPro;
    public final boolean isCommunity;
    public final int totalFavourites;

    public PaperEntity(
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
        long timeStamp,
        boolean isInFavourite,
        boolean isCategoryPro,
        boolean isCommunity,
        int totalFavourites) {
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
        // size, dimensions, description and license are not checked and may be stored as null.
        this.size = size;
        this.dimensions = dimensions;
        this.description = description;
        this.license = license;
        this.isDownloadable = isDownloadable;
        this.timeStamp = timeStamp;
        this.isInFavourite = isInFavourite;
        this.isCategoryPro = isCategoryPro;
        this.isCommunity = isCommunity;
        this.totalFavourites = totalFavourites;
    }

    // Bits in defaults: 1024 makes the paper downloadable, 2048 stamps it with the current time (else 0).
    public PaperEntity(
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
        boolean isInFavourite,
        boolean isCategoryPro,
        boolean isCommunity,
        int totalFavourites,
        int defaults) {
        // Only bits 1024 and 2048 of defaults are read. Without bit 1024 the given isDownloadable
        // is used. There is no timestamp parameter, so a caller needing a specific time must use
        // the primary constructor. For example, defaults 3072 gives a downloadable paper stamped
        // with System.currentTimeMillis() at construction.
        this(id, title, thumbnailUrl, url, category, designer, size, dimensions, description, license,
                (defaults & 1024) != 0 ? true : isDownloadable,
                (defaults & 2048) != 0 ? System.currentTimeMillis() : 0L,
                isInFavourite, isCategoryPro, isCommunity, totalFavourites);
    }

    // Fields whose bit is set in mask are taken from entity; the others get the given or empty values.
    public static PaperEntity copy(PaperEntity entity, boolean isInFavourite, int totalFavourites, int mask) {
        // Bits run in constructor parameter order, from 1 for id up to 32768 for totalFavourites,
        // so 65535 copies everything; the download flag and timestamp use 1024 and 2048, as in the
        // second constructor's defaults. Keeping all but the favourite flag and count means
        // clearing 4096 and 32768: 65535 - 4096 - 32768 = 28671. These positions differ from
        // ListPaperEntity.copy, where favourite is 64.
        String id = (mask & 1) != 0 ? entity.id : null;
        String title = (mask & 2) != 0 ? entity.title : null;
        String thumbnailUrl = (mask & 4) != 0 ? entity.thumbnailUrl : null;
        String url = (mask & 8) != 0 ? entity.url : null;
        String category = (mask & 16) != 0 ? entity.category : null;
        String designer = (mask & 32) != 0 ? entity.designer : null;
        String size = (mask & 64) != 0 ? entity.size : null;
        String dimensions = (mask & 128) != 0 ? entity.dimensions : null;
        String description = (mask & 256) != 0 ? entity.description : null;
        String license = (mask & 512) != 0 ? entity.license : null;
        boolean isDownloadable = (mask & 1024) != 0 ? entity.isDownloadable : false;
        long timeStamp = (mask & 2048) != 0 ? entity.timeStamp : 0L;
        // Only the favourite flag and count fall back to the caller's arguments; any other cleared
        // bit gives null, false or 0L, so clearing 2048 resets the timestamp to 0 rather than to
        // the current time.
        boolean favourite = (mask & 4096) != 0 ? entity.isInFavourite : isInFavourite;
        boolean isCategoryPro = (mask & 8192) != 0 ? entity.isCategoryPro : false;
        boolean isCommunity = (mask & 16384) != 0 ? entity.isCommunity : false;
        int favourites = (mask & 32768) != 0 ? entity.totalFavourites : totalFavourites;
        // Clearing any of bits 1 to 32 sends null for a required string into these checks, and the
        // constructor then repeats them.
        checks.Arguments.notNull(id, "id");
        checks.Arguments.notNull(title, "title");
        checks.Arguments.notNull(thumbnailUrl, "thumbnailUrl");
        checks.Arguments.notNull(url, "url");
        checks.Arguments.notNull(category, "category");
        checks.Arguments.notNull(designer, "designer");
        return new PaperEntity(id, title, thumbnailUrl, url, category, designer, size, dimensions, description, license, isDownloadable, timeStamp, favourite, isCategoryPro, isCommunity, favourites);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperEntity)) {
            return false;
        }
        PaperEntity paperEntity = (PaperEntity) obj;
        // Compares all sixteen fields, including isCommunity, which ListPaperEntity lacks; strings
        // go through Arguments.equal and primitives through ==. hashCode must cover the same
        // fields to stay in step with this.
        return checks.Arguments.equal(this.id, paperEntity.id) && checks.Arguments.equal(this.title, paperEntity.title) && checks.Arguments.equal(this.thumbnailUrl, paperEntity.thumbnailUrl) && checks.Arguments.equal(this.url, paperEntity.url) && checks.Arguments.equal(this.category, paperEntity.category) && checks.Arguments.equal(this.designer, paperEntity.designer) && checks.Arguments.equal(this.size, paperEntity.size) && checks.Arguments.equal(this.dimensions, paperEntity.dimensions) && checks.Arguments.equal(this.description, paperEntity.description) && checks.Arguments.equal(this.license, paperEntity.license) && this.isDownloadable == paperEntity.isDownloadable && this.timeStamp == paperEntity.timeStamp && this.isInFavourite == paperEntity.isInFavourite && this.isCategoryPro == paperEntity.isCategoryPro && this.isCommunity == paperEntity.isCommunity && this.totalFavourites == paperEntity.totalFavourites;
    }

    @Override
    public final int hashCode() {
        // id is read without a null guard because the constructor has checked it, while the four
        // optional strings below add 0 when null.
        int result = this.id.hashCode() * 31;
        result = androidx.activity.result.d_2.a(this.title, result, 31);
        result = androidx.activity.result.d_2.a(this.thumbnailUrl, result, 31);
        result = androidx.activity.result.d_2.a(this.url, result, 31);
        result = androidx.activity.result.d_2.a(this.category, result, 31);
        result = androidx.activity.result.d_2.a(this.designer, result, 31);
        String size = this.size;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        String dimensions = this.dimensions;
        result = (result + (dimensions == null ? 0 : dimensions.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String license = this.license;
        result = (result + (license == null ? 0 : license.hashCode())) * 31;
        // Each boolean contributes 1 or 0, and then the running value is multiplied by 31.
        result = (result + (this.isDownloadable ? 1 : 0)) * 31;
        result = androidx.activity.f_2.b(this.timeStamp, result, 31);
        result = (result + (this.isInFavourite ? 1 : 0)) * 31;
        result = (result + (this.isCategoryPro ? 1 : 0)) * 31;
        result = (result + (this.isCommunity ? 1 : 0)) * 31;
        // totalFavourites is added last, with no trailing multiply.
        return Integer.hashCode(this.totalFavourites) + result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and the final count and closing parenthesis are
        // passed to StringBuilders.finish to complete the text.
        return text.StringBuilders.finish(new StringBuilder("PaperEntity(id=").append(this.id).append(", title=").append(this.title)
                .append(", thumbnailUrl=").append(this.thumbnailUrl).append(", url=").append(this.url).append(", category=").append(this.category)
                .append(", designer=").append(this.designer).append(", size=").append(this.size).append(", dimensions=").append(this.dimensions)
                .append(", description=").append(this.description).append(", license=").append(this.license).append(", isDownloadable=").append(this.isDownloadable)
                .append(", timeStamp=").append(this.timeStamp).append(", isInFavourite=").append(this.isInFavourite).append(", isCategoryPro=")
                .append(this.isCategoryPro).append(", isCommunity=").append(this.isCommunity).append(", totalFavourites="), this.totalFavourites, ')');
    }
}
