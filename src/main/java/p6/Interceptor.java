/*
 * Declares a suspending intercept step and a Chain exposing one u6.f_2 value.
 */
package p6;

import app.coroutines.Continuation;

public interface Interceptor {
    Object intercept(i_2 chain, Continuation continuation);

    interface Chain {
        u6.f_2 a();
    }
}
