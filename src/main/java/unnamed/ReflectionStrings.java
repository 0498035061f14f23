/*
 * Renders objects and maps as text lines of key=value pairs separated by tabs, one line per map or
 * object. appendFields reads an object's declared fields by reflection into a map, and appendMap
 * writes that map through valueToString. The list and array helpers repeat this for each item into
 * one shared StringBuilder.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ReflectionStrings {
    public static class DateFormatHolder {
        /**
         * Created once, when DateFormatHolder is first used, from the time zone and locale in
         * effect at that moment.
         */
        public static final qk FORMAT = new qk("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Calendar.getInstance().getTimeZone(), Locale.getDefault());
        public static qk getFormat() {
            return DateFormatHolder.FORMAT;
        }
    }
    public static String valueToString(Object obj){
        // A null value returns null, which StringBuilder.append then writes as the text null.
        if(obj == null)return null;
        if(obj instanceof Integer || obj instanceof Long || obj instanceof Float || obj instanceof Double || obj instanceof Boolean){
            return obj.toString();
        } else if (obj instanceof String) {
            String str = (String) obj;
            // Newlines and tabs become the two characters backslash-n and backslash-t, so a value
            // cannot break its line or the tab-separated pairs.
            return str.replace("\n", "\\n").replace("\t", "\\t");
        }
        else if(obj instanceof Collection){
            Collection v = (Collection)obj;
            return CollectionStrings.collectionToString(v);
        } else if (obj instanceof Map){
            Map v = (Map)obj;
            return CollectionStrings.mapToString(v);
        }
        else if(obj instanceof Date){
            Date date = (Date) obj;
            return DateFormatHolder.getFormat().joojjj(date);
        }
        return obj.toString();
    }
    public static StringBuilder appendFields(Object obj, final StringBuilder strBuilder){
        // Only fields declared by the object's own class are read, not inherited ones; a field
        // whose read throws IllegalAccessException is skipped.
        Field[] fields = obj.getClass().getDeclaredFields();
        new ReflectionStrings();
        // This is a HashMap, so the pairs come out in no fixed order.
        Map<String, Object> params = new HashMap<>();
        for (Field field : fields) {
            Object value;
            try {
                value = field.get(obj);
            } catch (IllegalAccessException e) {
                continue;
            }
            params.put(field.getName(), value);
        }
        return appendMap(params, strBuilder);
    }
    public static <V> StringBuilder appendMap(Map<String, V> params, final StringBuilder strBuilder){
        for( Map.Entry<String, V> entry: params.entrySet()){
            strBuilder.append(entry.getKey()).append("=").append(valueToString(entry.getValue())).append("\t");
        }
        // Turn the trailing tab into a line break
        if (!params.isEmpty()) {
            // For example, a=1 and b=x give a=1, a tab, b=x and a newline; an empty map adds
            // nothing, not even a line break.
            strBuilder.replace(strBuilder.length()-1, strBuilder.length(), "\n");
        }
        return strBuilder;
    }
    public static <V> StringBuilder appendMapList(List<Map<String, V>> paramList){
        StringBuilder strBuilder = new StringBuilder();
        for (Map<String, V> item : paramList) {
            appendMap(item, strBuilder);
        }
        return strBuilder;
    }
    public static <V> StringBuilder appendMapArray(Map<String, V>[] paramList){
        StringBuilder strBuilder = new StringBuilder();
        for (Map<String, V> item : paramList) {
            appendMap(item, strBuilder);
        }
        return strBuilder;
    }
    public static StringBuilder appendObjectArray(Object[] objList){
        final StringBuilder strBuilder = new StringBuilder();
        for (Object item : objList) {
            // A null item throws NullPointerException in appendFields.
            appendFields(item, strBuilder);
        }
        return strBuilder;
    }
    public static <V> StringBuilder appendObjectList(List<V> objList){
        final StringBuilder strBuilder = new StringBuilder();
        for (V item : objList) {
            appendFields(item, strBuilder);
        }
        return strBuilder;
    }
}
