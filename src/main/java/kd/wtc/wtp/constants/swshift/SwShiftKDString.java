/*
 * Builds localized prompt and validation messages for shift-swap settings. Each static method
 * loads one fixed key from the wtc-wtp-common resource project through ResManager, and the methods
 * that take arguments fill the loaded pattern with String.format.
 */
package kd.wtc.wtp.constants.swshift;

import kd.bos.dataentity.resource.ResManager;

public class SwShiftKDString {
    
    private static final String PROJECT = "wtc-wtp-common";

    /**
     * The loaded pattern has one indexed slot, %1$s, and it receives range unchanged, so the
     * caller decides how the bounds read.
     */
    public static String getNumberRangeTip(String range) {
        return String.format(ResManager.loadKDString("超出数值范围%1$s", "SwShiftKDString_0", PROJECT), range);
    }

    public static String getAtLeastChooseOneRosterTypeTip() {
        return ResManager.loadKDString("至少选择一项允许调整的排班类型。", "SwShiftKDString_1", PROJECT);
    }
    
    public static String getAtLeastChooseOneSwShiftTypeTip() {
        return ResManager.loadKDString("至少选择一项允许申请的调班方式。", "SwShiftKDString_2", PROJECT);
    }

    public static String getSwShiftPolicyTip() {
        return ResManager.loadKDString("考勤制度的类型必须为调班制度。", "SwShiftKDString_3", PROJECT);
    }
    
    public static String getEntryRowFmt(int row) {
        return String.format(ResManager.loadKDString("第%1$s行", "SwShiftKDString_4", PROJECT), row);
    }

    /**
     * The arguments fill %1$s and %2$s by index, so targetFieldName must come first and
     * currEntityName second.
     */
    public static String getIllegalBsedTip(String targetFieldName, String currEntityName) {
        return String.format(ResManager.loadKDString("%1$s最早生效日期不能晚于该%2$s生效日期。", "SwShiftKDString_5", PROJECT), targetFieldName, currEntityName);
    }
    
    public static String getAttPeriodValZeroTip() {
        return ResManager.loadKDString("仅在考勤期间条件下，可将最大期限数设置为0。", "SwShiftKDString_6", PROJECT);
    }

    public static String chooseOneRowTip() {
        return ResManager.loadKDString("请选择一行数据。", "SwShiftKDString_7", PROJECT);
    }

}
