// Stand-in for Composer.Companion.Empty's type under its obfuscated name: the empty-slot sentinel.
package q0;

public class i_2$a_2$a {
    i_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
