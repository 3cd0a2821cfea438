// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under an invented name (the stand-in's scope is one).
package animation;

public interface VisibilityScope {
}
