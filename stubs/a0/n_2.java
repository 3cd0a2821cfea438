// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its obfuscated name (inert).
package a0;

public final class n_2 implements m_2 {
    public n_2() {
    }
}
