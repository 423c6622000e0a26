/*
 * Two constants, each pairing a string code with a multilingual label from the wtc-wtp-common
 * resource. getByCode maps a stored code back to its constant.
 */
package kd.wtc.wtp.common.constants.cumulate.entrycorrection;

import kd.wtc.wtbs.common.MultiLangEnumBridge;
import org.apache.commons.lang3.StringUtils;

/**
 * 按照考勤周期折算额度 完整周期/部分周期
 */
public enum PeriodCorrectTypeEnum {

    ALL_PERIOD("0",new MultiLangEnumBridge("完整周期","PeriodCorrectTypeEnum_0","wtc-wtp-common")),

    PART_PERIOD("1",new MultiLangEnumBridge("部分周期","PeriodCorrectTypeEnum_1","wtc-wtp-common")),;

    private String code;

    private MultiLangEnumBridge description;

    public String getCode() {
        return code;
    }

    /**
     * Writes to a shared enum singleton, so the new code affects every caller and every later
     * lookup by getByCode.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public MultiLangEnumBridge getDescription() {
        return description;
    }

    public void setDescription(MultiLangEnumBridge description) {
        this.description = description;
    }

    PeriodCorrectTypeEnum(String code, MultiLangEnumBridge description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Scans values() using null-safe StringUtils.equals. For example, "1" returns PART_PERIOD,
     * while null or any code other than "0" or "1" returns null.
     */
    public static PeriodCorrectTypeEnum getByCode(String code){
        PeriodCorrectTypeEnum[] enums = values();
        for (PeriodCorrectTypeEnum entryCorrectType : enums) {
            if (StringUtils.equals(entryCorrectType.code,code)){
                return entryCorrectType;
            }
        }
        return null;
    }
}
