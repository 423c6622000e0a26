/*
 * Two day types coded "0" and "1". getName returns the MultiLangEnumBridge rather than the text,
 * so the caller chooses loadKDString() or a given language.
 */
package kd.wtc.wtp.common.enums.attconfirm;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

/**
 * 天数类型 of a generation or confirmation scope.
 */
public enum AttConDayTypeEnum {
    NATURAL_DAY("0", new MultiLangEnumBridge("自然日", "AttConDayTypeEnum_0", "wtc-wtp-common")),
    WORK_DAY("1", new MultiLangEnumBridge("工作日", "AttConDayTypeEnum_1", "wtc-wtp-common"));

    private final String code;
    private final MultiLangEnumBridge name;

    AttConDayTypeEnum(String code, MultiLangEnumBridge name) {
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
