// Stand-in for coil.compose.SubcomposeAsyncImageScope under its obfuscated name.
package k6;

public interface u_2 extends b0.h {
}
