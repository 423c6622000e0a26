/*
 * Static accessors that return localized message text for attendance-file operations: save and
 * import checks, missing-scheme warnings, permission errors, and the discard, rollback,
 * stop-attendance, adjust and lock flows. Each method passes ResManager.loadKDString a Chinese
 * default text, a resource key and the "wtc-wtp-common" project name, plus any caller values for
 * the placeholders. The class holds no state, so the methods can be called in any order. Only the
 * two exception-scheme warnings change their arguments, by appending the business-trip bill name
 * before the lookup.
 */
package kd.wtc.wtp.common.kdstring;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.resource.ResManager;
import kd.wtc.wtbs.common.enums.bill.BillTypeEnum;
import kd.wtc.wtbs.common.util.WTCStringUtils;

/**
 * 考勤档案依赖国际化字符串
 */
public class AttFileKDString {

    /**
     * The private constructor stops instantiation, so every message is reached through the static
     * methods.
     */
    private AttFileKDString() {
        // 私有无参构造
    }

    /**
     * 档案的生效日期{0}不能早于挂靠行政组织的生效日期{1}。
     */
    public static String getAttFileAndOrgBsedDateTips(Object... data) {
        // The varargs are handed on unchanged, so the caller's first value fills {0} (the file's
        // effective date) and its second fills {1} (the organization's effective date).
        return ResManager.loadKDString("档案的生效日期{0}不能早于挂靠行政组织的生效日期{1}。",
                "AttFileHelper_20", "wtc-wtp-common", data);
    }

    /**
     * This takes no arguments because the message has no placeholders; it is the variant for when
     * the organization's data cannot be queried at all, not for a date conflict.
     */
    public static String getAttFileAndOrgBsedDateNotExistTips() {
        return ResManager.loadKDString("无法查询到行政组织数据，请联系管理员。",
                "AttFileHelper_21", "wtc-wtp-common");
    }

    /**
     * 当{0}与{1}日期交集时候的校验报错提示
     */
    public static String getShiftPeriodOverlapTips(String dateString1, String dateString2) {
        // This takes two fixed String parameters rather than varargs, so exactly two dates are
        // always supplied, one for {0} and one for {1}.
        return ResManager.loadKDString("{0}与{1}班次时段存在重叠，请调整后再操作。",
                "AttFileKDString_43", "wtc-wtp-common", dateString1, dateString2);
    }

    /**
     * {0} is the single date that has more than one business-file version; any values beyond the
     * first have no placeholder.
     */
    public static String getAttFileDataErrTips(Object... data) {
        return ResManager.loadKDString("当前人员的档案数据有误，日期{0}存在多个业务档案版本，不可保存。",
                "AttFileKDString_44", "wtc-wtp-common", data);
    }

    /**
     * 员工在该岗位{0}有多条主任职记录，请必须填写行政组织。
     */
    public static String getHaveManyPositionErrTips(Object... data) {
        // {0} is the position name, which the text wraps in Chinese quotation marks.
        return ResManager.loadKDString("员工在该岗位“{0}”有多条主任职记录，请必须填写行政组织。",
                "AttFileKDString_45", "wtc-wtp-common", data);
    }

    /**
     * 员工在相同行政组织{0}的相同岗位{1}下有多条主任职记录，数据有误，导入失败。
     */
    public static String getInTheAdminOrgSameHaveManyPositionErrTips(Object... data) {
        // The two values must come in the order administrative organization, then position, to
        // match {0} and {1}.
        return ResManager.loadKDString("员工在相同行政组织“{0}”的相同岗位“{1}”下有多条主任职记录，数据有误，导入失败。",
                "AttFileKDString_46", "wtc-wtp-common", data);
    }

    /**
     * 员工无岗位{0}的主任职记录，导入失败。
     */
    public static String getNoPositionErrTips(Object... data) {
        return ResManager.loadKDString("员工无岗位“{0}”的主任职记录，导入失败。",
                "AttFileKDString_47", "wtc-wtp-common", data);
    }

