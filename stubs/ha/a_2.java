// Stand-in for dagger.hilt.internal.GeneratedComponent under its obfuscated name.
package ha;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
