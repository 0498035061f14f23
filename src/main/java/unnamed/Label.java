/*
 * Immutable holder of one text value; the no-argument constructor sets it empty.
 */
package unnamed;

public final class Label {
    public final String text;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

}
