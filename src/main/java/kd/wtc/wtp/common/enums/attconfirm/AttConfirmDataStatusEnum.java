/*
 * Pairs each attendance-confirmation data status code ("1", "0", "-1") with a multi-language
 * display name, and keeps a fallback constant for codes that match none of them.
 */
package kd.wtc.wtp.common.enums.attconfirm;

import java.util.Arrays;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

public enum AttConfirmDataStatusEnum {
    /**
     * 生效：1
     */
    EFFECT("1", new MultiLangEnumBridge("生效中","AttConfirmDataStatusEnum_1","wtc-wtp-common")),
    /**
     * 失效:  0
     */
    INVALID("0", new MultiLangEnumBridge("已失效","AttConfirmDataStatusEnum_2","wtc-wtp-common")),
    /**
     * 废弃：-1
     */
    DISCARD("-1", new MultiLangEnumBridge("已废弃","AttConfirmDataStatusEnum_3","wtc-wtp-common")),
    /**
     * 默认
     */
    DEFAULT("", new MultiLangEnumBridge("","AttConfirmDataStatusEnum_4","wtc-wtp-common"));

    private String code;
    private MultiLangEnumBridge name;

    AttConfirmDataStatusEnum(String code, MultiLangEnumBridge name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument. A null or unknown code, such as "2", matches nothing and returns DEFAULT instead
     * of null.
     */
    public static AttConfirmDataStatusEnum getDataStatusEnumByCode(String code) {
        return Arrays.stream(AttConfirmDataStatusEnum.values()).filter(value -> value.getCode().equals(code)).findFirst()
                .orElse(DEFAULT);
    }

    public String getCode() {
        return this.code;
    }

    public MultiLangEnumBridge getName() {
        return name;
    }
}
