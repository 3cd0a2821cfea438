/*
 * Value type holding three optional color integers, any of which may be null, with value-based
 * equals, hashCode and toString.
 */
package app.categories;

public final class CategoryCardColors {
    public final Integer backgroundColor;
    public final Integer textColor;
    public final Integer firstForegroundColor;

    public CategoryCardColors(Integer backgroundColor, Integer textColor, Integer firstForegroundColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.firstForegroundColor = firstForegroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCardColors)) {
            return false;
        }
        CategoryCardColors categoryCardColors = (CategoryCardColors) obj;
        // Two instances are equal only when all three colors match pairwise.
        return za.k_2.a(this.backgroundColor, categoryCardColors.backgroundColor) && za.k_2.a(this.textColor, categoryCardColors.textColor) && za.k_2.a(this.firstForegroundColor, categoryCardColors.firstForegroundColor);
    }

    @Override
    public final int hashCode() {
        Integer background = this.backgroundColor;
        // A null color contributes 0. Example: backgroundColor 1 with the other two null gives
        // (1*31 + 0)*31 + 0 = 961, and three nulls give 0.
        int hash = (background == null ? 0 : background.hashCode()) * 31;
        Integer text = this.textColor;
        int hash2 = (hash + (text == null ? 0 : text.hashCode())) * 31;
        Integer foreground = this.firstForegroundColor;
        return hash2 + (foreground != null ? foreground.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CategoryCardColors(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ", firstForegroundColor=" + this.firstForegroundColor + ")";
    }
}
