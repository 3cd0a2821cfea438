/*
 * Three theme choices; ThemeLabels picks labels by ordinal, so reordering them changes their
 * labels.
 */
package app.theme;

public enum AppTheme {
    LIGHT, DARK, SYSTEM
}
