package unnamed;

import android.view.View;

/**
 * bindView returns the builder so calls can chain; build comes last.
 */
@ComponentSpec.Builder
public interface ViewBuilder {

    AnnotatedMarker build();

    ViewBuilder bindView(@NonNull2 View view );

}
