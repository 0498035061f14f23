/*
 * Keeps a cached snapshot of the device's serving cell and signal strength so callers can read it
 * without waiting on the radio. A PhoneStateListener, registered when telephony is first set up,
 * refreshes the cell identity and signal at most once per second. The GSM and CDMA getters refresh
 * again when the snapshot is 15 seconds old or more. Network type is derived from the class of the
 * cached or live CellLocation: 1 for GSM, 2 for CDMA, 0 otherwise. On the SDK emulator builds,
 * fixed type and CDMA values are returned instead.
 */
package com.tallano.location.toolkit.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

import com.tallano.location.toolkit.device.Logger2;

import java.util.LinkedList;
import java.util.List;

/**
 * An object of this class continuously monitor the telephony status, so it can
 * provide it at a moment's notice
 */
public class DefaultTelephonyStatusMonitor implements TelephonyStatusMonitor {

	/**
	 * Holds a plain reference to the monitor; destroy clears it so later signal callbacks return
	 * at once.
	 */
	public static class PalPhoneStateListener extends PhoneStateListener {

		DefaultTelephonyStatusMonitor outer;

		public PalPhoneStateListener(DefaultTelephonyStatusMonitor outer) {
			this.outer = outer;
		}

		public void destroy() {
			outer = null;
		}

		@Override
		public void onServiceStateChanged(ServiceState serviceState) {
			// Only STATE_IN_SERVICE counts as in service; every other state sets the flag false.
			outer.inService = (serviceState.getState() == ServiceState.STATE_IN_SERVICE);
		}

