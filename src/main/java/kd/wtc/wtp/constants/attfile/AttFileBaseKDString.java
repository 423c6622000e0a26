/*
 * Builds localized attendance-file messages: each method passes Chinese default text, a resource
 * key and the wtc-wtp-common project to ResManager.loadKDString, along with its string arguments
 * for the {0}-style placeholders in parameter order.
 */
package kd.wtc.wtp.constants.attfile;

import kd.bos.dataentity.resource.ResManager;

public interface AttFileBaseKDString {

    static String planDateTips(String startStr, String endStr, String planName){
        return ResManager.loadKDString("{0} 至 {1}日期范围区间，“{2}”未存在生效中的数据，将无法进行考勤核算，请核对。", "AttFileBaseKDString_1", "wtc-wtp-common", startStr, endStr, planName);
    }

    static String planDataErrorTips(String planName) {
        return ResManager.loadKDString("{0}数据异常", "AttFileBaseKDString_2", "wtc-wtp-common", planName);
    }

    static String getFertilityInfoTips(String index) {
        return ResManager.loadKDString("生育信息{0}", "AttFileBaseKDString_3", "wtc-wtp-common", index);
    }
}
