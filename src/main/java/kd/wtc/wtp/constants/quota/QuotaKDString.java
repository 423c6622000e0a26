/*
 * Supplies localised user messages for quota checks and imports. Each method returns
 * ResManager.loadKDString with a default Chinese text, a resource id and the "wtc-wtp-common"
 * project, so callers get the text for the current language.
 */
package kd.wtc.wtp.constants.quota;

import kd.bos.dataentity.resource.ResManager;

public class QuotaKDString {

    public static String mustCategoryUnit() {
        return ResManager.loadKDString("请先选择“类”和“单位”后再添加“定额类型”。", "QuotaKDString_1", "wtc-wtp-common");
    }

    /**
     * The {0} placeholder is returned unfilled, for the caller to substitute.
     */
    public static String attFileIsStop() {
        return ResManager.loadKDString("{0}已停止考勤，无法导入定额。", "QuotaKDString_2", "wtc-wtp-common");
    }

    public static String changeClear() {
        return ResManager.loadKDString("更改“类型”或“单位”，会清空所录入“定额类型”中分录的数据，确定继续？", "QuotaKDString_3", "wtc-wtp-common");
    }

    public static String dgDateError() {
        return ResManager.loadKDString("生成结束日期应晚于或等于生成开始日期。", "QuotaKDString_4", "wtc-wtp-common");
    }

    public static String uDateError() {
        return ResManager.loadKDString("使用结束日期应晚于或等于使用开始日期。", "QuotaKDString_5", "wtc-wtp-common");
    }

    /**
     * The range appears only in the text; nothing here checks a value against it.
     */
    public static String qtValueUpLimitError() {
        return ResManager.loadKDString("可用值范围是[0-999]", "QuotaKDString_6", "wtc-wtp-common");
    }

    /**
     * str is passed as the extra argument for the %s placeholder, so the message names the
     * rejected input.
     */
    public static String yearStr2IntegerError(String str) {
        return ResManager.loadKDString("年份：%s格式不正确，范围[0,2999]", "QuotaKDString_7", "wtc-wtp-common", str);
    }

    public static String qtValueStr2BigDecimalError(String str) {
        return ResManager.loadKDString("可用值：%s格式不正确，范围为[0-999]", "QuotaKDString_8", "wtc-wtp-common", str);
    }

}
