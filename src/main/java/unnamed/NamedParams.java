/*
 * Pairs a name with a string-keyed parameter map as a ParamsCarrier; both fields are public and
 * stored as given.
 */
package unnamed;

import java.util.Map;

public class NamedParams
        implements ParamsCarrier {
    public String name;
    public Map<String, Object> params;

    public NamedParams(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }
}
