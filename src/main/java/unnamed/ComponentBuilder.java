/*
 * Builder contract that receives dependencies and a SavedStateHandle, each setter returning the
 * builder for chaining, after which build produces a GiftDialogMarker.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import org.jetbrains.annotations.NotNull;

@Component.Builder
public interface ComponentBuilder {
    GiftDialogMarker build();

    ComponentBuilder setDependencies(@NotNull ComponentDependencies dependencies);

    ComponentBuilder setSavedStateHandle(@NotNull SavedStateHandle savedStateHandle);
}
