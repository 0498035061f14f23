/*
 * Reads and writes typed values in one private SharedPreferences file, named by an app string
 * resource. Each call opens the file again by that name. Writes go through EditorCompat, which
 * uses apply when reflection finds it and commit otherwise. get chooses the typed getter from the
 * runtime type of the default, so the default decides the type that is read back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.torlaren.lettercircle.App;
import com.torlaren.lettercircle.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 简单的 SharedPreferences 封装
 */
public class PrefsStore {

    public static class EditorCompat {
        /**
         * Resolved once when the class loads; it is null when Editor has no apply method, and
         * every later write then commits.
         */
        public static final Method APPLY_METHOD = findApplyMethod();

        public static void applyOrCommit(SharedPreferences.Editor editor) {
            try {
                if (APPLY_METHOD != null) {
                    APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ignore) {
            }
            // Reached when apply is missing or its reflective call threw, so the edit is still
            // saved, synchronously.
            editor.commit();
        }

        public static Method findApplyMethod() {
            try {
                Class<SharedPreferences.Editor> cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException unused) {
            }
            return null;
        }
    }

    /**
     * Evaluated during class initialization, so the App instance must already exist before
     * PrefsStore is first used.
     */
    public static final String PREFS_NAME = App.getAppInstance().getString(R.string.prefsName);

    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type is stored as its toString text. object must not be null, because null
            // matches no instanceof branch and toString is then called on it.
            editor.putString(key, object.toString());
        }
        EditorCompat.applyOrCommit(editor);
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            // A null default, or one of an unsupported type, returns null without reading the key,
            // even when a value is stored under it.
            return null;
        }
    }

    public static Map<String, ?> getAll2(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        EditorCompat.applyOrCommit(editor);
    }

    public static void clearAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        EditorCompat.applyOrCommit(editor);
    }

    public static boolean contains2(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }
}
