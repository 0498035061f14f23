package unnamed;

/**
 * An mp4 full box, named by its four-character type (e.g. "senc").
 */
public abstract class FullBoxBase {
    public final String type;

    public FullBoxBase(String type) {
        this.type = type;
    }
}
