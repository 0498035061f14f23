/*
 * Sends the log message to logError on the object getScope() returns and suspends until that call
 * finishes.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun logErrorCoroutine(logMessage: String) = getScope().logError(logMessage)
