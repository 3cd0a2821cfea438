/*
 * Injection entry point that FilterSortHiltFragment casts its generated component to before
 * calling inject().
 */
package app.home.sheet;

public interface SheetInjector {
    void inject();
}
