// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent under its obfuscated name.
package aa;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
