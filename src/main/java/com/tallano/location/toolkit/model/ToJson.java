/*
 * Contract for objects that render themselves as a JSON string.
 */
package com.tallano.location.toolkit.model;

public interface ToJson {
    String toJsonString();
}
