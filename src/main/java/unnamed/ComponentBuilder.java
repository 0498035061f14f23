package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The setters return the builder for chaining, and build creates the GiftDialogMarker component.
 */
@Component.Builder
public interface ComponentBuilder {
    GiftDialogMarker build();

    ComponentBuilder setDependencies(@NonNull2 ComponentDependencies dependencies);

    ComponentBuilder setSavedStateHandle(@NonNull2 SavedStateHandle savedStateHandle);
}
