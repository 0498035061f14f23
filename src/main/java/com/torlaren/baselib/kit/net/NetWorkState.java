package com.torlaren.baselib.kit.net;

import kotlin.enums.EnumEntries;
import unnamed.NonNull2;
import kotlin.enums.EnumEntriesKt;

public enum NetWorkState {
	NETWORK_WIFI,
	NETWORK_GPRS,
	NETWORK_NONE;

	/**
	 * Built once from values(), so the entries keep declaration order: WIFI, GPRS, NONE.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NonNull2
	public static EnumEntries<NetWorkState> getEntries() {
		return $ENTRIES;
	}
}
