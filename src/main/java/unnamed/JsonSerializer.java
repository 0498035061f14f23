/*
 * Converts objects to JSON text and back, by generic type or by class.
 */
package unnamed;

import java.lang.reflect.Type;

public interface JsonSerializer extends SerializerBase {
    <T> T fromJson(String str, Type type);

    @Deprecated
    <T> T fromJsonByClass(String str, Class<T> cls);

    String toJson(Object obj);
}
