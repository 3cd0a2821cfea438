// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name (the stand-in's scope is one).
package layouts;

/**
 * Lacks RowScope's weight and align modifiers.
 */
public interface RowContentScope {
}