    /**
     * 员工在行政组织{0}的岗位{1}无主任职记录，导入失败。
     */
    public static String getInTheAdminOrgAndPositionHaveNoPositionErrTips(Object... data) {
        return ResManager.loadKDString("员工在行政组织“{0}”的岗位“{1}”无主任职记录，导入失败。",
                "AttFileKDString_48", "wtc-wtp-common", data);
    }

    /**
     * The caller supplies the six values for {0} to {5}; this method then adds the business-trip
     * bill name, which lands in {6}.
     */
    public static String getExNonSequenceDateTips(Object... data) {
        if (data != null) {
            // The varargs array is copied into a list so one more element can be added after the
            // caller's values.
            List<Object> datas = Arrays.stream(data).collect(Collectors.toList());
            // Adding at the end places the bill name right after the caller's values. For example,
            // six caller values give a seven-element array, and the bill name at index 6 fills
            // {6}.
            datas.add(BillTypeEnum.EVECTIONBILL.getBillName());
            data = datas.toArray();
        } else {
            // With a null array there are no caller values, so the result is a one-element array
            // and the bill name fills {0} instead of {6}.
            data = Collections.singleton(BillTypeEnum.EVECTIONBILL.getBillName()).toArray();
        }
        return ResManager.loadKDString("检测到{0}（{1}）在{2}至{3}、{4}至{5}存在休假、{6}或补签单据但无常方案，可能会导致员工在该日期范围内无法生成准确的异常记录，是否继续？",
                "AttFileKDString_49", "wtc-wtp-common", data);
    }

    /**
     * This follows the same append logic as the two-range warning, but the text has a single date
     * range, so the caller supplies four values and the appended bill name fills {4}.
     */
    public static String getExNonSequenceDateTips2(Object... data) {
        if (data != null) {
            List<Object> datas = Arrays.stream(data).collect(Collectors.toList());
            datas.add(BillTypeEnum.EVECTIONBILL.getBillName());
            data = datas.toArray();
        } else {
            data = Collections.singleton(BillTypeEnum.EVECTIONBILL.getBillName()).toArray();
        }
        // Four caller values plus the bill name give five arguments, {0} to {4}.
        return ResManager.loadKDString("检测到{0}（{1}）在{2}至{3}存在休假、{4}或补签单据但没有异常方案，可能会导致员工在该日期范围内无法生成准确的异常记录，是否继续？",
                "AttFileKDString_50", "wtc-wtp-common", data);
    }

    /**
     * Unlike the exception-scheme warnings, nothing is appended here; the caller supplies all six
     * values for the name, number and two date ranges.
     */
    public static String getQtNonSequenceDateTips(Object... data) {
        return ResManager.loadKDString("检测到{0}（{1}）在{2}至{3}、{4}至{5}存在休假或加班单据但没有定额方案，可能会导致员工在该日期范围内无法生成准确的定额记录，是否继续？",
                "AttFileKDString_51", "wtc-wtp-common", data);
    }

    public static String getQtNonSequenceDateTips2(Object... data) {
        return ResManager.loadKDString("检测到{0}（{1}）在{2}至{3}存在休假或加班单据但无定额方案，可能会导致员工在该日期范围内无法生成准确的定额记录，是否继续？",
                "AttFileKDString_52", "wtc-wtp-common", data);
    }

    /**
     * Every part of this message is a placeholder, including the bill type ({6}), the missing
     * scheme ({7}) and the result type ({8}), so the caller must pass nine values in that order.
     */
    public static String getOtpNonSequenceDateTips(Object... data) {
        return ResManager.loadKDString("检测到{0}（{1}）在{2}至{3}、{4}至{5}存在{6}单据但没有{7}，会导致员工在该日期范围内无法计算出{8}结果，是否继续？",
                "AttFileKDString_53", "wtc-wtp-common", data);
    }

    public static String getOtpNonSequenceDateTips2(Object... data) {
        return ResManager.loadKDString("检测到{0}（{1}）在{2}至{3}存在{4}单据但没有{5}，会导致员工在该日期范围内无法计算出{6}结果，是否继续？",
                "AttFileKDString_54", "wtc-wtp-common", data);
    }

