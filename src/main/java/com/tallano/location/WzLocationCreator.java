/*
 * Parcelable creator that rebuilds WzLocation objects through their Parcel constructor.
 */
package com.tallano.location;

import android.os.Parcel;
import android.os.Parcelable;

final class WzLocationCreator implements Parcelable.Creator<WzLocation> {

	@Override
	public WzLocation createFromParcel(Parcel source) {
		return new WzLocation(source);
	}

	@Override
	public WzLocation[] newArray(int size) {
		return new WzLocation[size];
	}
}
