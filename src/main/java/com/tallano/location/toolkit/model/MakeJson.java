/*
 * Contract for writing an object's JSON text into a supplied StringBuilder.
 */
package com.tallano.location.toolkit.model;

public interface MakeJson {
    StringBuilder makeJsonString(StringBuilder buffer);
}
