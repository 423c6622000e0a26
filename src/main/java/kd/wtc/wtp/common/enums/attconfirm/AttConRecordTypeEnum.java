/*
 * A confirmation record by attendance period (code "1") or by attendance date (code "2"). getName
 * returns the bridge unloaded.
 */
package kd.wtc.wtp.common.enums.attconfirm;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

/**
 * 单据类型: a confirmation record by attendance period or by attendance date.
 */
public enum AttConRecordTypeEnum {
    PERIOD("1", new MultiLangEnumBridge("按考勤期间确认", "AttConRecordTypeEnum_0", "wtc-wtp-common")),
    DATE("2", new MultiLangEnumBridge("按出勤日期确认", "AttConRecordTypeEnum_1", "wtc-wtp-common"));

    private final String code;
    private final MultiLangEnumBridge name;

    AttConRecordTypeEnum(String code, MultiLangEnumBridge name) {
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
