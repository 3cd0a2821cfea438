/*
 * Nine navigation destination names, one of which is None.
 */
package app.theme;

public enum NavDestination {
    Home,
    Collections,
    Favourites,
    List,
    Community,
    None,
    FavouritesCommunity,
    CollectionHome,
    CollectionCommunity
}
