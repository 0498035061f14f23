/*
 * Converts objects to and from Java serialization bytes; both directions log failures and return
 * null rather than throwing. Reading resolves classes first through the target class's loader,
 * then through the stream's default lookup.
 */
package com.tallano.location.toolkit.device;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

/**
 * Java 序列化，用于 Messenger Bundle 与数据库中的对象
 */
public final class SerializationUtils {
    public static byte[] toSerializable(Object object) {
        // Null in gives null out, matching the reader's handling of null bytes.
        if (object == null) return null;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            // Closing flushes the stream's buffered data so toByteArray holds the whole object.
            out.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            Logger2.e("WzException", "serialize: " + e);
            return null;
        }
    }

    /**
     * Returns null for null or bad bytes or another class. Classes resolve through the SDK's own
     * class loader.
     */
    public static <T> T getFromSerializableBytes(byte[] bytes, final Class<T> cls) {
        if (bytes == null || bytes.length == 0) return null;
        try (ObjectInputStream in = new LoaderInput(new ByteArrayInputStream(bytes), cls.getClassLoader())) {
            Object o = in.readObject();
            // A stream holding a different type yields null instead of a ClassCastException.
            return cls.isInstance(o) ? cls.cast(o) : null;
        } catch (Exception e) {
            Logger2.e("WzException", "deserialize: " + e);
            return null;
        }
    }

    private static final class LoaderInput extends ObjectInputStream {
        private final ClassLoader loader;

        LoaderInput(InputStream in, ClassLoader loader) throws IOException {
            super(in);
            this.loader = loader;
        }

        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
            try {
                // Passing false skips static initialization while resolving; if this loader lacks
                // the class, the default resolution is tried.
                return Class.forName(desc.getName(), false, loader);
            } catch (ClassNotFoundException e) {
                return super.resolveClass(desc);
            }
        }
    }
}
