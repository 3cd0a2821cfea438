/*
 * Abstract base joining WallfeverInjector with three framework interfaces into one supertype.
 */
package app.di;

public abstract class BaseInjectable implements WallfeverInjector, ba.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2, ha.a_2 {
}
