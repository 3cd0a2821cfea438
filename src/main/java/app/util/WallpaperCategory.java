/*
 * Three wallpaper listing categories, each with a title and a description, plus a three-way
 * premium value from premiumFlag.
 */
package app.util;

public enum WallpaperCategory {
    All("New Release", "Give your screen a makeover!"),
    Free("Free Walls", "Upgrade your device with free wallpapers!"),
    Premium("Pro Walls", "Indulge in premium wallpaper collections!");
    
    public final String description;
    public final String title;

    WallpaperCategory(String title, String description) {
        this.title = title;
        this.description = description;
    }

    /**
     * Maps by ordinal: All gives null, Free false, Premium true. Reordering the constants changes
     * which category gets which value.
     */
    public final Boolean premiumFlag() {
        int i = ordinal();
        switch (i) {
            case 0:
                return null;
            case 1:
                return false;
            case 2:
                return true;
        }
        throw new ma.f_2();
    }
}
