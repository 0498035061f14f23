package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/** A Hilt_* activity of the other naming: its component comes from getComponentManager(). */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    ComponentManager getComponentManager();
}
