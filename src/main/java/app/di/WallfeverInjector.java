/*
 * Injection contract that BaseApplication calls on its component to inject the Wallfever
 * application.
 */
package app.di;

import com.selnovan.wallfever.Wallfever;

public interface WallfeverInjector {


    void inject(Wallfever wallfever);

}