		@Override
		public void onSignalStrengthsChanged(SignalStrength signalStrength) {
			// Locks on the listener itself, so signal callbacks on this listener run one at a
			// time.
			synchronized (this) {
				if(null==outer)
				{
					return;
				}
				try {

					long current = System.currentTimeMillis();
					// Throttle: with callbacks at t, t+600 ms and t+1200 ms, only the first and
					// third are processed, since the gap must exceed 1000 ms.
					if (current - outer.lastSignalTime > 1000) {
						outer.lastSignalTime = current;
						// The cell identity is refreshed first so that the network type read below
						// comes from the newest location.
						refreshCellInfo(outer);
						super.onSignalStrengthsChanged(signalStrength);
						final int networkType = outer.getNetworkType();
						if (networkType == 2) {
							// CDMA stores dBm; GSM stores the platform's GSM signal strength
							// value; any other type stores -1.
							outer.signalStrength = signalStrength.getCdmaDbm();
						} else {
							if (outer.getNetworkType() == 1) {
								outer.signalStrength = signalStrength
										.getGsmSignalStrength();
							} else {
								outer.signalStrength = -1;
							}
						}
					}
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Shared instance made by getInstance; the GSM and CDMA getters read signal strength from it.
	 */
	private static DefaultTelephonyStatusMonitor instance;
	/**
	 * List containing all the neighboring cells
	 */
	private List<NeighboringCellInfo> neighboringCells;
	/**
	 * The telephony manager, which is the primary source of information about
	 * telephony
	 */
	private TelephonyManager telephonyManager;

	/**
	 * Last non-null CellLocation seen; used when a live query gives null.
	 */
	private CellLocation cellLocation;

	private int baseStationId;

	private int systemId;

	private int networkId;
	private int cid;
	private int lac;
	private int mcc;
	private int mnc;

	private int baseStationLongitude;

	private int baseStationLatitude;

	private int signalStrength;

	/**
	 * Time of the last updateCellInfo run; drives the 15-second refresh in the getters.
	 */
	private long lastUpdateTime;

	private boolean emulator;

	// Phone state listener to get the signal strength and the cell info
	// whenever it changes
	private PalPhoneStateListener phoneStateListener;
	/**
	 * Written only by the listener, for its one-second throttle.
	 */
	private long lastSignalTime;

	private boolean inService;

	/**
	 * Any exception during setup is swallowed, which can leave telephonyManager null; later calls
	 * to getAllCellInfo and getRegisteredCellInfo try the setup again.
	 */
	public DefaultTelephonyStatusMonitor(Context context) {
		this.neighboringCells = new LinkedList<NeighboringCellInfo>();
		telephonyManager = null;
		cellLocation = null;
		baseStationId = 0;
		systemId = 0;
		networkId = 0;
		cid = 0;
		lac = 0;
		mcc = 0;
		mnc = 0;
		baseStationLongitude = 0;
		baseStationLatitude = 0;
		signalStrength = 0;
		lastUpdateTime = 0L;
		emulator = false;
		lastSignalTime = 0L;
		inService = false;
		phoneStateListener = new PalPhoneStateListener(this);
		try {
			// Only the products "google_sdk" and "sdk" switch on emulator mode.
			String p = android.os.Build.PRODUCT;
			if ("google_sdk".equals(p) || "sdk".equals(p)) {
				emulator = true;
			}
			// Setting up telephony also captures an initial cell location and registers the
			// listener.
			initTelephony(context.getApplicationContext());
		} catch (Exception e) {
		}
	}

	/**
	 * Get the instance of this singleton object
	 * 
	 * @param context
	 *            The context from which this method is called
	 * @return The singleton instance
	 */
	public synchronized static DefaultTelephonyStatusMonitor getInstance(
			Context context) {
		// Only the first call's context is used; later calls return the same object whatever
		// context they pass.
		if (instance == null) {
			// create the singleton object
			instance = new DefaultTelephonyStatusMonitor(context);
		}
		// return the instance
		return instance;
	}

	@Override
	public void clearState() {
		
	}

	@Override
	@SuppressLint("MissingPermission")
	public List<CellInfo> getAllCellInfo(Context context) {
		List<CellInfo> cis = null;
		try {
			if (null == this.telephonyManager) {
				initTelephony(context.getApplicationContext());
			}
			// Failures are logged and give a null result.
			cis = this.telephonyManager.getAllCellInfo();
		} catch (Exception e) {
			Logger2.e("WzException", Log.getStackTraceString(e));
		}

		// Moves the first registered cell to the front, e.g. [A, B(registered), C] becomes [B, A,
		// C]; the returned list itself is changed.
		if (null != cis) {
			CellInfo primary = null;
			for (CellInfo ci : cis) {
				if (ci.isRegistered()) {
					primary = ci;
					break;
				}
			}
			if (null != primary) {
				cis.remove(primary);
				cis.add(0, primary);
			}
		}
		return cis;
	}

	@Override
	public CdmaNetworkInfo getCdmaNetwork() {
		if (this.emulator) {
			// fake data
			return new CdmaNetworkInfo(2, 55, 5777, -87);
		}
		int type = getNetworkType();
		if (type == 2) {
			long current = System.currentTimeMillis();
			// Refreshes once 15 seconds or more have passed since the last update.
			if (current - lastUpdateTime >= 15000L) {
				this.updateCellInfo();
			}
			// All three ids still zero means no CDMA location has been read, so no result is
			// given; the -1 values set by updateCellInfo still pass.
			if (this.systemId == 0 && this.networkId == 0
					&& this.baseStationId == 0) {
				return null;
			}

			DefaultTelephonyStatusMonitor instance2 = DefaultTelephonyStatusMonitor
					.getInstance(null);
			if (null != instance2) {
				// Overwrites this object's signal field with the shared instance's value before
				// building the result.
				signalStrength = instance2.getCellTowerSignalStrength();
			}
			return new CdmaNetworkInfo(this.systemId,
					this.networkId, this.baseStationId, signalStrength);
		}

		return null;
	}

	/**
	 * get current Cell Tower Signal Strength
	 */
	@Override
	public int getCellTowerSignalStrength() {
		return signalStrength;
	}

	@Override
	@SuppressLint("MissingPermission")
	public String getDeviceID() {
		try {
			return this.telephonyManager.getDeviceId();
		} catch (Exception e) {
			return "";
		}
	}

	@Override
	@SuppressLint("MissingPermission")
	public String getDeviceNumber() {
		try {
			return this.telephonyManager.getLine1Number();
		} catch (Exception e) {
			return "";
		}
	}

	@Override
	public GsmNetworkInfo getGsmNetwork() {
		// Same flow as getCdmaNetwork, but for network type 1 and the four GSM fields.
		int networkType = getNetworkType();
		if (networkType == 1) {
			long currentTime = System.currentTimeMillis();

			// update the cell tower info if need
			if (currentTime - this.lastUpdateTime >= 15000L) {
				this.updateCellInfo();
			}
			// return the gsm full network info
			if (this.mcc == 0 && this.mnc == 0 && this.lac == 0
					&& this.cid == 0) {
				return null;
			}

			DefaultTelephonyStatusMonitor instance2 = DefaultTelephonyStatusMonitor
					.getInstance(null);
			if (null != instance2) {
				signalStrength = instance2.getCellTowerSignalStrength();
			}

			return new GsmNetworkInfo(this.mcc, this.mnc, this.lac, this.cid,
					signalStrength);
		}

		// null indicates it is not a GSM network
		return null;
	}

	/**
	 * get NetworkType of device
	 */
	@Override
	@SuppressLint("MissingPermission")
	public int getNetworkType() {
		if (this.emulator) {
			return 2;
		}

		if (this.telephonyManager != null) {
			// The most recently captured location takes precedence. A live query is made only
			// when that cached location is null.
			CellLocation cellLocation = this.cellLocation;
			if (cellLocation == null) {
				try {
					cellLocation = this.telephonyManager.getCellLocation();
				} catch (Exception e) {
					cellLocation = null;
				}
			}
			// The class of the location decides the type; any other class or a null location falls
			// through to 0.
			if (cellLocation != null) {
				if (GsmCellLocation.class.isInstance(cellLocation)) {
					return 1;
				}
				if (CdmaCellLocation.class.isInstance(cellLocation)) {
					return 2;
				}
			}
		}

		return 0;
	}

	@Override
	@SuppressLint("MissingPermission")
	public CellInfo getRegisteredCellInfo(Context context) {
		// Unlike getAllCellInfo, exceptions are swallowed without logging; gives the first
		// registered cell or null.
		List<CellInfo> cis = null;
		try {
			if (null == this.telephonyManager) {
				initTelephony(context.getApplicationContext());
			}
			cis = this.telephonyManager.getAllCellInfo();
		} catch (Exception e) {
		}

		if (null != cis) {
			for (CellInfo ci : cis) {
				if (ci.isRegistered()) {
					return ci;
				}
			}
		}

		return null;
	}

	public int getSignalStrength() {
		return signalStrength;
	}

	/**
	 * Tells whether network location may be used
	 * 
	 * @return always true
	 */
	@Override
	public boolean isNetworkLocationAllowed() {
		return true;
	}

	@Override
	public boolean isOnCall() {
		// True while ringing or off-hook, that is for any call state other than idle.
		return telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE;
	}

	public void registerTelePhone() {
		// Subscribes to both signal strength and service state events.
		if (telephonyManager != null && null != phoneStateListener) {
			telephonyManager.listen(phoneStateListener,
					PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
							| PhoneStateListener.LISTEN_SERVICE_STATE);
		}
	}

	@Override
	public void startListen() {
		registerTelePhone();
	}

	@Override
	public synchronized void stop() {
		if (telephonyManager != null && null != phoneStateListener) {
			// LISTEN_NONE stops all events for this listener.
			telephonyManager.listen(phoneStateListener,
					PhoneStateListener.LISTEN_NONE);
		}
	}

	private static void refreshCellInfo(
			DefaultTelephonyStatusMonitor statusMonitor) {
		statusMonitor.updateCellInfo();
	}

	@SuppressLint("MissingPermission")
	private void initTelephony(Context context) {
		// Runs its body only while no manager is set, so the listener is registered here once.
		if (telephonyManager == null) {
			this.telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			try {
				this.cellLocation = this.telephonyManager.getCellLocation();
			} catch (Exception e) {
				this.cellLocation = null;
			}
			this.registerTelePhone();
		}
	}

	@SuppressLint("MissingPermission")
	private void updateCellInfo() {
		// Does nothing without a manager or in emulator mode.
		if (null != this.telephonyManager && !this.emulator) {

			CellLocation cellLocation = null;
			try {
				cellLocation = this.telephonyManager.getCellLocation();
			} catch (Exception e) {
			}
			// A live location replaces the cache; a null live result falls back to the cached one.
			if (cellLocation == null) {
				cellLocation = this.cellLocation;
			} else {
				this.cellLocation = cellLocation;
			}
			int networkType = this.getNetworkType();
			if (networkType != 1) {
				if (networkType == 2) {
					// The type check may have found a CDMA location by its own live query while
					// the local copy is still null; then the ids become -1.
					CdmaCellLocation cdmaLoc = (CdmaCellLocation) cellLocation;
					if (null != cdmaLoc) {
						this.baseStationId = cdmaLoc.getBaseStationId();
						this.systemId = cdmaLoc.getSystemId();
						this.networkId = cdmaLoc.getNetworkId();
						this.baseStationLatitude = cdmaLoc
								.getBaseStationLatitude();
						this.baseStationLongitude = cdmaLoc
								.getBaseStationLongitude();
					} else {
						this.baseStationId = -1;
						this.systemId = -1;
						this.networkId = -1;
					}
				}
			} else {
				GsmCellLocation gsmLocation = null;
				try {
					gsmLocation = (GsmCellLocation) cellLocation;
				} catch (Exception e) {
				}
				if (gsmLocation != null) {
					this.cid = gsmLocation.getCid();
					this.lac = gsmLocation.getLac();
					String networkOperator = this.telephonyManager
							.getNetworkOperator();
					// The operator string is split after three digits, e.g. "23415" gives mcc 234
					// and mnc 15; a parse failure keeps the old values.
					if (networkOperator != null && networkOperator.length() > 0) {
						try {
							this.mcc = Integer.parseInt(networkOperator
									.substring(0, 3));
							this.mnc = Integer.parseInt(networkOperator
									.substring(3));
						} catch (NumberFormatException e) {
						}
					}
				} else {
					// The -1 values pass the all-zero test in getGsmNetwork, so a GsmNetworkInfo
					// holding them can be returned.
					this.cid = -1;
					this.lac = -1;
					this.mcc = -1;
					this.mnc = -1;
				}
			}
			// Stamped even when no field changed, so the getters wait another 15 seconds before
			// refreshing.
			this.lastUpdateTime = System.currentTimeMillis();
		}
	}

}
