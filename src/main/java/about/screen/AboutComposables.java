/*
 * Builds eleven shared values once, when the class is first loaded, each by passing x0.b_2.c a
 * fixed key number, the singleton INSTANCE of one item class and false. AboutLazyListContent
 * passes ten of these fields to its list scope by reference, so every list build reuses the same
 * objects rather than creating new ones.
 */
package about.screen;

public final class AboutComposables {
    public static final x0.a_2 backIcon = x0.b_2.c(173537966, BackIconContent.INSTANCE, false);
    public static final x0.a_2 aboutTitle = x0.b_2.c(2001526392, AboutTitleItem.INSTANCE, false);
    public static final x0.a_2 spacer10 = x0.b_2.c(977917999, ItemSpacer10.INSTANCE, false);
    public static final x0.a_2 spacer20Upper = x0.b_2.c(-1860730063, ItemSpacer20Upper.INSTANCE, false);
    public static final x0.a_2 communitiesTitle = x0.b_2.c(1014913202, CommunitiesTitleItem.INSTANCE, false);
    public static final x0.a_2 spacer5Upper = x0.b_2.c(-404410829, ItemSpacer5Upper.INSTANCE, false);
    public static final x0.a_2 spacer20Middle = x0.b_2.c(-367415626, ItemSpacer20Middle.INSTANCE, false);
    public static final x0.a_2 thirdSectionTitle = x0.b_2.c(-1786739657, ThirdSectionTitleItem.INSTANCE, false);
    public static final x0.a_2 spacer5Middle = x0.b_2.c(-1606969231, ItemSpacer5Middle.INSTANCE, false);
    public static final x0.a_2 spacer20Lower = x0.b_2.c(1305669237, ItemSpacer20Lower.INSTANCE, false);
    public static final x0.a_2 spacer5Lower = x0.b_2.c(-1532978825, ItemSpacer5Lower.INSTANCE, false);
}
