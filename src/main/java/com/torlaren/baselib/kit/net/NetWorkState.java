/*
 * The three network states the net package reports: Wi-Fi, GPRS and no network.
 */
package com.torlaren.baselib.kit.net;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum NetWorkState {
	NETWORK_WIFI,
	NETWORK_GPRS,
	NETWORK_NONE;

	/**
	 * Built once from values(), so getEntries returns the same list on every call.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<NetWorkState> getEntries() {
		return $ENTRIES;
	}
}
