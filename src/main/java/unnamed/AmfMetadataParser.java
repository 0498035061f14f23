/*
 * Decodes AMF-typed values from a w73 buffer and extracts a duration from an onMetaData payload.
 * parsePayload needs a string marker and name first, and reads the ECMA array through
 * readEcmaArray only when that name is onMetaData. The container readers call readTypeMarker and
 * then readAmfValue for each element, so nested values are decoded recursively in stream order. A
 * positive duration entry, in seconds, is stored in durationUs as microseconds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * AMF Flv metadata parser.
 */
public final class AmfMetadataParser extends np5{
    /**
     * Marker values are compared against the result of readTypeMarker; markers 4 to 7, and any
     * other value not listed, make readAmfValue return null.
     */
    public static final int TYPE_NUMBER = 0;
    public static final int TYPE_BOOLEAN = 1;
    public static final int TYPE_STRING = 2;
    public static final int TYPE_OBJECT = 3;
    public static final int TYPE_ECMA_ARRAY = 8;
    public static final int TYPE_END_OBJECT = 9;
    public static final int TYPE_STRICT_ARRAY = 10;
    public static final int TYPE_DATE = 11;

    public static final String ON_META_DATA = "onMetaData";
    public static final String DURATION_KEY = "duration";

    /**
     * Keeps this initial value until parsePayload sees a positive duration; a later payload with a
     * positive duration overwrites it.
     */
    public long durationUs = -9223372036854775807L;

    public AmfMetadataParser() {
        super(null);
    }

    public static Double readNumber(w73 data) {

        // Reinterprets the raw 64 bits from joojo6o() as an IEEE 754 double rather than converting
        // the integer value.
        return Double.longBitsToDouble(data.joojo6o());
    }

    public static Boolean readBoolean(w73 data) {

        return data.joojooj() == 1;
    }

    public static String readString(w73 data) {

        // The String is built from the jooj66o array, starting at the offset taken before
        // joooj66(length) is called and spanning length elements.
        int length = data.jooo6j6();
        int offset = data.jooj6jj();
        data.joooj66(length);

        return new String(data.jooj66o, offset, length);
    }

    public static ArrayList<Object> readStrictArray(w73 data) {

        // A count of zero yields an empty list.
        final int count = data.jooo66o();

        final ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Object object = readAmfValue(data, readTypeMarker(data));
            list.add(object);
        }
        return list;
    }

    public static HashMap<String, Object> readEcmaArray(w73 data) {

        final int count = data.jooo66o();

        final HashMap<String, Object> ecmaArray = new HashMap<>();
        for (int i = 0; i < count; i++) {
            String key = readString(data);
            Object value = readAmfValue(data, readTypeMarker(data));
            // A repeated key replaces the earlier value, since HashMap.put keeps only the last
            // one.
            ecmaArray.put(key, value);
        }
        return ecmaArray;
    }

    public static Date readDate(w73 data) {

        // The number is truncated toward zero to whole milliseconds; e.g. 1500.9 becomes 1500.
        Date date = new Date((long) readNumber(data).doubleValue());
        data.joooj66(2); // time zone (ignored)
        return date;
    }

    public static HashMap<String, Object> readObject(w73 data) {

        HashMap<String, Object> object = new HashMap<>();
        while (true) {
            String key = readString(data);
            final int type = readTypeMarker(data);
            // The end marker stops the loop, and the key read just before it is dropped; no entry
            // count bounds this loop.
            if (type == TYPE_END_OBJECT) {
                break;
            }
            Object value = readAmfValue(data, type);
            object.put(key, value);
        }
        return object;
    }

    public static int readTypeMarker(w73 data) {

        return data.joojooj();
    }


    public static Object readAmfValue(w73 data, int type) {

        switch (type) {
            case TYPE_NUMBER:
                return readNumber(data);
            case TYPE_BOOLEAN:
                return readBoolean(data);
            case TYPE_STRING:
                return readString(data);
            case TYPE_OBJECT:
                return readObject(data);
            case TYPE_ECMA_ARRAY:
                return readEcmaArray(data);
            case TYPE_STRICT_ARRAY:
                return readStrictArray(data);
            case TYPE_DATE:
                return readDate(data);
            // Unknown markers, including TYPE_END_OBJECT, return null without reading anything
            // more from data.
            default:
                return null;
        }
    }

    @Override
    public void parsePayload(w73 data, long timeUs) throws z73 {

        final int nameType = readTypeMarker(data);
        if (nameType != TYPE_STRING) {
            // The first value must carry a string marker; anything else fails the whole payload
            // with z73.
            throw new z73();
        }
        String name = readString(data);

        // The value type is only read for an onMetaData tag
        if (ON_META_DATA.equals(name) && readTypeMarker(data) == TYPE_ECMA_ARRAY) {

            HashMap<String, Object> metadata = readEcmaArray(data);
            if (metadata.containsKey(DURATION_KEY)) {
                double durationSeconds = (Double) metadata.get(DURATION_KEY);
                // Zero or negative durations are ignored; e.g. 12.5 seconds becomes 12500000
                // microseconds, truncated to a long.
                if (durationSeconds > 0.0) {
                    durationUs = (long) (durationSeconds * 1E06);
                }
            }
        }
    }

    @Override
    public boolean parseHeader(w73 data) {

        // Accepts every header without reading from data.
        return true;
    }

    @Override
    public void seek() {

        // Do nothing.
    }

    /**
     * Returns the duration read from onMetaData.
     *
     * @return Duration in microseconds, or -9223372036854775807 if no positive duration was read.
     */
    public long getDurationUs() {

        return durationUs;
    }

}
