package app.pro;

/**
 * Hilt entry point used to inject ProBenefitsDialog; the dialog has nothing to inject.
 */
public interface ProBenefitsEntryPoint {
    /**
     * Called once per dialog instance from its attach callback.
     */
    void inject();
}
