/*
 * Maps the codes "1", "2" and "3" to three kinds of date, each with a multi-language label, and
 * getByCode turns a stored code back into its constant by scanning values().
 */
package kd.wtc.wtp.common.constants.cumulate.withdraw;

import kd.wtc.wtbs.common.MultiLangEnumBridge;
import org.apache.commons.lang3.StringUtils;

public enum WdDateTypeEnum {
    /**
     * 生效日期
     */
    BEGIN_DATE("1", new MultiLangEnumBridge("生效日期","WdDateTypeEnum_0","wtc-wtp-common")),
    /**
     * 失效日期
     */
    END_DATE("2", new MultiLangEnumBridge("失效日期","WdDateTypeEnum_1","wtc-wtp-common")),
    /**
     * 指定日期
     */
    ASSIGN_DATE("3", new MultiLangEnumBridge("指定日期","WdDateTypeEnum_2","wtc-wtp-common"));

    /**
     * Neither field is final and both have public setters, so calling setCode on a constant
     * changes it for every user in the JVM, and getByCode then matches only the new code.
     */
    private String code;
    private MultiLangEnumBridge description;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public MultiLangEnumBridge getDescription() {
        return description;
    }

    public void setDescription(MultiLangEnumBridge description) {
        this.description = description;
    }

    WdDateTypeEnum(String code, MultiLangEnumBridge description) {
        this.code = code;
        this.description = description;
    }

    public static WdDateTypeEnum getByCode(String code) {
        WdDateTypeEnum[] enums = WdDateTypeEnum.values();
        for (WdDateTypeEnum entryCorrectType : enums) {
            // StringUtils.equals is null-safe, so getByCode(null) returns null rather than
            // throwing; getByCode("3") returns ASSIGN_DATE.
            if (StringUtils.equals(entryCorrectType.code, code)) {
                return entryCorrectType;
            }
        }
        // Reached for any code outside "1" to "3", such as "4" or " 1".
        return null;
    }
}
