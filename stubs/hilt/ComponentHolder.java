// Stand-in for dagger.hilt.internal.GeneratedComponentManager under an invented name (generatedComponent()).
package hilt;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
