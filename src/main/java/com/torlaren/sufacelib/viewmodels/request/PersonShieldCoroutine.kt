/*
 * Passes the user id to shieldUser on the object getScope() returns and hands back that call's
 * result.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun personShieldCoroutine(userId: String) = getScope().shieldUser(userId)
