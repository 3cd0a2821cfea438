/*
 * A single instance, created when the class loads; the private constructor keeps it the only one.
 */
package app.util;

/**
 * The singleton that CategoriesFragment keeps in its unitResult field (it reads no member of it).
 */
public final class AppUtils {
    public static final AppUtils INSTANCE = new AppUtils();

    private AppUtils() {
    }
}
