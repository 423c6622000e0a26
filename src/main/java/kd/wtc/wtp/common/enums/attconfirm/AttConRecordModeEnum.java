/*
 * Three ways a record was confirmed, coded "0" to "2" in the order shown. getName hands back the
 * bridge, and the caller loads the text in the current language or a chosen one.
 */
package kd.wtc.wtp.common.enums.attconfirm;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

/**
 * 确认方式: who confirmed the record.
 */
public enum AttConRecordModeEnum {
    EMPLOYEE("0", new MultiLangEnumBridge("员工确认", "AttConRecordModeEnum_0", "wtc-wtp-common")),
    PROXY("1", new MultiLangEnumBridge("代确认", "AttConRecordModeEnum_1", "wtc-wtp-common")),
    AUTO("2", new MultiLangEnumBridge("自动确认", "AttConRecordModeEnum_2", "wtc-wtp-common"));

    private final String code;
    private final MultiLangEnumBridge name;

    AttConRecordModeEnum(String code, MultiLangEnumBridge name) {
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
