/*
 * Returns getScope().getCareMeList for the given page, passing page through unchanged.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun careMeListFetch(page: Int) = getScope().getCareMeList(page)
