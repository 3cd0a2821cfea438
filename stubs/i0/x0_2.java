// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name.
package i0;

public interface x0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
