/*
 * Shared contract for geometries: a type name and typed coordinates, serializable and writable as
 * JSON.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

/**
 * GeoJSON 几何体：Point 或 LineString
 */
public interface Geometry<T> extends MakeJSONObject, Serializable {
    String getType();

    T getCoordinates();

    void setCoordinates(T coordinates);
}
