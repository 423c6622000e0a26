/*
 * Provides the localized texts of the work-hour time-cut configuration: labels for the previous,
 * current and next day, validation and close prompts for the config editor, and names of older cut
 * rules. Every getter is static and loads its text through ResManager.loadKDString with a key and
 * the wtc-wtp-common project. The private constructor prevents instances.
 */
package kd.wtc.wtp.common.kdstring;

import kd.bos.dataentity.resource.ResManager;

public class TimeCutKDString {
	private TimeCutKDString() {
	}

	public static String getBeforeDayStr() {
		return ResManager.loadKDString("前一天", "TimeCutEDIT_1", "wtc-wtp-common");
	}

	public static String getDayStr() {
		return ResManager.loadKDString("当天", "TimeCutEDIT_2", "wtc-wtp-common");
	}

	public static String getAfterDayStr() {
		return ResManager.loadKDString("后一天", "TimeCutEDIT_3", "wtc-wtp-common");
	}

	public static String getNeedOneStr() {
		return ResManager.loadKDString("切分配置中至少需要添加一行数据。", "TimeCutEDIT_0", "wtc-wtp-common");
	}

	public static String getConfigEditNotifyStr0() {
		return ResManager.loadKDString("请设置当天日期条件“日期类型时段”。", "TimeCutConfigEdit_0", "wtc-wtp-common");
	}

	public static String getConfigEditNotifyStr1() {
		return ResManager.loadKDString("请设置当天日期属性或日期类型。", "TimeCutConfigEdit_1", "wtc-wtp-common");
	}

	public static String getConfigEditNotifyStr2() {
		return ResManager.loadKDString("请设置前一天或后一天的日期属性或日期类型。", "TimeCutConfigEdit_2", "wtc-wtp-common");
	}

	/**
	 * The single argument fills %s with the day whose condition clashes with the current day, for
	 * example the label from getBeforeDayStr.
	 */
	public static String getConfigEditNotifyStr3(String args) {
		return ResManager.loadKDString("当天日期条件不能与%s日期条件相同，请检查。", "TimeCutConfigEdit_3", "wtc-wtp-common", args);
	}

	public static String getConfigEditNotifyStr4() {
		return ResManager.loadKDString("已存在相同条件的工时切分配置，请检查。", "TimeCutConfigEdit_4", "wtc-wtp-common");
	}

	/**
	 * Unlike the %s getters, this template uses {0} and {1} markers filled from the varargs in
	 * order, so callers pass the range first and the condition second.
	 */
	public static String getConfigEditNotifyStr6(Object... args) {
		return ResManager.loadKDString("{0}范围的{1}条件不合法。", "TimeCutConfigEdit_6", "wtc-wtp-common", args);
	}

	public static String getCloseNotify() {
		return ResManager.loadKDString("检测到您有更改内容，是否直接退出？退出将丢失这些更改。", "TimeCutConfigEdit_7", "wtc-wtp-common");
	}

	public static String getConditionStrUltramarineNotify(Object... args) {
		return ResManager.loadKDString("{0}日期条件输入长度超出限定范围[0,4000]，请检查。", "TimeCutConfigEdit_8", "wtc-wtp-common",
				args);
	}

	public static String getConditionStrUltramarineNotify2(Object... args) {
		// Expects two arguments, the row number for {0} and the condition name for {1}; the
		// [0,4000] bound appears only in the text.
		return ResManager.loadKDString("“工时切分配置”第{0}行，条件结果设置“{1}条件”输入长度超出限定范围[0,4000]。", "TimeCutConfigEdit_9", "wtc-wtp-common",
				args);
	}

	public static String getConditionValidateFailStr(Object... args) {
		return ResManager.loadKDString("{0}日期条件不合法。", "TimeCutConfigEdit_10", "wtc-wtp-common", args);
	}
	
	/**
	 * These six labels name older cut rules by the pair of adjacent day kinds, among workday, rest
	 * day and holiday, at whose boundary the cut is made.
	 */
	public static String getOldTimeCutStr1() {
		return ResManager.loadKDString("节假日连工作日日期属性切割", "TimeCutUpgrade_1", "wtc-wtp-common");
	}

	public static String getOldTimeCutStr2() {
		return ResManager.loadKDString("工作日连节假日日期属性切割", "TimeCutUpgrade_2", "wtc-wtp-common");
	}

	public static String getOldTimeCutStr3() {
		return ResManager.loadKDString("工作日连休息日日期属性切割", "TimeCutUpgrade_3", "wtc-wtp-common");
	}

	public static String getOldTimeCutStr4() {
		return ResManager.loadKDString("休息日连工作日日期属性切割", "TimeCutUpgrade_4", "wtc-wtp-common");
	}

	public static String getOldTimeCutStr5() {
		return ResManager.loadKDString("节假日连休息日日期属性切割", "TimeCutUpgrade_5", "wtc-wtp-common");
	}

	public static String getOldTimeCutStr6() {
		return ResManager.loadKDString("休息日连节假日日期属性切割", "TimeCutUpgrade_6", "wtc-wtp-common");
	}
}
