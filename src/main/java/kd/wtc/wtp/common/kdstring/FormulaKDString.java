/*
 * Supplies localized labels and one error message for formula handling. Each static getter loads
 * its text on every call from a FormulaKDString key in the wtc-wtp-common project.
 */
package kd.wtc.wtp.common.kdstring;

import kd.bos.dataentity.resource.ResManager;

/**
 * description: 公式相关的国际化字符串
 * 
 */
public class FormulaKDString {

	public static String getBillTagForVa() {
		return ResManager.loadKDString("休假单", "FormulaKDString_0", "wtc-wtp-common");
	}

	public static String getBillTagForTp() {
		return ResManager.loadKDString("出差单", "FormulaKDString_1", "wtc-wtp-common");
	}

	public static String getBillTagForNormalCard() {
		return ResManager.loadKDString("正常打卡", "FormulaKDString_2", "wtc-wtp-common");
	}

	/**
	 * Takes no arguments, so the offending input is not embedded in the message.
	 */
	public static String getNumberFormatExceptionMsg() {
		return ResManager.loadKDString("“文本转数值”函数的入参数字格式化异常，请检查。", "FormulaKDString_3",
				"wtc-wtp-common");
	}
	
	public static String getEffCardKDString() {
		return ResManager.loadKDString("卡点", "FormulaKDString_4", "wtc-wtp-common");
	}

}
