// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name (an inert value).
package layouts;

/**
 * Lacks PaddingValues' padding calculation methods.
 */
public interface Paddings {
}
