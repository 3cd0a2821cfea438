// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder under its obfuscated name (e() = generatedComponent).
package ha;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
