// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name.
package n2;

public enum m_2 {
    Ltr,
    Rtl
}
