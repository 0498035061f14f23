/*
 * Forwards to updateNotes with id first and notes second, which is the reverse of this function's
 * own parameter order.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun updateNotesCoroutine(
    notes: String,
    id: String
) = getScope().updateNotes(id, notes)
