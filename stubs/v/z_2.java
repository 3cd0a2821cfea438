// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name.
package v;

public interface z_2 {
}
