/*
 * Turns the platform's cell list, plus one record built from the cached network state, into a
 * filtered list of CellInfo2 records. getAllCellInfo asks the TelephonyStatusMonitor for the raw
 * cells (registered cell first) and converts each with toCellRecord. It then drops entries with
 * unavailable or zero identity fields and skips duplicates. Last, fillNetworkRecord fills one more
 * record from the monitor's GSM or CDMA snapshot and appends it when a radio type was set.
 */
package com.tallano.location.toolkit.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.text.TextUtils;

import com.tallano.location.toolkit.model.CellInfo2;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("MissingPermission")
public final class CellInfoCollector {
	/**
	 * Maps each supported CellInfo subtype onto one record, copying dBm signal and the identity
	 * fields. An unknown subtype or a null item gives a record with only CellInfo2's default
	 * values, never null.
	 */
	private static CellInfo2 toCellRecord(CellInfo item) {
		CellInfo2 record = new CellInfo2();
		if (null != item) {
			if (item instanceof CellInfoGsm) {
				record.radioType = "gsm";
				CellInfoGsm gsm = (CellInfoGsm) item;
				CellIdentityGsm identity = gsm.getCellIdentity();

				record.signalStrength = gsm.getCellSignalStrength().getDbm();

				record.mcc = identity.getMcc();
				record.mnc = identity.getMnc();
				record.lac = identity.getLac();
				record.cid = identity.getCid();
			} else if (item instanceof CellInfoLte) {
				record.radioType = "lte";
				CellInfoLte lte = (CellInfoLte) item;
				CellIdentityLte identity = lte.getCellIdentity();

				record.signalStrength = lte.getCellSignalStrength().getDbm();

				record.mcc = identity.getMcc();
				record.mnc = identity.getMnc();
				// For LTE, the tracking area code goes into lac and the cell identity into cid.
				record.lac = identity.getTac();
				record.cid = identity.getCi();
			} else if (item instanceof CellInfoCdma) {
				record.radioType = "cdma";

				CellInfoCdma cdma = (CellInfoCdma) item;

				record.signalStrength = cdma.getCellSignalStrength().getDbm();

				CellIdentityCdma identity = cdma.getCellIdentity();
				// CDMA has no MCC/MNC, so system id is stored as mnc, network id as lac and base
				// station id as cid; mcc is left untouched.
				record.mnc = identity.getSystemId();
				record.lac = identity.getNetworkId();
				record.cid = identity.getBasestationId();
			} else if (item instanceof CellInfoWcdma) {
				record.radioType = "wcdma";

				CellInfoWcdma wcdma = (CellInfoWcdma) item;
				record.signalStrength = wcdma.getCellSignalStrength()
						.getDbm();

				CellIdentityWcdma identity = wcdma.getCellIdentity();
				record.mcc = identity.getMcc();
				record.mnc = identity.getMnc();
				record.lac = identity.getLac();
				record.cid = identity.getCid();
			}
		}
		return record;
	}

	public static List<CellInfo2> getAllCellInfo(Context context,
			TelephonyStatusMonitor telephonyMonitor) {

		List<CellInfo2> result = new ArrayList<CellInfo2>();
		List<CellInfo> cis = telephonyMonitor.getAllCellInfo(context);
		if (null != cis && cis.size() > 0) {
			for (CellInfo item : cis) {

				CellInfo2 record = toCellRecord(item);
				if (null != record) {
					// Integer.MAX_VALUE is the platform's "unavailable" value for these identity
					// fields, so such cells are skipped.
					if (record.mcc == Integer.MAX_VALUE
							|| record.mnc == Integer.MAX_VALUE) {
						continue;
					}

					// Example: a GSM cell reporting mcc 310, mnc 260, cid 0 is dropped here.
					if (record.cid == 0 || record.cid == Integer.MAX_VALUE) {
						continue;
					}

					if (record.mcc == 0 && record.mnc == 0
							&& record.lac == 0) {
						continue;
					}

					// Duplicates are judged by CellInfo2's equals, so the first occurrence (the
					// registered cell, if any) is kept.
					if (!result.contains(record)) {
						result.add(record);
					}
				}

			}

		}

		// The snapshot record is appended without the duplicate check, so it can repeat a cell
		// already in the list.
		CellInfo2 record = new CellInfo2();
		fillNetworkRecord(telephonyMonitor, record);

		if (!TextUtils.isEmpty(record.radioType)
				&& !"null".equals(record.radioType)) {
			result.add(record);
		}

		return result;
	}

	/**
	 * Fills the record only when the monitor reports a usable network; otherwise radioType stays
	 * unset and the caller does not append it.
	 */
	private static void fillNetworkRecord(
			TelephonyStatusMonitor telephonyMonitor, CellInfo2 record) {

		final int type = telephonyMonitor.getNetworkType();
		if (type == 2) {
			CdmaNetworkInfo cdma = telephonyMonitor.getCdmaNetwork();
			if (null != cdma) {
				record.radioType = "cdma";

				record.signalStrength = cdma.getSignalStrength();
				// The CDMA snapshot carries no country code, so a fixed mcc is written; SID, NID
				// and base station id fill mnc, lac and cid.
				record.mcc = 460L;
				record.mnc = cdma.getSID();
				record.lac = cdma.getNID();
				record.cid = cdma.getCellID();
			}

		} else if (type == 1) {

			GsmNetworkInfo gsm = telephonyMonitor.getGsmNetwork();
			if (null != gsm) {
				record.radioType = "gsm";
				record.signalStrength = gsm.getSignalStrength();
				record.mcc = gsm.getMCC();
				record.mnc = gsm.getMNC();
				record.lac = gsm.getLAC();
				record.cid = gsm.getCellID();
			}
		} else if (type == 13) { // NETWORK_TYPE_LTE

			CdmaNetworkInfo cdma = telephonyMonitor.getCdmaNetwork();
			if (null != cdma) {
				record.radioType = "lte";
				record.signalStrength = cdma.getSignalStrength();
				record.mcc = 460L;
				record.mnc = cdma.getSID();
				record.lac = cdma.getNID();
				record.cid = cdma.getCellID();
			}
		}
	}
}
