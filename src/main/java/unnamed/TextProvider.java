package unnamed;

/**
 * Supplies a piece of text on demand; NullTextProvider and NullTextSource answer null.
 */
public abstract class TextProvider {
    public abstract String getText();
}
