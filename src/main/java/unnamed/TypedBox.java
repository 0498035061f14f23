package unnamed;

/**
 * An mp4 descriptor box, named by its four-character type (e.g. "iods").
 */
public abstract class TypedBox {
    public final String type;

    public TypedBox(String type) {
        this.type = type;
    }
}
