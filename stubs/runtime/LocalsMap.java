// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (an inert value).
package runtime;

public interface LocalsMap {
}
