package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.JSONException;

public final class JsonConverter {

    /**
     * Adapters are tried in this order.
     */
    public static List<JsonTypeAdapter> converters = new ArrayList<>();

    static {
        converters.add(new BooleanConverter());
        converters.add(new EnumConverter());
        converters.add(new ArrayConverter());
        converters.add(new CollectionConverter());
        converters.add(new MapConverter());
        converters.add(new DateConverter());
        converters.add(new UriConverter());
        converters.add(new BeanConverter());
    }

    /**
     * covert object to the instance of java type
     *
     * @param object        the property value to coverted
     * @param parameterType the java type of method parameter
     * @return the instance of java type
     */
    public static final <T> T fromObject(Object object, Type parameterType) throws IllegalAccessException, InstantiationException, JSONException {
        for (final JsonTypeAdapter converter : converters) {
            // A supporting adapter that returns null passes the value to the next one. If none
            // succeeds the result is null.
            if (converter.isSupportedType(TypeUtil.getRawType(parameterType))) {
                final Object value = converter.deserialize(object, parameterType);
                if (value != null) {
                    // The cast is unchecked, so a wrong T surfaces as ClassCastException in the
                    // caller.
                    return (T) value;
                }
            }
        }
        return null;
    }

    /**
     * convert json string to object instance
     *
     * @param json the json string
     * @param type the target type
     */
    @SuppressWarnings("unchecked")
    public static final Object fromJson(final String json, final Type type) throws IllegalAccessException, InstantiationException, JSONException {
        // Null or empty input gives null. Whitespace-only input trims to an empty string and is
        // passed on as text.
        if (json == null || json.length() == 0) {
            return null;
        }
        String jsString = json.trim();

        org.json.alipay.a jsonArr;
        org.json.alipay.b jsonObj;
        Object object;
        // Only the first and last characters of the trimmed text pick the parser. Text like "[1]x"
        // stays a plain string.
        if (jsString.startsWith("[") && jsString.endsWith("]")) {
            jsonArr = new org.json.alipay.a(jsString);
            object = jsonArr;
        } else if (jsString.startsWith("{") && jsString.endsWith("}")) {
            jsonObj = new org.json.alipay.b(jsString);
            object = jsonObj;
        } else {
            object = jsString;
        }

        return (Object) fromObject(object, type);
    }

}
