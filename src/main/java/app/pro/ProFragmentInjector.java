package app.pro;

/**
 * The fragment component's injector for the pro dialogs; they have nothing to inject.
 */
public interface ProFragmentInjector extends ProBenefitsEntryPoint {
}
