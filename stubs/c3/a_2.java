// Stand-in for androidx.core.content.ContextCompat under its obfuscated name (its statics are inherited).
package c3;

public class a_2 extends androidx.core.content.ContextCompat {
    protected a_2() {
    }
}
