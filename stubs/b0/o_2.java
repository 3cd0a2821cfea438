// Stand-in for androidx.compose.foundation.layout.ColumnScope / RowScope under its obfuscated name (a layout scope).
package b0;

public interface o_2 {
}
