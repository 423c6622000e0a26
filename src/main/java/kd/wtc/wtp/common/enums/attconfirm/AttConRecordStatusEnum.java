/*
 * Status of an attendance confirmation record, coded by the letters "A" to "E" rather than digits.
 * getCode gives the letter, and getName the MultiLangEnumBridge whose text the caller loads. Code
 * "D" shares its source text with AttConRecordOverHandleTypeEnum.OVERDUE but has its own resource
 * key.
 */
package kd.wtc.wtp.common.enums.attconfirm;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

/**
 * 确认状态 of an attendance confirmation record.
 */
public enum AttConRecordStatusEnum {
    GENERATED("A", new MultiLangEnumBridge("已生成", "AttConRecordStatusEnum_0", "wtc-wtp-common")),
    PUSHED("B", new MultiLangEnumBridge("已推送", "AttConRecordStatusEnum_1", "wtc-wtp-common")),
    CONFIRMED("C", new MultiLangEnumBridge("已确认", "AttConRecordStatusEnum_2", "wtc-wtp-common")),
    OVERDUE("D", new MultiLangEnumBridge("逾期未确认", "AttConRecordStatusEnum_3", "wtc-wtp-common")),
    REVOKED("E", new MultiLangEnumBridge("已撤回", "AttConRecordStatusEnum_4", "wtc-wtp-common"));

    private final String code;
    private final MultiLangEnumBridge name;

    AttConRecordStatusEnum(String code, MultiLangEnumBridge name) {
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
