/*
 * Passes blackId unchanged to removeShield on the object getScope() returns and hands back that
 * call's result.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun removeShieldCoroutine(blackId: String) = getScope().removeShield(blackId)
