package unnamed;

/**
 * The builder is named by string, so it must match that class's fully qualified name.
 */
@BuilderAnnotation(builder = "dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder")
public class ViewWithFragmentComponentMarker {}