    /**
     * {0} and {1} are the start and end of the date range the user has no permission for.
     */
    public static String getNonAttFileVersionDateRangeAuth(Object... data) {
        return ResManager.loadKDString("{0}至{1}无考勤档案权限，操作失败。",
                "AttFileHelper_22", "wtc-wtp-common", data);
    }

    /**
     * The no-argument form covers the case where the user lacks permission for every version, so
     * no date range is shown.
     */
    public static String getNonAttFileAnyVersionDateRangeAuth() {
        return ResManager.loadKDString("无考勤档案权限，操作失败。",
                "AttFileKDString_01", "wtc-wtp-common");
    }

    public static String fileDiscardFail() {
        return ResManager.loadKDString("废弃失败，请重试或联系管理员处理。", "AttFileKDString_02", "wtc-wtp-common");
    }

    public static String discardNothing() {
        return ResManager.loadKDString("请选择要执行的数据。", "AttFileKDString_03", "wtc-wtp-common");
    }

    public static String discardTooMuch() {
        return ResManager.loadKDString("无法批量废弃数据，请重新选择。", "AttFileKDString_04", "wtc-wtp-common");
    }

    /**
     * This template uses a %s placeholder rather than {0}; fileNumber is the number of the latest
     * file, which has to be discarded first.
     */
    public static String discardLastFile(String fileNumber) {
        return ResManager.loadKDString("只能从人员最晚的考勤档案开始废弃，请先废弃档案编号为%s的考勤档案。", "AttFileKDString_05", "wtc-wtp-common", fileNumber);
    }

    public static String discardNoAuth() {
        return ResManager.loadKDString("存在当前用户无权限的考勤档案版本，无法废弃档案，请联系有档案完整权限的管理员进行操作。", "AttFileKDString_06", "wtc-wtp-common");
    }

    public static String discardNormalAttBase(String name, String number) {
        // This template uses the positional placeholders %1$s and %2$s, so name fills the first
        // and number the second.
        return ResManager.loadKDString("当前正在废弃%1$s档案编号“%2$s”的考勤档案，废弃档案的核算结果将被删除，且数据不可恢复。", "AttFileKDString_07", "wtc-wtp-common", name, number);
    }

    public static String discardNormalAttBase1(String name, String number) {
        // This has the same text and argument order as the previous method, but uses {0} and {1}
        // placeholders and a different resource key.
        return ResManager.loadKDString("当前正在废弃{0}档案编号“{1}”的考勤档案，废弃档案的核算结果将会被删除，且数据不可恢复。", "AttFileKDString_08", "wtc-wtp-common", name, number);
    }

    public static String discardNormalAttBaseByCoordinationM(String name, String number) {
        // The number is passed through WTCStringUtils.joinStr before it fills {1}; name fills {0}.
        return ResManager.loadKDString("当前正在废弃{0}所有考勤档案，涉及档案编号为“{1}”。废弃档案的核算结果将会被删除，且数据不可恢复。", "AttFileKDString_17", "wtc-wtp-common", name, WTCStringUtils.joinStr(number));
    }

    public static String discardNormalAttBaseByCoordinationS(String name, String number) {
        // The text and arguments match the previous method, but the resource key differs, so each
        // can be translated on its own.
        return ResManager.loadKDString("当前正在废弃{0}所有考勤档案，涉及档案编号为“{1}”。废弃档案的核算结果将会被删除，且数据不可恢复。", "AttFileKDString_29", "wtc-wtp-common", name, WTCStringUtils.joinStr(number));
    }

    public static String discardConfirm() {
        return ResManager.loadKDString("是否执行？", "AttFileKDString_09", "wtc-wtp-common");
    }

    public static String discardConfirmByCoordination() {
        return ResManager.loadKDString("废弃档案的核算结果将会被删除，且数据不可恢复。是否继续？", "AttFileKDString_18", "wtc-wtp-common");
    }

