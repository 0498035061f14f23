package unnamed;

import dagger.hilt.DefineComponent;

import android.view.View;

/**
 * bindView returns the builder so calls can chain; build comes last.
 */
@DefineComponent.Builder
public interface ViewBuilder {

    AnnotatedMarker build();

    ViewBuilder bindView(@NonNull2 View view );

}
