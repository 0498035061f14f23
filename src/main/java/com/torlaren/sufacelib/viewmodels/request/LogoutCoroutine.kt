/*
 * Passes the token to logout on the object getScope() returns, then returns Unit and discards that
 * call's result.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun logoutCoroutine(token: String) {
    getScope().logout(token)
}