    public static String discardNormalAtt1() {
        return ResManager.loadKDString("执行完毕后，需重新开展考勤核算与定额核算。", "AttFileKDString_10", "wtc-wtp-common");
    }

    public static String fileDiscarded() {
        return ResManager.loadKDString("档案状态已经为“已废弃”状态。", "AttFileKDString_11", "wtc-wtp-common");
    }

    public static String discardAttPeriodLock() {
        return ResManager.loadKDString("考勤记录已锁定，请先解锁，再同步人员考勤期间，最后重新核算。", "AttFileKDString_12", "wtc-wtp-common");
    }

    public static String existLockFile() {
        return ResManager.loadKDString("档案正在执行其他任务，请稍后再试。", "AttFileKDString_13", "wtc-wtp-common");
    }

    public static String needNotice() {
        return ResManager.loadKDString("需要注意", "AttFileKDString_14", "wtc-wtp-common");
    }

    public static String discardBaseMsg1(String number, String periodName) {
        // periodName is passed first, so it fills %1$s; the number follows it as a second
        // argument.
        return ResManager.loadKDString("其最后一个考勤期间“%1$s”需要注意：", "AttFileKDString_15", "wtc-wtp-common", periodName, number);
    }

    public static String discardAttPushMsg() {
        return ResManager.loadKDString("存在处于“推送中”或“推送成功”状态的考勤数据，请务必加以检查。", "AttFileKDString_16", "wtc-wtp-common");
    }

    public static String discardBaseMsg2(String fileNumber) {
        // fileNumber fills %s and names the file that goes back to normal attendance.
        return ResManager.loadKDString("按此执行后，档案编号为“%s”的考勤档案会恢复正常考勤。", "AttFileKDString_21", "wtc-wtp-common", fileNumber);
    }

    public static String noFile() {
        return ResManager.loadKDString("未找到相应的考勤档案，无需执行。", "AttFileKDString_19", "wtc-wtp-common");
    }

    public static String OnBrdRollBackNoEmployee() {
        return ResManager.loadKDString("没有这个企业人的档案信息。", "AttFileKDString_20", "wtc-wtp-common");
    }

    public static String getLockTimeOut() {
        return ResManager.loadKDString("网络异常，请稍后重试。", "AttFileKDString_22", "wtc-wtp-common");
    }

    public static String rollbackBaseMsg() {
        return ResManager.loadKDString("撤回离职任务后，考勤档案将恢复至正常状态。请在成功执行后重新进行考勤核算和定额核算，以确保最新的考勤结果。", "AttFileKDString_23", "wtc-wtp-common");
    }

    public static String rollbackAttPeriodLockCoordination(String periodName) {
        // periodName fills %s and names the person's last attendance period, whose records are
        // locked.
        return ResManager.loadKDString("人员的最后一个考勤期间%s，考勤记录已锁定。请解锁并同步人员考勤期间后再重新核算。", "AttFileKDString_24", "wtc-wtp-common", periodName);
    }

    public static String pleaseNotice() {
        return ResManager.loadKDString("请注意：", "AttFileKDString_25", "wtc-wtp-common");
    }

    public static String discardAttPushCoordinationMsg(String periodName) {
        return ResManager.loadKDString("人员的最后一个考勤期间%s，存在“推送中”或“推送成功”的考勤数据，请注意检查。", "AttFileKDString_26", "wtc-wtp-common", periodName);
    }

    public static String fileRollbackErrMsg() {
        return ResManager.loadKDString("档案回撤失败。", "AttFileKDString_27", "wtc-wtp-common");
    }

    public static String fileRollbackOnly(String fileNumber) {
        // fileNumber fills %s; the text warns that attached scheme data is not rolled back
        // automatically.
        return ResManager.loadKDString("档案%s已成功撤回，但“基础方案”和“规则方案”等附属信息无法自动撤回原状，请手工调整。", "AttFileKDString_28", "wtc-wtp-common", fileNumber);
    }

