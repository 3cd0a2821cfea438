// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle under its obfuscated name.
package z9;

public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {
}
