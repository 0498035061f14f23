/*
 * Holds one configuration entry: an int key and type, a clear flag and several typed values. It is
 * written and read field by field through a Result protocol object. A BitSet records which
 * primitive fields were assigned (bit 0 key, 1 type, 2 clear, 3 intValue, 4 longValue, 5
 * boolValue), while stringValue counts as present whenever it is non-null. write, toString,
 * compareFields and isEqualTo all consult these presence checks, so absent fields are skipped or
 * treated as absent rather than as zero. read fills the fields and sets their bits; write emits
 * present fields in id order and closes with a stop marker.
 */
package unnamed;

import java.io.Serializable;
import java.util.BitSet;

public class OnlineConfigItem implements Persistable, Serializable, Cloneable {

    /**
     * Struct label handed to writeStructBegin at the start of every write.
     */
    public static final Label STRUCT_DESC = new Label("OnlineConfigItem");

    /**
     * Each descriptor carries a type code and field id. The ids must match the cases in read and
     * the type codes the checks there, or a written field is skipped when read back.
     */
    public static final TField KEY_FIELD_DESC = new TField("", (byte) 8, (short) 1);
    public static final TField TYPE_FIELD_DESC = new TField("", (byte) 8, (short) 2);
    public static final TField CLEAR_FIELD_DESC = new TField("", (byte) 2, (short) 3);
    public static final TField INT_VALUE_FIELD_DESC = new TField("", (byte) 8, (short) 4);
    public static final TField LONG_VALUE_FIELD_DESC = new TField("", (byte) 10, (short) 5);
    public static final TField STRING_VALUE_FIELD_DESC = new TField("", (byte) 11, (short) 6);
    public static final TField BOOL_VALUE_FIELD_DESC = new TField("", (byte) 2, (short) 7);
    /**
     * Assigning these public fields directly does not mark them present; without the matching
     * setXxxSet(true), write, toString, equality and ordering ignore the value.
     */
    public int key;
    public int type;
    public boolean clear;
    public int intValue;
    public long longValue;
    public String stringValue;
    public boolean boolValue;

    /**
     * Six presence bits, indexes 0 to 5; stringValue has no bit of its own.
     */
    public BitSet setFields = new BitSet(6);

    public OnlineConfigItem() {
    }

    public void setKeySet(boolean value) {
        setFields.set(0, value);
    }

    public int getKey() {
        return this.key;
    }

    @Override
    public int compareTo(Object that) {
        // Casts the argument, so any object that is not an OnlineConfigItem raises
        // ClassCastException.
        return compareFields((OnlineConfigItem) that);
    }

