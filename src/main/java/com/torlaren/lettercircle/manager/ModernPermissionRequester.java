/*
 * Wraps a PermissionChecker made for one fragment. The constructor is private, so instances come
 * only from Companion.
 */
package com.torlaren.lettercircle.manager;

import androidx.fragment.app.Fragment;

import unnamed.PermissionChecker;

/** A fragment's permission requests (PermissionChecker on that fragment). */
public final class ModernPermissionRequester {
    public static final Companion Companion = new Companion();
    private final PermissionChecker checker;

    private ModernPermissionRequester(Fragment fragment) {
        this.checker = new PermissionChecker(fragment);
    }

    public PermissionChecker getChecker() {
        return checker;
    }

    public static final class Companion {
        public ModernPermissionRequester create(Fragment fragment) {
            return new ModernPermissionRequester(fragment);
        }

        /**
         * Same as create: each call builds a new requester with a new PermissionChecker, and none
         * is reused.
         */
        public ModernPermissionRequester from(Fragment fragment) {
            return create(fragment);
        }
    }
}
