/*
 * Supplies localized text fragments for mixed upgrades. Each method returns one fixed key from the
 * wtc-wtp-common project, loaded through ResManager.loadKDString.
 */
package kd.wtc.wtp.constants.upgrade;

import kd.bos.dataentity.resource.ResManager;

/**
 * 混合升级多语
 */
public class UpgradeKDString {

    public static String condition() {
        return ResManager.loadKDString("原条件：", "UpgradeKDString_0", "wtc-wtp-common");
    }

    public static String invalid() {
        return ResManager.loadKDString("规则失效，请重新设置", "UpgradeKDString_1","wtc-wtp-common");
    }

    public static String attFile() {
        return ResManager.loadKDString("考勤档案.编码", "UpgradeKDString_2", "wtc-wtp-common");
    }

    public static String invalidCondition() {
        // The default text carries its own quotation marks, so callers can append it without
        // adding quotes.
        return ResManager.loadKDString("“此为无效条件”", "UpgradeKDString_3", "wtc-wtp-common");
    }

}
