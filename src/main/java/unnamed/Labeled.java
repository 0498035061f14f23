package unnamed;

/**
 * Supplies a text label for an object through getLabel.
 */
public interface Labeled {
    String getLabel();
}
