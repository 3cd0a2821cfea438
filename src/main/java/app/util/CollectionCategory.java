/*
 * The three collection filters, All, Free and Premium; each holds a title and a one-line
 * description.
 */
package app.util;

public enum CollectionCategory {
    All("Collections", "Give your screen a makeover!"),
    Free("Free Collections", "Upgrade your device with free wallpapers!"),
    Premium("Pro Collections", "Indulge in premium wallpaper collections!");
    
    public final String title;
    public final String description;

    CollectionCategory(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
