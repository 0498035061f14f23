/*
 * Serializable travel modes: auto, driving, riding and walking.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public enum TransportMode implements Serializable {
    AUTO,
    DRIVING,
    RIDING,
    WALKING;
}
