/*
 * String list whose first element is the label given to the constructor, which is also kept in a
 * field.
 */
package unnamed;

import java.util.ArrayList;

public class LabeledStringList extends ArrayList<String> {
    public final String label;

    public LabeledStringList(String label) {
        this.label = label;
        add(label);
    }
}
