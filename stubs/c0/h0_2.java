// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name.
package c0;

public interface h0_2 {
    /** item(key, contentType, content). */
    void a(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent). */
    void b(int count, Object key, Object contentType, Object itemContent);
}
