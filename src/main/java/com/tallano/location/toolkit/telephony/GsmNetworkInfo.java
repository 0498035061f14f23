package com.tallano.location.toolkit.telephony;

/**
 * Use this object to get information about the cell tower and GSM network to
 * which the device is currently attached to.
 */
public final class GsmNetworkInfo {

	/**
	 * The id of the tower to which the device is currently registered to
	 */
	private int cellId;

	/**
	 * Location area code for the network to which the device is currently
	 * registered to
	 */
	private int lac;

	/**
	 * Mobile Country Code of the country where the device is now registered to
	 */
	private int mcc;

	/**
	 * Mobile Network Code for the network to which the device is registered to
	 * now
	 */
	private int mnc;

	/**
	 * This may contain more than one Mobile Network Code to which the device
	 * might register to. Otherwise, it may contain only one Mobile Network Code
	 * 
	 */
	private int[] mncs;

	/**
	 * RSSI dBm
	 */
	private int signalStrength;

	/**
	 * Initialize the instance with given mcc, mnc tower id, location area code
	 * & rssi
	 * 
	 * @param mcc
	 *            Mobile Country Code of the country where the device is
	 *            registered to
	 * @param mnc
	 *            Mobile Network Code of the network to which the device is
	 *            registered to
	 * @param lac
	 *            Location area code for the tower to which the device is
	 *            registered to
	 * @param cellID
	 *            Id of the tower to which the device is registered to
	 * @param rssi
	 *            RSSI in dBm
	 */
	public GsmNetworkInfo(int mcc, int mnc, int lac, int cellID, int rssi) {
		this.mcc = mcc;
		this.mnc = mnc;
		this.lac = lac;
		this.cellId = cellID;
		// Stored as passed. From DefaultTelephonyStatusMonitor this is the raw
		// getGsmSignalStrength value, or 0 before any signal callback was accepted.
		this.signalStrength = rssi;
	}

	/**
	 * Initialize the instance with given data
	 * 
	 * @param mcc
	 *            Mobile Country Code of the country where the device is
	 *            registered to
	 * @param mncs
	 *            Array of Mobile Network Codes contained in the network to
	 *            which the device is registered to
	 * @param lac
	 *            Location area code for the tower to which the device is
	 *            registered to
	 * @param cellID
	 *            Id of the tower to which the device is registered to
	 * @param rssi
	 *            RSSI in dBm
	 */
	public GsmNetworkInfo(int mcc, int[] mncs, int lac, int cellID, int rssi) {
		// mncs must be non-null and non-empty. Its first entry becomes the value returned by
		// getMNC. The array is stored without copying, so later changes by the caller show in
		// getMNCs but not in getMNC.
		this(mcc, mncs[0], lac, cellID, rssi);
		// set the Mobile Networks Codes
		this.mncs = mncs;
	}

	/**
	 * Get the Id of the tower to which the device is registered to
	 * 
	 * @return The cell id of the cell tower to which the device is registered
	 *         to.
	 */
	public int getCellID() {
		return cellId;
	}

	/**
	 * Get the location area code of the tower to which the device is registered
	 * to
	 * 
	 * @return The location area code of the cell tower to which the device is
	 *         registered to.
	 */
	public int getLAC() {
		return lac;
	}

	/**
	 * Get the Mobile Country Code of the country to which the device is
	 * currently registered to
	 * 
	 * @return Mobile country code of the country where the device is now
	 *         registered to.
	 */
	public int getMCC() {
		return mcc;
	}

	/**
	 * Get the Mobile Network Code of the network to which the device is
	 * currently registered to
	 * 
	 * @return Mobile Network Code of the network being handled by the cell
	 *         tower to which device is now registered to.
	 */
	public int getMNC() {
		return mnc;
	}

	/**
	 * Get the array of Mobile Network Codes contained in the network to which
	 * the device is currently registered
	 * 
	 * @return The array of mobile code of the phone network to which the device
	 *         is currently registered
	 */
	public int[] getMNCs() {
		// This is the stored array itself. It is null when the instance was built with the
		// single-MNC constructor.
		return mncs;
	}

	public int getSignalStrength() {
		return signalStrength;
	}

}
