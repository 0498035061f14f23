/*
 * A serializable holder pairing key and value strings with a list of TimedSegment entries.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TitledItems implements Serializable {
    public String key;
    public String value;
    /**
     * Starts empty; getItems returns this same list, so callers add to it directly.
     */
    public List<TimedSegment> items = new ArrayList<>();

    public TitledItems(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public List<TimedSegment> getItems() {
        return this.items;
    }
}
