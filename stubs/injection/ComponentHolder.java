// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder under an invented name.
package injection;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
