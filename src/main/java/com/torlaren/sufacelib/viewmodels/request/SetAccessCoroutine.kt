/*
 * Passes the visible integer unchanged to setAccess on the object getScope() returns and hands
 * back that call's result.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun setAccessCoroutine(visible: Int) = getScope().setAccess(visible)
