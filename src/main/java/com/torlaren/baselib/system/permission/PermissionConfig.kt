/*
 * Groups Android manifest permissions into arrays; the camera and audio sets reuse the storage
 * pair by spreading PERMISSION_SDCARD into them.
 */
package com.torlaren.baselib.system.permission

import android.Manifest

/** The permission sets the checks of PermissionInterface ask for. */
val PERMISSION_LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

val PERMISSION_SDCARD = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Declared after PERMISSION_SDCARD, which top-level initialisation order fills first, so the
 * spread copies both storage entries.
 */
val PERMISSION_CARMER = arrayOf(Manifest.permission.CAMERA, *PERMISSION_SDCARD)

val PERMISSION_VOICE_RECORD = arrayOf(Manifest.permission.RECORD_AUDIO, *PERMISSION_SDCARD)

/**
 * Camera, audio and both storage permissions: four entries.
 */
val PERMISSION_RECORD = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, *PERMISSION_SDCARD)

val PERMISSION_PHONE = arrayOf(Manifest.permission.READ_PHONE_STATE)
