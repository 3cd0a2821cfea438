// Stand-in for the type of the ComposerKt trace marker under its obfuscated name.
package q0;

public final class d0_2$b extends d0_2.b {
    d0_2$b() {
    }
}
