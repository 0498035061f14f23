package unnamed;

/**
 * A key that GroupedLinkedMap hands back for reuse (offer) once its group is drained.
 */
public interface Keyable {
    void offer();
}
