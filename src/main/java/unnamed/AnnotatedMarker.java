package unnamed;

/**
 * Carries only annotations and declares no members of its own.
 */
@ParentAnnotation(parent = ParentType.class)
@MarkerAnnotation4
public interface AnnotatedMarker {}
