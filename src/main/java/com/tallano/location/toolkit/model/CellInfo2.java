/*
 * Describes a cell tower by country, network, area and cell codes plus radio type, on top of the
 * scan fields inherited from ScanResult.
 */
package com.tallano.location.toolkit.model;

import android.text.TextUtils;

/**
 * cell的属性实体对象
 */
public class CellInfo2 extends ScanResult {
    public long mcc = 0L;
    public long mnc = 0L;
    public long lac = 0L;
    //cell的ID绑定的基站ID
    public long cid = 0L;
    public String radioType = "";

    public CellInfo2() { }

    @Override
    public boolean equals(Object thatObject) {
        CellInfo2 otherCell = (CellInfo2)thatObject;
        return this.mcc == otherCell.mcc && this.mnc == otherCell.mnc && this.lac == otherCell.lac && this.cid == otherCell.cid && this.radioType.equals(otherCell.radioType);
    }

    /**
     * Only radio type, mcc and mnc are checked: a cell with mcc 1 and mnc 0 counts as empty, while
     * a lac or cid of 0 does not.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(this.radioType) || this.mcc == 0L || this.mnc == 0L;
    }
}
