/*
 * One bill kind, the business-trip bill; getBillName loads its name through ResManager on each
 * call.
 */
package kd.wtc.wtbs.common.enums.bill;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

public enum BillTypeEnum {
    EVECTIONBILL(new MultiLangEnumBridge("出差单", "BillTypeEnum_0", "wtc-wtbs-common"));

    private final MultiLangEnumBridge billName;

    BillTypeEnum(MultiLangEnumBridge billName) {
        this.billName = billName;
    }

    public String getBillName() {
        return billName.loadKDString();
    }
}