    public static String toBeEffectFileMsg() {
        return ResManager.loadKDString("此员工已存在正常考勤的档案，不允许再新增待生效的考勤档案。", "AttFileKDString_30", "wtc-wtp-common");
    }

    public static String getNonAttFileAuth() {
        return ResManager.loadKDString("无此员工考勤档案权限，操作失败。", "AttFileKDString_31", "wtc-wtp-common");
    }

    public static String getStopAttendanceTips(String orgName, String fileNumber, String beginDate, String endDate) {
        // The four values fill {0} to {3} in the order organization name, file number, begin date,
        // end date; the two dates bound the generated version.
        return ResManager.loadKDString("当前正在对{0}档案（编号：{1}）停止考勤，将生成{2}-{3}的版本数据。", "AttFileKDString_32", "wtc-wtp-common", orgName, fileNumber, beginDate, endDate);
    }

    public static String getStopAttendanceSuccessTips() {
        return ResManager.loadKDString("执行停止考勤完毕后，需要重新开展考勤核算和定额核算。", "AttFileKDString_36", "wtc-wtp-common");
    }

    public static String empPosOrgRelNotEffect() {
        return ResManager.loadKDString("考勤档案对应的核心人力的任职经历已删除，考勤档案关联的岗位信息不准确，请调整考勤档案的岗位信息。", "AttFileKDString_33", "wtc-wtp-common");
    }

    public static String personInfoEx() {
        return ResManager.loadKDString("人员数据异常，请联系管理员。", "AttFileKDString_34", "wtc-wtp-common");
    }

    public static String personSynEx() {
        return ResManager.loadKDString("人员数据修订后，考勤人数据更新失败。", "AttFileKDString_35", "wtc-wtp-common");
    }

    public static String getNotNeedJumpTips(String orgName) {
        return ResManager.loadKDString("{0}当前无需处理。", "AttFileKDString_37", "wtc-wtp-common", orgName);
    }

    public static String getAdminOrgReviseStartDateTips(String startDateAttIncuOrg) {
        // {0} is the start date of the revised file version; the chosen position must start after
        // it.
        return ResManager.loadKDString("所选任岗信息的开始时间早于等于修订的考勤档案版本的开始时间：{0},请重新选择。", "AttFileKDString_38", "wtc-wtp-common", startDateAttIncuOrg);
    }

    public static String getAdminOrgReviseEndDateDateTips(String startDateAttIncuOrg) {
        // Although the parameter is named for a start date, it fills {0}, which the text presents
        // as the end date of the revised version.
        return ResManager.loadKDString("所选任岗信息的结束时间需晚于等于修订的考勤档案版本的结束时间：{0},请重新选择。", "AttFileKDString_39", "wtc-wtp-common", startDateAttIncuOrg);
    }

    public static String getPositionEmptyTips() {
        return ResManager.loadKDString("请按要求填写“岗位信息”。", "AttFileKDString_40", "wtc-wtp-common");
    }

    public static String getAdjustDeleteVersionTips() {
        return ResManager.loadKDString("所选版本的状态“已删除”，不可调整。", "AttFileKDString_41", "wtc-wtp-common");
    }


    public static String getAdjustDiscardVersionTips() {
        return ResManager.loadKDString("所选版本的状态“已废弃”，不可调整。", "AttFileKDString_42", "wtc-wtp-common");
    }

    public static String getAdjustHaveBeenSettledTips() {
        return ResManager.loadKDString("当前档案已进行了结算操作，不允许调整。建议废弃档案后重新创建。", "AttFileKDString_55", "wtc-wtp-common");
    }

    public static String getFileSchLockTips(String time) {
        // time fills %s and is the point the file is locked until.
        return ResManager.loadKDString("考勤档案已锁定至%s，无法失效。", "AttFileKDString_56", "wtc-wtp-common", time);
    }

    public static String getFileSchFrozenTips(String time) {
        // This matches the lock message but for a frozen file; time fills %s as the frozen-until
        // point.
        return ResManager.loadKDString("考勤档案已冻结至%s，无法失效。", "AttFileKDString_57", "wtc-wtp-common", time);
    }

}
