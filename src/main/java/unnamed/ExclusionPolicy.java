/*
 * Decides which classes and fields Gson skips, based on modifiers, @Since/@Until versions,
 * @Expose, inner, anonymous or local classes, and ExclusionStrategy lists kept separately for
 * writing and reading. The with methods never change the receiver: each one clones it, changes one
 * setting and returns the clone, so calls can chain from DEFAULT. As a TypeAdapterFactory, create
 * judges whole classes only. For an excluded type it returns an adapter that writes null or skips
 * the input, and otherwise returns null so Gson uses another adapter. excludeField applies the
 * rules to single fields, but create does not call it.
 */
package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ExclusionPolicy implements TypeAdapterFactory, Cloneable {
    public static final double IGNORE_VERSION = -1.0D;
    /**
     * The with methods return clones and leave this shared instance as it is.
     */
    public static final ExclusionPolicy DEFAULT = new ExclusionPolicy();
    public double version;
    public int modifiers;
    public boolean serializeInnerClasses;
    public boolean requireExpose;

    public List<ExclusionStrategy> serializationStrategies;
    public List<ExclusionStrategy> deserializationStrategies;

    public ExclusionPolicy() {
        this.version = -1.0D;
        // transient | static
        this.modifiers = 136;
        this.serializeInnerClasses = true;
        // Both sides start with the same immutable empty list. withStrategy copies a list into a
        // new ArrayList before adding to it, so this list is never added to.
        List empty = Collections.EMPTY_LIST;
        this.serializationStrategies = empty;
        this.deserializationStrategies = empty;
    }

    /**
     * 仅过滤暴露项
     *
     * @return ExclusionPolicy
     */
    public ExclusionPolicy withExposeAnnotation() {
        // The clone is shallow: the strategy lists stay shared until withStrategy replaces them.
        ExclusionPolicy clone = this.clone();
        clone.requireExpose = true;

        return clone;
    }


    /**
     * 获取解析函数
     */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // Each check is computed once per type, when Gson asks for an adapter. The anonymous
        // adapter captures both results.
        boolean skipSerialize = this.excludeClass(rawType) || this.excludeClassByStrategy(rawType, true);
        boolean skipDeserialize = this.excludeClass(rawType) || this.excludeClassByStrategy(rawType, false);
        // Returning null tells Gson to try the next factory, so types that are not excluded pay no
        // extra cost.
        if (skipSerialize || skipDeserialize) {
            return new TypeAdapter<T>() {
                private TypeAdapter<T> delegate;

                @Override
                public T read(JsonReader in) throws IOException {
                    if (skipDeserialize) {
                        // skipValue consumes the whole value, including nested arrays or objects,
                        // so the reader stays positioned for the next token.
                        in.skipValue();
                        return null;
                    } else {
                        return this.getDelegate().read(in);
                    }
                }

                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (skipSerialize) {
                        // Writes JSON null in place of the value instead of leaving it out.
                        out.nullValue();
                    } else {
                        this.getDelegate().write(out, value);
                    }
                }

                private TypeAdapter<T> getDelegate() {
                    TypeAdapter<T> d = this.delegate;
                    // Created lazily and then reused. getDelegateAdapter skips this factory, which
                    // avoids returning the same wrapper again and recursing. A type skipped on
                    // only one side still reaches the normal adapter on the other side.
                    return d != null ? d : (this.delegate = gson.getDelegateAdapter(ExclusionPolicy.this, type));
                }
            };
        } else {
            return null;
        }
    }

    @Override
    public ExclusionPolicy clone() {
        try {
            ExclusionPolicy copy = (ExclusionPolicy) super.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    /**
     * 忽略内部类
     *
     * @return ExclusionPolicy
     */
    public ExclusionPolicy withoutInnerClasses() {
        ExclusionPolicy clone = this.clone();
        clone.serializeInnerClasses = false;

        return clone;
    }

    public boolean excludeField(Field field, boolean serialize) {
        // Any shared bit excludes the field. With the default mask 136, a static field (0x8) gives
        // 136 & 8 = 8, so it is skipped.
        if ((this.modifiers & field.getModifiers()) != 0) {
            return true;
        } else if (this.version != -1.0D && !this.satisfiesVersion(field.getAnnotation(Since.class), field.getAnnotation(Until.class))) {
            return true;
        } else if (field.isSynthetic()) {
            return true;
        } else {
            // Leaving this block with break falls through to the final return true. The only way
            // out with false is the return inside it, after every check has passed.
            excluded:
            {
                if (this.requireExpose) {
                    Expose expose = field.getAnnotation(Expose.class);
                    // When @Expose is required, a field without the annotation is excluded on both
                    // sides. @Expose(serialize = false) excludes the field only when serialize is
                    // true.
                    boolean skip = serialize ? expose == null || !expose.serialize() : expose == null || !expose.deserialize();
                    if (skip) {
                        break excluded;
                    }
                }

                // With serializeInnerClasses false, a field whose type is a non-static member
                // class falls out of the block and is excluded.
                if (this.serializeInnerClasses || !this.isInnerClass(field.getType())) {
                    if (!this.isAnonymousOrLocal(field.getType())) {
                        Object strategies = serialize ? this.serializationStrategies : this.deserializationStrategies;
                        if (!((List) strategies).isEmpty()) {
                            FieldAttributes attributes = new FieldAttributes(field);
                            Iterator iterator = ((List) strategies).iterator();

                            while (iterator.hasNext()) {
                                ExclusionStrategy strategy = (ExclusionStrategy) iterator.next();
                                // The first strategy that answers true decides; later strategies
                                // are not asked.
                                if (strategy.shouldSkipField(attributes)) {
                                    return true;
                                }
                            }
                        }

                        return false;
                    }
                }
            }

            return true;
        }
    }

    public boolean excludeClass(Class<?> type, boolean serialize) {
        return this.excludeClass(type) || this.excludeClassByStrategy(type, serialize);
    }

    public final boolean excludeClass(Class<?> type) {
        if (this.version != -1.0D && !this.satisfiesVersion(type.getAnnotation(Since.class), type.getAnnotation(Until.class))) {
            return true;
        } else if (!this.serializeInnerClasses && this.isInnerClass(type)) {
            return true;
        } else {
            return this.isAnonymousOrLocal(type);
        }
    }

    public final boolean excludeClassByStrategy(Class<?> type, boolean serialize) {
        // An empty list returns false at once. Otherwise the loop stops at the first strategy that
        // skips the class.
        List strategies = serialize ? this.serializationStrategies : this.deserializationStrategies;
        Iterator iterator = strategies.iterator();

        ExclusionStrategy strategy;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            strategy = (ExclusionStrategy) iterator.next();
        } while (!strategy.shouldSkipClass(type));

        return true;
    }

    public final boolean isAnonymousOrLocal(Class<?> type) {
        // Enum constants with bodies are anonymous subclasses, so enum types are left out of this
        // check and still serialize.
        return !Enum.class.isAssignableFrom(type) && (type.isAnonymousClass() || type.isLocalClass());
    }

    public final boolean isInnerClass(Class<?> type) {
        return type.isMemberClass() && !this.isStatic(type);
    }

    public final boolean isStatic(Class<?> type) {
        // Bit 8 is Modifier.STATIC.
        return (type.getModifiers() & 8) != 0;
    }

    public final boolean satisfiesUntil(Until until) {
        // The element is kept only while version is below @Until. With version 1.0, @Until(1.0)
        // gives 1.0 <= 1.0, so the element is excluded.
        return until == null || !(until.value() <= this.version);
    }

    public final boolean satisfiesSince(Since since) {
        // The element is kept when @Since is at most the version. With version 1.0, @Since(1.1) is
        // excluded and @Since(1.0) is kept.
        return since == null || !(since.value() > this.version);
    }

    public final boolean satisfiesVersion(Since since, Until until) {
        return this.satisfiesSince(since) && this.satisfiesUntil(until);
    }

    /**
     * 自定义过滤策略
     *
     * @param strategy     过滤策略
     * @param serialize    是否序列化时执行该策略
     * @param deserialize  是否反序列化时执行该策略
     * @return  ExclusionPolicy
     */
    public ExclusionPolicy withStrategy(ExclusionStrategy strategy, boolean serialize, boolean deserialize) {
        // Only the sides being changed get a fresh list. The other side keeps sharing the source's
        // list.
        ExclusionPolicy result = this.clone();
        if (serialize) {
            result.serializationStrategies = new ArrayList(this.serializationStrategies);
            result.serializationStrategies.add(strategy);
        }

        if (deserialize) {
            result.deserializationStrategies = new ArrayList(this.deserializationStrategies);
            result.deserializationStrategies.add(strategy);
        }

        return result;
    }

    /**
     * 过滤的目标版本
     *
     * @param version 过滤的目标版本
     * @return ExclusionPolicy
     */
    public ExclusionPolicy withVersion(double version) {
        ExclusionPolicy result = this.clone();
        result.version = version;
        return result;
    }

    /**
     * 字段修饰符过滤
     *
     * @param modifiers 字段修饰符
     * @return ExclusionPolicy
     */
    public ExclusionPolicy withModifiers(int... modifiers) {
        ExclusionPolicy result = this.clone();
        // Starting from 0 replaces the default transient|static mask entirely.
        // withModifiers(Modifier.STATIC) gives 8, so transient fields are included again, and
        // passing nothing excludes by modifier no more.
        result.modifiers = 0;
        int i = 0;

        for (int length = modifiers.length; i < length; ++i) {
            int modifier = modifiers[i];
            result.modifiers |= modifier;
        }

        return result;
    }
}
