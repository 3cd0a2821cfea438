/*
 * Holds the one storage write permission as an array, the form that permission-request calls take.
 */
package app.util;

public final class Permissions {
    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
}
