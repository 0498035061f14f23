/*
 * Hilt component builder: bindView supplies a View to the component and returns the builder for
 * chaining, then build creates an AnnotatedMarker.
 */
package unnamed;

import dagger.hilt.DefineComponent;

import android.view.View;
import org.jetbrains.annotations.NotNull;

@DefineComponent.Builder
public interface ViewBuilder {

    AnnotatedMarker build();

    ViewBuilder bindView(@NotNull View view );

}
