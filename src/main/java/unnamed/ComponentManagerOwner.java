package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** A Hilt_* activity: its component (generatedComponent) comes from its controller. */
public interface ComponentManagerOwner extends GeneratedComponentManagerHolder {
    @Override
    ActivityComponentController componentManager();
}
