/*
 * Contract for turning a raw JSON value into a requested Java type, with a per-class support
 * check.
 */
package unnamed;

import java.lang.reflect.Type;

import org.json.alipay.JSONException;

public interface JsonTypeAdapter {
   Object deserialize(Object value, Type type) throws IllegalAccessException, InstantiationException, JSONException;

   boolean isSupportedType(Class<?> type);
}
