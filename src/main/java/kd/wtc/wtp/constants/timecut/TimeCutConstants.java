/*
 * Holds the keys of the date-property cut configuration page, its entry fields and its buttons,
 * plus values used when upgrading old cut settings. Every member is an implicit public static
 * final interface constant, so callers read them directly. The two maps at the end share the
 * integer keys 1 to 6, and each key links an old cut type to both a localized name and a fixed
 * Long value.
 */
package kd.wtc.wtp.constants.timecut;

import java.util.Map;

import kd.wtc.wtbs.common.MultiLangEnumBridge;
import com.google.common.collect.ImmutableMap;

/**
 * @Description  日期属性切分常量类
 */
public interface TimeCutConstants {

    String PAGE_TIME_CUT_CONFIG = "wtp_timecutconfig";
    String BTN_ADDENTRY = "btnaddentry";
    String OPKEY_ADDENTRY = "addentry";
    String OPKEY_EDIT = "edit";
    String TIME_CUT_ENTRY = "timecutentry";
    String ENTRY_INFO = "entry_info";
    String ENTRY_NAME = "configname";
    String ENTRY_DESC = "configdes";
    String ENTRY_BEFORE_COND = "beforedaycond";
    String ENTRY_DAY_COND = "daycond";
    String ENTRY_AFTER_COND = "afterdaycond";
    String ENTRY_DATE_TIME_TYPE = "datetypetime";
    String ENTRY_IS_CUT_ATT_ITEM = "iscutattitem";
    String ENTRY_CUT_ATT_ITEM = "cutattitem";
    String KEY_ROW_INDEX = "rowIndex";
    String ENTRY_CONDITION_STR = "conditionstr";
    String ENTRY_PAGE_CREATE_ORG = "org";
    String BACK_ID = "back";
    String FORCE_CLOSE = "forceClose";
    /**
     * Lists the click ids that are handled together; the first entry repeats the value of
     * BTN_ADDENTRY.
     */
    String[] CLICK_ID = {"btnaddentry", "advcontoolbarap1"};
    /**
     * Upper bound of 4000 on the length of the entry condition string.
     */
    int CONDITION_STR_MAX_LENGTH = 4000;
    // 升级相关的
    // 旧版日期属性切分名称
    String UPGRADE_OLD_CT_NAME = "oldtimecutname";
    String UPGRADE_OLD_DEF_CT_NAME = "oldtimecutname1";
    String UPGRADE_NEW_CT_NAME = "timecutname";
    String UPGRADE_NEW_CT_COND = "timecutcond";
    String UPGRADE_NEW_CT_DTT = "ctdatetypetime";
    String UPGRADE_OPEN_TIMECUT_LIST = "open_timecut_list";
    String OLD_TIME_CUT_TYPE= "oldTimeCutType";
    String OLD_TIME_CUT_DGA = "datagridap";
    String OLD_TIME_CUT_TYPE_DEF = "oldTimeCutTypeDef";
    String OLD_TIME_CUT_DEF_DGA = "datagridapdef";

    /**
     * Keys 1 to 6 name the old cut types. Each bridge keeps its default text together with its
     * resource key, so the name can be localized when it is loaded.
     */
    Map<Integer, MultiLangEnumBridge> OLD_TC_NAME =
            ImmutableMap.of(1, new MultiLangEnumBridge("节假日连工作日日期属性切割","TimeCutUpgrade_1","wtc-wtp-common"),
                            2, new MultiLangEnumBridge("工作日连节假日日期属性切割","TimeCutUpgrade_2","wtc-wtp-common"),
                            3, new MultiLangEnumBridge("工作日连休息日日期属性切割","TimeCutUpgrade_3","wtc-wtp-common"),
                            4, new MultiLangEnumBridge("休息日连工作日日期属性切割","TimeCutUpgrade_4","wtc-wtp-common"),
                            5, new MultiLangEnumBridge("节假日连休息日日期属性切割","TimeCutUpgrade_5","wtc-wtp-common"),
                            6, new MultiLangEnumBridge("休息日连节假日日期属性切割","TimeCutUpgrade_6","wtc-wtp-common"));

    /**
     * Uses the same keys 1 to 6 as OLD_TC_NAME, and a lookup with any other key returns null.
     */
    Map<Integer, Long> OLD_AND_NEW_MAP = ImmutableMap.of(1, 1876122839392732160L, 2, 1876124545954366464L,
            3, 1876125157475500032L, 4, 1876125723496824832L, 5, 1876126570444242944L, 6, 1876127028621624320L);
}
