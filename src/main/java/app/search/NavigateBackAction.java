/*
 * A zero-argument click action: B() calls l() on the captured navigation controller and returns
 * ma.o_2.a.
 */
package app.search;

public final class NavigateBackAction extends za.l_2 implements ya.a_2 {
    public final s4.i_2 $navController;

    public NavigateBackAction(s4.i_2 navController) {
        super(0);
        $navController = navController;
    }

    @Override
    public final Object B() {
        $navController.l();
        return ma.o_2.a;
    }
}
