// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package kb;

public interface e0_2 extends kotlinx.coroutines.CoroutineScope {
}
