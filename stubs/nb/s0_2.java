// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name.
package nb;

public interface s0_2<T> extends g_2<T> {
}
