// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder under an invented name (component() = generatedComponent).
package hiltsupport;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
