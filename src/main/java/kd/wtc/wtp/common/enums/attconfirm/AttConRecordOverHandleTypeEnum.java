/*
 * Two ways to treat a record not confirmed in time, coded "0" and "1". Each holds its name as a
 * MultiLangEnumBridge that getName returns unloaded.
 */
package kd.wtc.wtp.common.enums.attconfirm;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

/**
 * 超期处理方式: what becomes of a record that is not confirmed in time.
 */
public enum AttConRecordOverHandleTypeEnum {
    OVERDUE("0", new MultiLangEnumBridge("逾期未确认", "AttConRecordOverHandleTypeEnum_0", "wtc-wtp-common")),
    AUTO_CONFIRM("1", new MultiLangEnumBridge("超期自动确认", "AttConRecordOverHandleTypeEnum_1", "wtc-wtp-common"));

    private final String code;
    private final MultiLangEnumBridge name;

    AttConRecordOverHandleTypeEnum(String code, MultiLangEnumBridge name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public MultiLangEnumBridge getName() {
        return name;
    }
}
