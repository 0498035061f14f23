package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The setters return the builder for chaining, and build creates the GiftDialogMarker component.
 */
@Component.Builder
public interface ComponentBuilder {
    GiftDialogMarker build();

    ComponentBuilder setDependencies(@NotNullParam ComponentDependencies dependencies);

    ComponentBuilder setSavedStateHandle(@NotNullParam SavedStateHandle savedStateHandle);
}
