/*
 * Passes the log path to uploadPayLog on the object getScope() returns and hands back that call's
 * result.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun uploadLogFileCoroutine(logPath:String) = getScope().uploadPayLog(logPath)
