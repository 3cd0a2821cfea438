// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder under an invented name.
package hilt;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
