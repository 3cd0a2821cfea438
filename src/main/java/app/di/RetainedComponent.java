package app.di;

/**
 * The retained component that ComponentHolder pairs with the application component.
 */
public interface RetainedComponent {
}
