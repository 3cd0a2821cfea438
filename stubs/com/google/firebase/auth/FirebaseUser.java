// Stand-in for Firebase Auth's FirebaseUser, with the obfuscated getters that the decompiled code calls.
package com.google.firebase.auth;

import android.net.Uri;

/**
 * Firebase Auth's FirebaseUser is abstract; this stub is final, with values fixed at construction.
 */
public final class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    FirebaseUser(String uid, String email, String displayName, Uri photoUrl) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    // getUid
    public String K0() {
        return uid;
    }

    // getEmail
    public String F0() {
        return email;
    }

    // getPhotoUrl
    public Uri H0() {
        return photoUrl;
    }

    // getDisplayName
    public String z0() {
        return displayName;
    }
}