    /**
     * Orders first by class name when the runtime classes differ, then field by field in id order.
     * For each field, presence is compared before value, and the value only when both sides have
     * it. Because Boolean ordering puts false before true, an item with a key sorts after one
     * without: Boolean.valueOf(true).compareTo(false) is 1, returned before any value is looked
     * at.
     */
    public int compareFields(OnlineConfigItem typedOther) {
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isKeySet()).compareTo(typedOther.isKeySet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isKeySet()) {
            lastComparison = CompareUtils.compareTo(this.key, typedOther.key);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isTypeSet()).compareTo(typedOther.isTypeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isTypeSet()) {
            lastComparison = CompareUtils.compareTo(this.type, typedOther.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isClearSet()).compareTo(typedOther.isClearSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isClearSet()) {
            lastComparison = CompareUtils.compareTo(this.clear, typedOther.clear);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isIntValueSet()).compareTo(typedOther.isIntValueSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isIntValueSet()) {
            lastComparison = CompareUtils.compareTo(this.intValue, typedOther.intValue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isLongValueSet()).compareTo(typedOther.isLongValueSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isLongValueSet()) {
            lastComparison = CompareUtils.compareTo(this.longValue, typedOther.longValue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isStringValueSet()).compareTo(typedOther.isStringValueSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Here both strings are non-null, since presence for stringValue means non-null.
        if (isStringValueSet()) {
            lastComparison = CompareUtils.compareTo(this.stringValue, typedOther.stringValue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isBoolValueSet()).compareTo(typedOther.isBoolValueSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isBoolValueSet()) {
            lastComparison = CompareUtils.compareTo(this.boolValue, typedOther.boolValue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field has the same presence on both sides and equal values where
        // present.
        return 0;
    }

    public void setTypeSet(boolean value) {
        setFields.set(1, value);
    }

    public int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object that) {
        // Null and other types are unequal; OnlineConfigItem instances, subclasses included, go to
        // isEqualTo.
        if (that == null) {
            return false;
        }
        if (that instanceof OnlineConfigItem) {
            return isEqualTo((OnlineConfigItem) that);
        }
        return false;
    }

    public boolean isKeySet() {
        return this.setFields.get(0);
    }

    public void setClearSet(boolean value) {
        setFields.set(2, value);
    }

    public int getIntValue() {
        return this.intValue;
    }

    public boolean isTypeSet() {
        return this.setFields.get(1);
    }

    public boolean getBoolValue() {
        return this.boolValue;
    }

    @Override
    public void write(Result oprot) throws ProcessException {
        // validate has an empty body, so this call adds no checks.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Only present fields are written, in ascending id order; absent ones produce nothing, and
        // a reader keeps its own values for them.
        if (isKeySet()) {
            oprot.writeFieldBegin(KEY_FIELD_DESC);
            oprot.writeI32(this.key);
            oprot.writeFieldEnd();
        }
        if (isTypeSet()) {
            oprot.writeFieldBegin(TYPE_FIELD_DESC);
            oprot.writeI32(this.type);
            oprot.writeFieldEnd();
        }
        if (isClearSet()) {
            oprot.writeFieldBegin(CLEAR_FIELD_DESC);
            oprot.writeBool(this.clear);
            oprot.writeFieldEnd();
        }
        if (isIntValueSet()) {
            oprot.writeFieldBegin(INT_VALUE_FIELD_DESC);
            oprot.writeI32(this.intValue);
            oprot.writeFieldEnd();
        }
        if (isLongValueSet()) {
            oprot.writeFieldBegin(LONG_VALUE_FIELD_DESC);
            oprot.writeI64(this.longValue);
            oprot.writeFieldEnd();
        }
        // A string is written only when non-null.
        if (this.stringValue != null && isStringValueSet()) {
            oprot.writeFieldBegin(STRING_VALUE_FIELD_DESC);
            oprot.writeString(this.stringValue);
            oprot.writeFieldEnd();
        }
        if (isBoolValueSet()) {
            oprot.writeFieldBegin(BOOL_VALUE_FIELD_DESC);
            oprot.writeBool(this.boolValue);
            oprot.writeFieldEnd();
        }

        // The stop marker tells read's loop where the struct ends.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public long getLongValue() {
        return this.longValue;
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public void setLongValueSet(boolean value) {
        setFields.set(4, value);
    }

    public boolean isClearSet() {
        return this.setFields.get(2);
    }

    public void setIntValueSet(boolean value) {
        setFields.set(3, value);
    }

    public boolean isStringValueSet() {
        return this.stringValue != null;
    }

    public boolean isIntValueSet() {
        return this.setFields.get(3);
    }

    public boolean isLongValueSet() {
        return this.setFields.get(4);
    }

    public void setBoolValueSet(boolean value) {
        setFields.set(5, value);
    }

    public boolean isBoolValueSet() {
        return this.setFields.get(5);
    }

    @Override
    public void read(Result iprot) throws ProcessException {

        // Reads field headers until the stop type. A field whose id and type match is stored and
        // its presence bit set, while a type mismatch or an unknown id is skipped. Bits are never
        // cleared here, so reading into a used object keeps any earlier fields that the input
        // lacks.
        iprot.readStructBegin();
        // type codes: 2 bool, 8 i32, 10 i64, 11 string; 0 ends the struct
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: // KEY
                    if (field.type == 8) {
                        this.key = iprot.readI32();
                        setKeySet(true);
                    } else {
                        TProtocolUtils.skip(iprot, field.type);
                    }
                    break;
                case 2: // TYPE
                    if (field.type == 8) {
                        this.type = iprot.readI32();
                        setTypeSet(true);
                    } else {
                        TProtocolUtils.skip(iprot, field.type);
                    }
                    break;
                case 3: // CLEAR
                    if (field.type == 2) {
                        this.clear = iprot.readBool();
                        setClearSet(true);
                    } else {
                        TProtocolUtils.skip(iprot, field.type);
                    }
                    break;
                case 4: // INT_VALUE
                    if (field.type == 8) {
                        this.intValue = iprot.readI32();
                        setIntValueSet(true);
                    } else {
                        TProtocolUtils.skip(iprot, field.type);
                    }
                    break;
                case 5: // LONG_VALUE
                    if (field.type == 10) {
                        this.longValue = iprot.readI64();
                        setLongValueSet(true);
                    } else {
                        TProtocolUtils.skip(iprot, field.type);
                    }
                    break;
                case 6: // STRING_VALUE
                    if (field.type == 11) {
                        // No bit is set for the string; a non-null value alone marks it present.
                        this.stringValue = iprot.readString();
                    } else {
                        TProtocolUtils.skip(iprot, field.type);
                    }
                    break;
                case 7: // BOOL_VALUE
                    if (field.type == 2) {
                        this.boolValue = iprot.readBool();
                        setBoolValueSet(true);
                    } else {
                        TProtocolUtils.skip(iprot, field.type);
                    }
                    break;

                default:
                    TProtocolUtils.skip(iprot, field.type);
                    break;
            }
            // Called after every field, skipped ones included, to keep the protocol balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    /**
     * Called by both read and write; currently enforces nothing.
     */
    public void validate() {
    }

    @Override
    public String toString() {
        // Lists only present fields, with the first flag deciding whether a comma goes in front.
        // Example: key 1 and boolValue false give "OnlineConfigItem(key:1, boolValue:false)".
        StringBuilder sb = new StringBuilder("OnlineConfigItem(");
        boolean first = true;

        if (isKeySet()) {
            sb.append("key:");
            sb.append(this.key);
            first = false;
        }
        if (isTypeSet()) {
            if (!first) sb.append(", ");
            sb.append("type:");
            sb.append(this.type);
            first = false;
        }
        if (isClearSet()) {
            if (!first) sb.append(", ");
            sb.append("clear:");
            sb.append(this.clear);
            first = false;
        }
        if (isIntValueSet()) {
            if (!first) sb.append(", ");
            sb.append("intValue:");
            sb.append(this.intValue);
            first = false;
        }
        if (isLongValueSet()) {
            if (!first) sb.append(", ");
            sb.append("longValue:");
            sb.append(this.longValue);
            first = false;
        }
        if (isStringValueSet()) {
            if (!first) sb.append(", ");
            sb.append("stringValue:");
            if (this.stringValue == null) {
                sb.append("null");
            } else {
                sb.append(this.stringValue);
            }
            first = false;
        }
        if (isBoolValueSet()) {
            if (!first) sb.append(", ");
            sb.append("boolValue:");
            sb.append(this.boolValue);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fields match when absent on both sides, or present on both with equal values; presence on
     * one side only makes the items unequal. Example: key 0 set on one item and unset on the other
     * returns false, although both key fields hold 0.
     */
    public boolean isEqualTo(OnlineConfigItem that) {
        if (that == null)
            return false;

        boolean this_present_key = true && this.isKeySet();
        boolean that_present_key = true && that.isKeySet();
        if (this_present_key || that_present_key) {
            if (!(this_present_key && that_present_key))
                return false;
            if (!(this.key == that.key))
                return false;
        }

        boolean this_present_type = true && this.isTypeSet();
        boolean that_present_type = true && that.isTypeSet();
        if (this_present_type || that_present_type) {
            if (!(this_present_type && that_present_type))
                return false;
            if (!(this.type == that.type))
                return false;
        }

        boolean this_present_clear = true && this.isClearSet();
        boolean that_present_clear = true && that.isClearSet();
        if (this_present_clear || that_present_clear) {
            if (!(this_present_clear && that_present_clear))
                return false;
            if (!(this.clear == that.clear))
                return false;
        }

        boolean this_present_intValue = true && this.isIntValueSet();
        boolean that_present_intValue = true && that.isIntValueSet();
        if (this_present_intValue || that_present_intValue) {
            if (!(this_present_intValue && that_present_intValue))
                return false;
            if (!(this.intValue == that.intValue))
                return false;
        }

        boolean this_present_longValue = true && this.isLongValueSet();
        boolean that_present_longValue = true && that.isLongValueSet();
        if (this_present_longValue || that_present_longValue) {
            if (!(this_present_longValue && that_present_longValue))
                return false;
            if (!(this.longValue == that.longValue))
                return false;
        }

        boolean this_present_stringValue = true && this.isStringValueSet();
        boolean that_present_stringValue = true && that.isStringValueSet();
        if (this_present_stringValue || that_present_stringValue) {
            if (!(this_present_stringValue && that_present_stringValue))
                return false;
            // Both strings are non-null here because presence means non-null.
            if (!(this.stringValue.equals(that.stringValue)))
                return false;
        }

        boolean this_present_boolValue = true && this.isBoolValueSet();
        boolean that_present_boolValue = true && that.isBoolValueSet();
        if (this_present_boolValue || that_present_boolValue) {
            if (!(this_present_boolValue && that_present_boolValue))
                return false;
            if (!(this.boolValue == that.boolValue))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal items on equal hashes, but every item lands in the same hash
        // bucket.
        return 0;
    }

}
