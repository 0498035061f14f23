/*
 * Fills fields of an activity or fragment from the values it was started with. Each variant scans
 * the declared fields of the object's runtime class. For every field marked with Extra, it looks
 * up that annotation's key in the Intent extras or the fragment arguments and writes the value by
 * reflection. It must be called after those bundles are set, typically in onCreate, and before the
 * fields are read. Fields without a matching non-null value keep whatever they held.
 */
package com.torlaren.baselib.ex;

import kotlin.jvm.internal.SourceDebugExtension;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.util.Arrays;
import org.jetbrains.annotations.NotNull;

import unnamed.Extra;

@SourceDebugExtension("SMAP\nPageEx.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PageEx.kt\ncom/ljj/baselib/ex/PageExKt\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,63:1\n13537#2,3:64\n13537#2,3:67\n*S KotlinDebug\n*F\n+ 1 PageEx.kt\ncom/ljj/baselib/ex/PageExKt\n*L\n18#1:64,3\n43#1:67,3\n*E\n")
public final class PageExKt {
    public static final void initFiled(@NotNull ComponentActivity act2) {
        try {
            // getDeclaredFields covers only fields of the concrete class, so annotated fields
            // declared in a superclass are not filled.
            Field[] declaredFields = act2.getClass().getDeclaredFields();
            Field[] fields = declaredFields;

            for (Object element : fields) {
                Field filed = (Field) element;
                if (filed.isAnnotationPresent(Extra.class)) {
                    String key;
                    Extra extra = (Extra) filed.getAnnotation(Extra.class);
                    if (extra != null) {
                        key = extra.key();
                    } else {
                        key = null;
                    }

                    Class clazz = filed.getType();
                    Intent intent = act2.getIntent();
                    // A missing intent, or an intent with no extras, leaves every field untouched.
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                            Object value = extras.get(key);
                            // A null or absent value is skipped rather than clearing the field.
                            if (value != null) {
                                filed.setAccessible(true);
                                // Bundles return Parcelable arrays as Parcelable[], which cannot
                                // be assigned to a field of a narrower array type. copyOf builds a
                                // new array of the field's own type, so a three-element
                                // Parcelable[] becomes a three-element array of the field's
                                // element class.
                                if (value instanceof Object[] && Parcelable[].class.isAssignableFrom(clazz)) {
                                    int length = ((Object[]) value).length;
                                    filed.set(act2, Arrays.copyOf((Object[]) value, length, clazz));
                                } else {
                                    // Other values are assigned as they are; a value whose type
                                    // does not fit the field throws IllegalArgumentException,
                                    // which is not caught here.
                                    filed.set(act2, value);
                                }

                                // Resets the accessible flag set above once the write is done.
                                filed.setAccessible(false);
                            }
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // Rethrows the checked exception as it is; the throw keyword lets the compiler treat
            // this branch as ending.
            throw sneakyThrow(e);
        }

    }

    public static final void initFiled(@NotNull Fragment act2) {
        try {
            Field[] declaredFields = act2.getClass().getDeclaredFields();
            Field[] fields = declaredFields;

            for (Object element : fields) {
                Field filed = (Field) element;
                if (filed.isAnnotationPresent(Extra.class)) {
                    String key;
                    Extra extra = (Extra) filed.getAnnotation(Extra.class);
                    if (extra != null) {
                        key = extra.key();
                    } else {
                        key = null;
                    }

                    Class clazz = filed.getType();
                    // Uses the fragment arguments instead of an intent; null arguments leave every
                    // field untouched.
                    BaseBundle arguments = act2.getArguments();
                    if (arguments != null) {
                        Object value = arguments.get(key);
                        if (value != null) {
                            filed.setAccessible(true);
                            if (value instanceof Object[] && Parcelable[].class.isAssignableFrom(clazz)) {
                                int length = ((Object[]) value).length;
                                filed.set(act2, Arrays.copyOf((Object[]) value, length, clazz));
                            } else {
                                filed.set(act2, value);
                            }

                            filed.setAccessible(false);
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        }

    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged even
        // though callers need not declare it.
        throw (T) throwable;
    }
}
