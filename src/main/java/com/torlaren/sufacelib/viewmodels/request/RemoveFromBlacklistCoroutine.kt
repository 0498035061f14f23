/*
 * Passes the user id to removeBlackUser on the object getScope() returns and hands back that
 * call's result.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun removeFromBlacklistCoroutine(userId: String) = getScope().removeBlackUser(userId)
