/*
 * Returns getScope().getMyCareList for page, so callers must check the response themselves.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun myCareListFetch(page: Int) = getScope().getMyCareList(page)
