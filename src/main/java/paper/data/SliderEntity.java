/*
 * Immutable record for one slider item, made of a required id and image, optional link, paper and
 * collection strings, two flags and a wallpaper count. The constructor takes the count first,
 * ahead of id, while the fields, equals, hashCode and toString all place it last, so positional
 * calls must follow the constructor's own order. Equality and hashing cover all ten fields, and
 * the five optional strings may be null.
 */
package paper.data;

public final class SliderEntity {
    public final String id;
    public final String image;
    public final String promotionalLink;
    public final String paperId;
    public final String paperUrl;
    public final String collectionName;
    public final String collectionDescription;
    public final boolean collectionIsPro;
    public final boolean isCommunityPaper;
    public final int totalWallpaperCount;

    public SliderEntity(
        int totalWallpaperCount,
        String id,
        String image,
        String promotionalLink,
        String paperId,
        String paperUrl,
        String collectionName,
        String collectionDescription,
        boolean collectionIsPro,
        boolean isCommunityPaper) {
        // Only id and image are checked; promotionalLink, paperId, paperUrl, collectionName and
        // collectionDescription are stored as given and may be null.
        checks.Arguments.notNull(id, "id");
        checks.Arguments.notNull(image, "image");
        this.id = id;
        this.image = image;
        this.promotionalLink = promotionalLink;
        this.paperId = paperId;
        this.paperUrl = paperUrl;
        this.collectionName = collectionName;
        this.collectionDescription = collectionDescription;
        this.collectionIsPro = collectionIsPro;
        this.isCommunityPaper = isCommunityPaper;
        this.totalWallpaperCount = totalWallpaperCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderEntity)) {
            return false;
        }
        SliderEntity sliderEntity = (SliderEntity) obj;
        // The two required strings and the five optional ones are compared through
        // Arguments.equal, and the flags and the count with ==.
        return checks.Arguments.equal(this.id, sliderEntity.id) && checks.Arguments.equal(this.image, sliderEntity.image) && checks.Arguments.equal(this.promotionalLink, sliderEntity.promotionalLink) && checks.Arguments.equal(this.paperId, sliderEntity.paperId) && checks.Arguments.equal(this.paperUrl, sliderEntity.paperUrl) && checks.Arguments.equal(this.collectionName, sliderEntity.collectionName) && checks.Arguments.equal(this.collectionDescription, sliderEntity.collectionDescription) && this.collectionIsPro == sliderEntity.collectionIsPro && this.isCommunityPaper == sliderEntity.isCommunityPaper && this.totalWallpaperCount == sliderEntity.totalWallpaperCount;
    }

    @Override
    public final int hashCode() {
        // id is read directly because the constructor checked it; each optional string below adds
        // 0 when null before the multiply by 31.
        int result = this.id.hashCode() * 31;
        result = androidx.activity.result.d_2.a(this.image, result, 31);
        String promotionalLink = this.promotionalLink;
        result = (result + (promotionalLink == null ? 0 : promotionalLink.hashCode())) * 31;
        String paperId = this.paperId;
        result = (result + (paperId == null ? 0 : paperId.hashCode())) * 31;
        String paperUrl = this.paperUrl;
        result = (result + (paperUrl == null ? 0 : paperUrl.hashCode())) * 31;
        String collectionName = this.collectionName;
        result = (result + (collectionName == null ? 0 : collectionName.hashCode())) * 31;
        String collectionDescription = this.collectionDescription;
        result = (result + (collectionDescription == null ? 0 : collectionDescription.hashCode())) * 31;
        // Each flag adds 1 or 0, and then the running value is multiplied by 31.
        result = (result + (this.collectionIsPro ? 1 : 0)) * 31;
        result = (result + (this.isCommunityPaper ? 1 : 0)) * 31;
        // The wallpaper count is added last without a further multiply.
        return Integer.hashCode(this.totalWallpaperCount) + result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, so totalWallpaperCount appears last even though it is
        // the first constructor argument; the count and closing parenthesis go to
        // StringBuilders.finish.
        return text.StringBuilders.finish(new StringBuilder("SliderEntity(id=").append(this.id).append(", image=").append(this.image)
                .append(", promotionalLink=").append(this.promotionalLink).append(", paperId=").append(this.paperId).append(", paperUrl=").append(this.paperUrl)
                .append(", collectionName=").append(this.collectionName).append(", collectionDescription=").append(this.collectionDescription)
                .append(", collectionIsPro=").append(this.collectionIsPro).append(", isCommunityPaper=").append(this.isCommunityPaper)
                .append(", totalWallpaperCount="), this.totalWallpaperCount, ')');
    }
}
