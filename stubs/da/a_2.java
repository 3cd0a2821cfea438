// Stand-in for dagger.hilt.internal.GeneratedComponent under its obfuscated name.
package da;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
