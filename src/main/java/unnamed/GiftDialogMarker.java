/*
 * Declares an empty Hilt component whose parent is the activity-retained component, scoped with
 * ViewModelScoped.
 */
package unnamed;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ViewModelScoped;

@DefineComponent(parent = ActivityRetainedComponent.class)
@ViewModelScoped
public interface GiftDialogMarker {
}
