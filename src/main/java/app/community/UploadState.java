/*
 * Value object for an upload form: title, optional description, loading flag, image and thumbnail
 * multipart parts, and the picked image Uri. equals, hashCode and toString all cover the same six
 * fields, so equal states hash alike.
 */
package app.community;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MultipartBody;

public final class UploadState {
    public final String title;
    public final String description;
    public final boolean isLoading;
    public final MultipartBody.Part image;
    public final MultipartBody.Part thumbnail;
    public final Uri imageUri;

    public UploadState() {
        this(0);
    }

    /**
     * The int is ignored. The result always has an empty title, null for every nullable field and
     * isLoading false.
     */
    public UploadState(int mask) {
        this("", null, false, null, null, null);
    }

    public UploadState(String title, String description, boolean isLoading, MultipartBody.Part image, MultipartBody.Part thumbnail, Uri imageUri) {
        // Only title is required; every other reference field may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.isLoading = isLoading;
        this.image = image;
        this.thumbnail = thumbnail;
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadState)) {
            return false;
        }
        UploadState that = (UploadState) other;
        // Compares fields in declaration order and stops at the first difference. Parts and Uri
        // use their own equals, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUri, that.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field; null fields add 0 and isLoading
        // adds 1 or 0. Example: title "a" with everything else null or false gives 97 times 31 to
        // the fifth, which is 2777027647 and wraps to -1517939649.
        int n = this.title.hashCode() * 31;
        String str = this.description;
        int hashCode = (n + (str == null ? 0 : str.hashCode())) * 31;
        int loadingHash = this.isLoading ? 1 : 0;
        int i = (hashCode + loadingHash) * 31;
        MultipartBody.Part imagePart = this.image;
        int hashCode3 = (i + (imagePart == null ? 0 : imagePart.hashCode())) * 31;
        MultipartBody.Part thumbnailPart = this.thumbnail;
        int hashCode4 = (hashCode3 + (thumbnailPart == null ? 0 : thumbnailPart.hashCode())) * 31;
        Uri uri = this.imageUri;
        int uriHash = 0;
        if (uri != null) {
            uriHash = uri.hashCode();
        }
        return hashCode4 + uriHash;
    }

    @Override
    public final String toString() {
        // Prints every field, including the parts and Uri through their own toString.
        return "UploadState(title=" + this.title + ", description=" + this.description + ", isLoading=" + this.isLoading + ", image=" + this.image + ", thumbnail=" + this.thumbnail + ", imageUri=" + this.imageUri + ")";
    }
}
