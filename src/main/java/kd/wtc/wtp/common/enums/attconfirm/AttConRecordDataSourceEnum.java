package kd.wtc.wtp.common.enums.attconfirm;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

/**
 * 生成/推送数据源: whether a record was generated or pushed by hand or by a rule.
 */
public enum AttConRecordDataSourceEnum {
    MANUAL("0", new MultiLangEnumBridge("手动", "AttConRecordDataSourceEnum_0", "wtc-wtp-common")),
    RULE("1", new MultiLangEnumBridge("规则", "AttConRecordDataSourceEnum_1", "wtc-wtp-common"));

    private final String code;
    private final MultiLangEnumBridge name;

    AttConRecordDataSourceEnum(String code, MultiLangEnumBridge name) {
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
