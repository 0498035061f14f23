/*
 * Takes no arguments and returns whatever getPunishmentBanners yields on the object getScope()
 * returns.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.getScope

suspend fun punishmentBannerCoroutine() = getScope().getPunishmentBanners()
