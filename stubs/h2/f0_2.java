// Stand-in for androidx.compose.ui.text.input.TextInputService under its obfuscated name.
package h2;

public class f0_2 {
}
