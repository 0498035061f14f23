package com.tallano.location.toolkit.telephony;

/**
 * Use this class to get information about the Cell Tower and the CDMA network
 * to which the device is currently attached
 */
public final class CdmaNetworkInfo {
	/**
	 * The cell tower id to which the device is now attached to over the CDMA
	 * network
	 */
	private int baseStationId;

	/**
	 * The cdma network id to which the device is now attached to
	 */
	private int networkId;

	/**
	 * The cdma system identification number to which the device is now attached
	 * to
	 */
	private int systemId;

	/**
	 * Stored exactly as passed. From DefaultTelephonyStatusMonitor this is CDMA dBm, or 0 before
	 * any signal callback was accepted.
	 */
	private int signalStrength;

	/**
	 * Create a new instance with given SID, NID and CID
	 * 
	 * @param sid
	 *            System ID of the cdma network.
	 * @param nid
	 *            Network ID of the cdma network.
	 * @param cid
	 *            Cell Id of the tower.
	 * @param signal
	 *            Signal strength.
	 */
	public CdmaNetworkInfo(int sid, int nid, int cid, int signal) {
		// The argument order is SID, NID, base station ID, then signal. The cid argument becomes
		// the base station ID that getCellID returns.
		systemId = sid;
		networkId = nid;
		baseStationId = cid;
		this.signalStrength = signal;
	}

	/**
	 * Get the cell id of the tower
	 * 
	 * @return The cdma cell id of the cell tower to which the device is
	 *         registered to.
	 */
	public int getCellID() {
		return baseStationId;
	}

	/**
	 * Get the network id of the cdma network
	 * 
	 * @return The cdma network id of the network to which the device is
	 *         registered to.
	 */
	public int getNID() {
		return networkId;
	}

	/**
	 * Get the system Id of the cdma network
	 * 
	 * @return The cdma system id of the network to which the device is
	 *         registered to.
	 */
	public int getSID() {
		return systemId;
	}

	public int getSignalStrength() {
		return signalStrength;
	}
}
