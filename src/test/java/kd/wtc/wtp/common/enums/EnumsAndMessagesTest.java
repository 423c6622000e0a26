/*
 * Checks enum lookups by code, message builders that put values into texts, and the sizes and
 * members of constant sets. Expected texts are the Chinese source texts, so the asserts hold where
 * those texts are what loads.
 */
package kd.wtc.wtp.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.wtc.wtp.common.constants.AttFileConstants;
import kd.wtc.wtp.common.constants.attconfirm.AttConfirmConstants;
import kd.wtc.wtp.common.constants.cumulate.entrycorrection.EntryCorrectTypeEnum;
import kd.wtc.wtp.common.constants.cumulate.entrycorrection.PeriodCorrectTypeEnum;
import kd.wtc.wtp.common.constants.cumulate.withdraw.WdDateTypeEnum;
import kd.wtc.wtp.common.enums.attconfirm.AttConfirmDataStatusEnum;
import kd.wtc.wtp.common.kdstring.AttConfirmKDString;
import kd.wtc.wtp.common.kdstring.AttFileKDString;
import kd.wtc.wtp.common.kdstring.CoordinationKDString;
import kd.wtc.wtp.constants.attperiod.PerAttPeriodKDString;
import kd.wtc.wtp.constants.quota.QTQualificationConstants;
import kd.wtc.wtp.constants.quota.QuotaKDString;
import kd.wtc.wtp.constants.timecut.TimeCutConstants;
import kd.wtc.wtp.enums.attfile.AttFileAdjustEnum;
import kd.wtc.wtp.enums.coordination.SubscribeEnum;

class EnumsAndMessagesTest {

    @Test
    void enumsByCode() {
        // A known code returns a constant whose description loads; unknown code "9" gives null
        // rather than throwing.
        assertEquals("额度按月折算", EntryCorrectTypeEnum.getByCode("2").getDescription().loadKDString());
        assertNull(EntryCorrectTypeEnum.getByCode("9"));
        assertEquals(PeriodCorrectTypeEnum.PART_PERIOD, PeriodCorrectTypeEnum.getByCode("1"));
        assertEquals(WdDateTypeEnum.ASSIGN_DATE, WdDateTypeEnum.getByCode("3"));
        // A null code gives null instead of failing.
        assertNull(WdDateTypeEnum.getByCode(null));
        assertEquals("已失效", AttConfirmDataStatusEnum.getDataStatusEnumByCode("0").getName().loadKDString());
        // Code "2" maps to the constant DEFAULT.
        assertEquals(AttConfirmDataStatusEnum.DEFAULT, AttConfirmDataStatusEnum.getDataStatusEnumByCode("2"));
        assertEquals("考勤档案正在更新，请稍后再试。",
                AttFileTaskCacheInfoEnum.getEnumByCode("ATT_FILE_UPDATE").getMsg().loadKDString());
        assertNull(AttFileTaskCacheInfoEnum.getEnumByCode(null));
        // getDescription and getHandleWay return text directly, with no loadKDString call.
        FileCheckBusDataEnum ot = FileCheckBusDataEnum.getEnumByCode("otBillData");
        assertEquals("加班申请", ot.getDescription());
        assertEquals("废弃", ot.getHandleWay());
        assertEquals("保留", FileCheckBusDataEnum.getEnumByCode("attPushData").getHandleWay());
        assertEquals(AttFileAdjustEnum.SUMRECORD, AttFileAdjustEnum.getEnumByCode("SumRecord"));
        // Only the exact code "SumRecord" is asserted to match; "record" gives null.
        assertNull(AttFileAdjustEnum.getEnumByCode("record"));
        assertEquals("离职生效消息", SubscribeEnum.RESIGN.getDesc());
    }

    @Test
    void messagesWithValues() {
        // The values fill the placeholders in order: admin org first, then position.
        assertEquals("员工在行政组织“研发部”的岗位“工程师”无主任职记录，导入失败。",
                AttFileKDString.getInTheAdminOrgAndPositionHaveNoPositionErrTips("研发部", "工程师"));
        assertEquals("适用组织中“华南”与编码为“C-01”的协同配置存在冲突。", CoordinationKDString.existsConfTips("华南", "C-01"));
        assertEquals("年份：3000格式不正确，范围[0,2999]", QuotaKDString.yearStr2IntegerError("3000"));
        assertEquals("当前正在废弃张三所有考勤档案，涉及档案编号为“A-1”。废弃档案的核算结果将会被删除，且数据不可恢复。",
                AttFileKDString.discardNormalAttBaseByCoordinationS("张三", "A-1"));
        // Without values the text keeps its placeholders for the caller.
        assertEquals("%s小时", PerAttPeriodKDString.hour());
        // String.format fills the one placeholder: 2 gives "2小时".
        assertEquals("2小时", String.format(PerAttPeriodKDString.hour(), 2));
        // The result is a per-language map; only its zh_CN entry is checked.
        assertEquals("待确认", AttConfirmKDString.toBeConfirmedWithLocalStr().get("zh_CN"));
    }

    @Test
    void travelBillNameAppendedLast() {
        // Each start and end pair is joined by 至 and the pairs by 、, and the travel bill's name
        // comes last in the list of bill kinds.
        assertEquals("检测到张三（E01）在2026-01-01至2026-01-31、2026-03-01至2026-03-31存在休假、出差单或补签单据但无常方案，"
                        + "可能会导致员工在该日期范围内无法生成准确的异常记录，是否继续？",
                AttFileKDString.getExNonSequenceDateTips("张三", "E01", "2026-01-01", "2026-01-31", "2026-03-01", "2026-03-31"));
        // The second variant takes one start and one end, and its text ends the kinds list the
        // same way.
        assertEquals("检测到张三（E01）在2026-01-01至2026-01-31存在休假、出差单或补签单据但没有异常方案，"
                        + "可能会导致员工在该日期范围内无法生成准确的异常记录，是否继续？",
                AttFileKDString.getExNonSequenceDateTips2("张三", "E01", "2026-01-01", "2026-01-31"));
    }

    @Test
    void constantInterfacesLoad() {
        // These are fixed counts, so adding or removing a page in a set breaks them.
        assertEquals(5, AttFileConstants.TIME_HIS_PAGE_SET.size());
        assertTrue(AttFileConstants.TIME_HIS_PAGE_SET.contains(AttFileConstants.PAGE_WTP_CARDSCHEDULE_DG));
        assertEquals(10, AttFileConstants.PLAN_PAGE_SET.size());
        assertEquals(15, AttFileConstants.GROUP_PAGE_SET.size());
        // Every plan page must also be a group page, so the 15 group pages include the 10 plan
        // pages.
        assertTrue(AttFileConstants.GROUP_PAGE_SET.containsAll(AttFileConstants.PLAN_PAGE_SET));
        assertEquals("工作日连休息日日期属性切割", TimeCutConstants.OLD_TC_NAME.get(3).loadKDString());
        // Both maps must share exactly the same keys, so every old cut name has a new id.
        assertEquals(TimeCutConstants.OLD_TC_NAME.keySet(), TimeCutConstants.OLD_AND_NEW_MAP.keySet());
        assertEquals(Long.valueOf(1876125157475500032L), TimeCutConstants.OLD_AND_NEW_MAP.get(3));
        assertEquals(11, QTQualificationConstants.ENTRYFIELDS.size());
        // IGNOREFILEDSET must contain "id".
        assertTrue(AttConfirmConstants.IGNOREFILEDSET.contains("id"));
    }
}
