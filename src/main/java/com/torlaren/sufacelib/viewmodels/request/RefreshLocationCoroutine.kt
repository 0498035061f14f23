/*
 * Calls updatePosition with the bean's city as a string and returns its result; the token, not a
 * location value, fills the detail parameter.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.lettercircle.model.LocationMapBean
import unnamed.getScope

suspend fun refreshLocationCoroutine(token: String, locationMapBean: LocationMapBean) =
    getScope().updatePosition(
        detail = token,
        city = locationMapBean.city.toString(),
    )
