// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package ma;

public final class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
