/*
 * Lists the punch-card tag kinds, each with a localized display name, a string code and a preset
 * data id. getByCode maps a code back to its constant and falls back to OTHER. BillFuncUtil checks
 * whether a bucket's exceptionTagCode contains NORMAL's code to tell punch-backed time.
 */
package kd.wtc.wtp.utils;

import kd.wtc.wtbs.common.MultiLangEnumBridge;
import kd.wtc.wtbs.common.predata.wtbd.PreDataPCTag;

enum PunchCardTagEnum {

    BE_LATE(new MultiLangEnumBridge("迟到", "PunchCardTagEnum_0", "wtc-wtp-common"), "1010_S", PreDataPCTag.PD_1010_S),
    LEAVE_EARLY(new MultiLangEnumBridge("早退", "PunchCardTagEnum_1", "wtc-wtp-common"), "1020_S", PreDataPCTag.PD_1020_S),
    NORMAL(new MultiLangEnumBridge("正常打卡", "PunchCardTagEnum_2", "wtc-wtp-common"), "1030_S", PreDataPCTag.PD_1030_S),
    IN_ABSENT(new MultiLangEnumBridge("缺上班卡", "PunchCardTagEnum_3", "wtc-wtp-common"), "1040_S", PreDataPCTag.PD_1040_S),
    OUT_ABSENT(new MultiLangEnumBridge("缺下班卡", "PunchCardTagEnum_4", "wtc-wtp-common"), "1050_S", PreDataPCTag.PD_1050_S),
    ABSENT(new MultiLangEnumBridge("旷工", "PunchCardTagEnum_5", "wtc-wtp-common"), "1060_S", PreDataPCTag.PD_1060_S),
    NON_CARD(new MultiLangEnumBridge("无需打卡", "PunchCardTagEnum_6", "wtc-wtp-common"), "1070_S", PreDataPCTag.PD_1070_S),
    OTHER(new MultiLangEnumBridge("其他", "PunchCardTagEnum_7", "wtc-wtp-common"), "1080_S", PreDataPCTag.PD_1080_S);


    public MultiLangEnumBridge name;
    /**
     * Matched exactly by getByCode and as a substring by the data-source filters in BillFuncUtil.
     */
    public final String code;
    private final Long id;


    PunchCardTagEnum(MultiLangEnumBridge name, String code, Long id) {
        this.name = name;
        this.code = code;
        this.id = id;
    }

    /**
     * Scans every constant in declaration order; an unknown or null code matches none of them and
     * yields OTHER.
     */
    public static PunchCardTagEnum getByCode(String code) {
        for (PunchCardTagEnum cardTag : PunchCardTagEnum.values()) {
            if (cardTag.code.equals(code)) {
                return cardTag;
            }
        }
        return OTHER;
    }

    public Long getId() {
        return id;
    }
}
