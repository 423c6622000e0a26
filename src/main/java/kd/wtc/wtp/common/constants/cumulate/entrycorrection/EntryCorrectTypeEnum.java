/*
 * Maps the single-digit codes 0 to 3 to quota correction types, each paired with a multilingual
 * label from the wtc-wtp-common resource. getByCode turns a stored code back into its constant.
 */
package kd.wtc.wtp.common.constants.cumulate.entrycorrection;

import kd.wtc.wtbs.common.MultiLangEnumBridge;
import org.apache.commons.lang3.StringUtils;

public enum EntryCorrectTypeEnum {
    /** 数据校正的类型 0：全量 ，1:按天，2：按月，3：按周期*/
    ALL("0", new MultiLangEnumBridge("额度全额给予","EntryCorrectTypeEnum_0","wtc-wtp-common")),

    BY_DATE("1", new MultiLangEnumBridge("额度按天折算","EntryCorrectTypeEnum_1","wtc-wtp-common")),

    BY_MONTH("2", new MultiLangEnumBridge("额度按月折算","EntryCorrectTypeEnum_2","wtc-wtp-common")),

    BY_PERIOD("3", new MultiLangEnumBridge("额度按考勤周期折算","EntryCorrectTypeEnum_3","wtc-wtp-common")),;

    private String code;

    private MultiLangEnumBridge description;

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are singletons, so calling this changes the code for every user of the
     * constant, and getByCode will then match only the new value.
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

    EntryCorrectTypeEnum(String code, MultiLangEnumBridge description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Scans values() in declaration order and compares codes with null-safe StringUtils.equals.
     * For example, "2" returns BY_MONTH, while null or an unknown code such as "9" returns null,
     * so callers must handle null.
     */
    public static EntryCorrectTypeEnum getByCode(String code){
        EntryCorrectTypeEnum[] enums = values();
        for (EntryCorrectTypeEnum entryCorrectType : enums) {
            if (StringUtils.equals(entryCorrectType.code,code)){
                return entryCorrectType;
            }
        }
        return null;
    }
}
