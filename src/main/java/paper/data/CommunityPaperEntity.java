/*
 * Holds one community-uploaded paper with its uploader's name and profile image, whether the user
 * has favourited it, a long timestamp and a favourite count. Because the fields are final, the
 * static copy builds a new instance from an existing one under a bit mask. The only new values
 * copy can supply are isInFavourite and totalFavourites. Value equality and hashing cover all ten
 * fields.
 */
package paper.data;

import java.util.Objects;

public final class CommunityPaperEntity {

    public final String id;
    public final String title;
    public final String url;
    public final String thumbnailUrl;
    public final String description;
    public final String uploaderName;
    public final String uploaderProfileImage;
    /** State variable tells whether user has favourited the paper. */
    public final boolean isInFavourite;
    public final long timeStamp;
    public final int totalFavourites;

    public CommunityPaperEntity(
        String id,
        String title,
        String url,
        String thumbnailUrl,
        String description,
        String uploaderName,
        String uploaderProfileImage,
        boolean isInFavourite,
        long timeStamp,
        int totalFavourites)
    {
        this.id = id;
        this.title = title;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.description = description;
        this.uploaderName = uploaderName;
        this.uploaderProfileImage = uploaderProfileImage;
        this.isInFavourite = isInFavourite;
        this.timeStamp = timeStamp;
        this.totalFavourites = totalFavourites;
    }

    /**
     * Copies {@code original}: each set bit of {@code xor} keeps the original's field,
     * a cleared bit takes the given value, or null / 0 for fields without a parameter.
     */
    public static CommunityPaperEntity copy(
        CommunityPaperEntity original,
        boolean isInFavourite,
        int totalFavourites,
        int xor)
    {
        // Bits 0x1 through 0x200 map to the ten constructor fields in order, with id first. For
        // example, xor 0x3FF keeps every field, while xor 0x17F clears only 0x80 and 0x200. So
        // copy(p, true, 5, 0x17F) keeps p's other fields and sets isInFavourite to true and
        // totalFavourites to 5.
        String id = ((xor & 1) != 0 ? original.id : null);
        String title = ((xor & 2) != 0 ? original.title : null);
        String url = ((xor & 4) != 0 ? original.url : null);
        String thumbnailUrl = ((xor & 8) != 0 ? original.thumbnailUrl : null);
        String description = ((xor & 0x10) != 0 ? original.description : null);
        String uploaderName = ((xor & 0x20) != 0 ? original.uploaderName : null);
        String uploaderProfileImage = ((xor & 0x40) != 0 ? original.uploaderProfileImage : null);
        // The isInFavourite and totalFavourites parameters are reassigned, so from here on they
        // hold the chosen value, which may be the original's and not what the caller passed.
        isInFavourite = ((xor & 0x80) != 0 ? original.isInFavourite : isInFavourite);
        long timeStamp = ((xor & 0x100) != 0 ? original.timeStamp : 0L);
        totalFavourites = ((xor & 0x200) != 0 ? original.totalFavourites : totalFavourites);
        // hashCode requires id, title, url and thumbnailUrl to be non-null, so a copy that will be
        // hashed must keep bits 0x1, 0x2, 0x4 and 0x8 set.
        return new CommunityPaperEntity(
                id, title, url, thumbnailUrl, description, uploaderName,
                uploaderProfileImage, isInFavourite, timeStamp, totalFavourites);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommunityPaperEntity)) return false;
        CommunityPaperEntity other = (CommunityPaperEntity) o;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.url, other.url)
                && Objects.equals(this.thumbnailUrl, other.thumbnailUrl)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.uploaderName, other.uploaderName)
                && Objects.equals(this.uploaderProfileImage, other.uploaderProfileImage)
                && this.isInFavourite == other.isInFavourite
                && this.timeStamp == other.timeStamp
                && this.totalFavourites == other.totalFavourites;
    }

    @Override
    public final int hashCode() {
        // description, uploaderName and uploaderProfileImage may be null and then add 0.
        // Long.hashCode folds the timestamp's high and low 32 bits together with XOR before it is
        // added.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.thumbnailUrl.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.uploaderName == null ? 0 : this.uploaderName.hashCode());
        result = result * 31 + (this.uploaderProfileImage == null ? 0 : this.uploaderProfileImage.hashCode());
        result = result * 31 + (isInFavourite ? 1 : 0);
        result = result * 31 + Long.hashCode(this.timeStamp);
        result = result * 31 + Integer.hashCode(this.totalFavourites);
        return result;
    }

    @Override
    public final String toString() {
        return "CommunityPaperEntity(id=" + this.id + ", title=" + this.title
                + ", url=" + this.url + ", thumbnailUrl=" + this.thumbnailUrl
                + ", description=" + this.description + ", uploaderName=" + this.uploaderName
                + ", uploaderProfileImage=" + this.uploaderProfileImage
                + ", isInFavourite=" + this.isInFavourite + ", timeStamp=" + this.timeStamp
                + ", totalFavourites=" + this.totalFavourites + ')';
    }
}
