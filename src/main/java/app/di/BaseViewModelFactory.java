/*
 * Abstract base that binds the view-model map contract to one other framework interface.
 */
package app.di;

public abstract class BaseViewModelFactory implements ea.c_2.b_2, ha.a_2 {
}
