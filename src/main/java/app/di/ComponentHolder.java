/*
 * Pairs an AppComponent with a RetainedComponent, keeping both exactly as given to its
 * constructor.
 */
package app.di;

public final class ComponentHolder implements da.a_2 {
  public final AppComponent component;

  public final RetainedComponent builder;

  public ComponentHolder(AppComponent component, RetainedComponent builder) {
    this.component = component;
    this.builder = builder;
  }

  }
