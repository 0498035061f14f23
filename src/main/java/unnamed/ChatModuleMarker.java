package unnamed;

/**
 * Carries only annotations; it declares no members.
 */
@ComponentDefinition(parent = ParentComponent.class)
@MarkerAnnotation4
public interface ChatModuleMarker {
}
