/*
 * Enumerates the three data adjustment kinds, each pairing a lowercase code with a localized
 * description bridge, and resolves a constant back from its code.
 */
package kd.wtc.wtp.enums.attfile;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

/**
 * <p>
 * 数据调整的类型枚举
 */
public enum AttFileAdjustEnum {

    DAILYRECORD( "dailyrecord", new MultiLangEnumBridge("日明细", "AttFileAdjustEnum_0", "wtc-wtp-common")),
    SUMRECORD( "sumrecord", new MultiLangEnumBridge("期间汇总", "AttFileAdjustEnum_1", "wtc-wtp-common")),
    EXRECORD( "exrecord", new MultiLangEnumBridge("异常记录", "AttFileAdjustEnum_2", "wtc-wtp-common"));

    private String code;

    private MultiLangEnumBridge description;
    AttFileAdjustEnum(String code, MultiLangEnumBridge description) {
        this.code = code;
        this.description = description;
    }

    public MultiLangEnumBridge getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    /**
     * 根据编码获取枚举对象
     */
    public static AttFileAdjustEnum getEnumByCode(String code) {
        AttFileAdjustEnum[] values = AttFileAdjustEnum.values();
        for (AttFileAdjustEnum value : values) {
            // The input is lowercased before it is compared, so "SUMRECORD" matches SUMRECORD. An
            // unknown code returns null, and a null code throws NullPointerException.
            if (value.getCode().equals(code.toLowerCase())) {
                return value;
            }
        }
        return null;
    }
}
