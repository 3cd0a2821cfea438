// Stand-in for Google Sign-In's GoogleSignInAccount (the account a sign-in returns).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public final class GoogleSignInAccount {
    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    /**
     * Public here, unlike Google Sign-In's, which offers no public constructor.
     */
    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
