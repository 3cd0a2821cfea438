/*
 * Holds the header button's icon composable. It is built once from the RandomIconContent singleton
 * and shared by every header.
 */
package app.community.compose;

public final class CommunitySingletons {
    public static final x0.a_2 iconContent = x0.b_2.c(498086515, RandomIconContent.INSTANCE, false);
}
