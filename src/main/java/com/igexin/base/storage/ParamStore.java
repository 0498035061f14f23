package com.igexin.base.storage;

/**
 * Typed key/value parameter store; reads pick their type from the default value.
 */
public interface ParamStore {
    Object getParam(String key, Object defaultValue);

    boolean remove(String key);

    boolean saveParam(String key, Object value);
}
