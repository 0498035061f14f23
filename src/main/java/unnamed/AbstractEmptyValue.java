/*
 * Base type for a tree of JSON values: the is* tests check the runtime class against JsonObject,
 * JsonArray, SingletonEmpty and JsonPrimitive, and each as* view casts only after its test passes.
 * Scalar accessors throw by default, so a subclass answers only those it overrides, and toString
 * renders any node through JsonElementWriter.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class AbstractEmptyValue {

    public abstract AbstractEmptyValue copy();

    public boolean isObject() {
        return this instanceof JsonObject;
    }

    public boolean isArray() {
        return this instanceof JsonArray;
    }

    /**
     * JSON null is modeled as a SingletonEmpty instance, not as a Java null reference.
     */
    public boolean isNull() {
        return this instanceof SingletonEmpty;
    }

    public boolean isPrimitive() {
        return this instanceof JsonPrimitive;
    }

    /**
     * On a mismatch the message and this value go to Preconditions.fail; the null return is
     * reached only if that call returns instead of throwing. The other as* views follow the same
     * pattern.
     */
    public JsonObject asObject() {
        if (isObject()) {
            return (JsonObject) this;
        }
        Preconditions.fail("Not a JSON Object: ", this);
        return null;
    }

    public JsonArray asArray() {
        if (isArray()) {
            return (JsonArray) this;
        }
        Preconditions.fail("Not a JSON Array: ", this);
        return null;
    }

    public JsonPrimitive asPrimitive() {
        if (isPrimitive()) {
            return (JsonPrimitive) this;
        }
        Preconditions.fail("Not a JSON Primitive: ", this);
        return null;
    }

    public SingletonEmpty asNull() {
        if (isNull()) {
            return (SingletonEmpty) this;
        }
        Preconditions.fail("Not a JSON Null: ", this);
        return null;
    }

    /**
     * Default for every scalar accessor below: throw UnsupportedOperationException carrying the
     * runtime class's simple name, so intValue on a JsonArray fails with the message "JsonArray".
     */
    public BigDecimal bigDecimalValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public BigInteger bigIntegerValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public boolean booleanValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Deprecated
    public char charValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public double doubleValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public float floatValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int intValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long longValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public Number numberValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public short shortValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public byte byteValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String stringValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public String toString() {
        // Serializes into an in-memory StringWriter through a JsonWriter set to lenient before
        // writing; an IOException is logged and turns into a null result rather than propagating.
        try {
            StringWriter writer = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(writer);
            jsonWriter.setLenient(true);
            JsonElementWriter.write(this, jsonWriter);
            return writer.toString();
        } catch (IOException e) {
            ExceptionLogger.log(e);
            return null;
        }
    }
}
