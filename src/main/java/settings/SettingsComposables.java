/*
 * Shared composable lambdas, each built once at class load by x0.b_2.c from a singleton content
 * object and a fixed key with false as the last argument. List items and dialogs read these fields
 * instead of creating new lambdas. spacerMedium and spacerLarge both draw a 20-high spacer, and
 * spacerSmall draws a 10-high one.
 */
package settings;

public final class SettingsComposables {

    public static final x0.a_2 deleteConfirmButton = x0.b_2.c(-1197381966, ConfirmDeleteButtonText.INSTANCE, false);
    public static final x0.a_2 cancelButton = x0.b_2.c(-983764880, CancelButtonText.INSTANCE, false);
    public static final x0.a_2 deleteRequestTitle = x0.b_2.c(1859392542, DeleteRequestTitle.INSTANCE, false);
    public static final x0.a_2 deleteWarningText = x0.b_2.c(-181282563, DeleteWarningText.INSTANCE, false);
    public static final x0.a_2 backIcon = x0.b_2.c(844255508, BackIconContent.INSTANCE, false);
    public static final x0.a_2 spacerSmall = x0.b_2.c(-517270349, SpacerSmallItem.INSTANCE, false);
    public static final x0.a_2 spacerMedium = x0.b_2.c(-668947471, SpacerMediumItem.INSTANCE, false);
    public static final x0.a_2 spacerLarge = x0.b_2.c(-972301715, SpacerLargeItem.INSTANCE, false);

}
