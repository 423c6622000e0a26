/*
 * Supplies the localized user-facing texts for attendance confirmation: validation and error
 * messages, dialog titles and prompts, message titles and units for result summaries. Every method
 * is a stateless static lookup through ResManager. Each call passes the default Chinese text, a
 * resource key in the AttConfirmKDString_n series and the resource project wtc-wtp-common. A few
 * methods fill placeholders from their arguments. Others return a template whose %s or positional
 * specifiers the caller must format, so the caller and the template have to agree on the order of
 * arguments.
 */
package kd.wtc.wtp.common.kdstring;

import java.util.Date;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.ResManager;
import kd.wtc.wtbs.common.util.WTCDateUtils;

/**
 * Has no fields and only static methods, so no instance is ever needed and calls share no state.
 */
public class AttConfirmKDString {

    public static String getOpResultNameFile(){
        // Short label text; its unit counterpart for files is getOpResultUnitFile, and
        // getOpResultUnitAttConfirmRecord gives the unit for records.
        return  ResManager.loadKDString("档案", "AttConfirmKDString_0", "wtc-wtp-common");
    }

    public static String getAttCalNotEnd(){
        return  ResManager.loadKDString("已核算至小于考勤确认记录的结束日期。", "AttConfirmKDString_1", "wtc-wtp-common");
    }

    public static String getNotFileVersion(){
        return  ResManager.loadKDString("没有考勤档案版本。", "AttConfirmKDString_2", "wtc-wtp-common");
    }

    public static String getNotUser(){
        return  ResManager.loadKDString("没有匹配的接收人。", "AttConfirmKDString_3", "wtc-wtp-common");
    }

    public static String getOpResultUnitFile(){
        return  ResManager.loadKDString("人", "AttConfirmKDString_4", "wtc-wtp-common");
    }

    public static String attConfirmRecordExist(){
        return ResManager.loadKDString("已存在考勤确认记录。", "AttConfirmKDString_5", "wtc-wtp-common");
    }

    public static String attConfirmFileSelectLimit(int configFileCount){
        // The configured count replaces the single %s, so a limit of 50 produces the text with 50
        // in the parentheses.
        return ResManager.loadKDString("已选档案数量超出限制（%s个）。", "AttConfirmKDString_6", "wtc-wtp-common", configFileCount);
    }

    public static String attConfirmDateSelectLimit(int fileTotalLimitDays){
        // The day limit fills the single %s the same way, for example 31 gives a limit of 31 days
        // in the parentheses.
        return ResManager.loadKDString("已选出勤日期超出限制（%s天）。", "AttConfirmKDString_7", "wtc-wtp-common", fileTotalLimitDays);
    }

    public static String getDoNotHaveAccessToThisAttConfirmForm(){
        return  ResManager.loadKDString("您无访问权限，因为您不是该考勤确认单的接收人。", "AttConfirmKDString_8", "wtc-wtp-common");
    }

    public static String getAttConfirmIsRevoked(){
        return  ResManager.loadKDString("考勤确认单已撤回。", "AttConfirmKDString_9", "wtc-wtp-common");
    }

    public static String getAttConfirmIsRevokedByConfirmOp(){
        // Worded for the confirm operation rather than for opening the form, as
        // getAttConfirmIsRevoked is; separate keys _9 and _31 let each be translated on its own.
        return  ResManager.loadKDString("考勤确认已撤回，无法再确认。", "AttConfirmKDString_31", "wtc-wtp-common");
    }

    public static String getAttConfirmRevoked(){
        return  ResManager.loadKDString("考勤确认已撤回。", "AttConfirmKDString_37", "wtc-wtp-common");
    }

    public static String getAttConfirmPerAttPeriodInvalid(){
        return  ResManager.loadKDString("该考勤确认单关联的人员考勤期间已失效。", "AttConfirmKDString_10", "wtc-wtp-common");
    }

    public static String getAttConfirmPerAttPeriodInvalidByConfirmOp(){
        return  ResManager.loadKDString("该人员考勤期间已失效，无法再确认。", "AttConfirmKDString_32", "wtc-wtp-common");
    }

    public static String getUnableToConfirmCausePartialDatesNotAccount(){
        return  ResManager.loadKDString("该考勤确认单内部分日期还未被核算，暂时无法确认。", "AttConfirmKDString_11", "wtc-wtp-common");
    }

    public static String getUnableToConfirmCausePartialDatesNotAccountByDayConfirmOp(){
        // Day-level and period-level variants follow, keys _33 and _34, so a caller can report
        // whichever scope failed.
        return  ResManager.loadKDString("该日期无核算结果，无法再确认。", "AttConfirmKDString_33", "wtc-wtp-common");
    }

    public static String getUnableToConfirmCausePartialDatesNotAccountByPeriodConfirmOp(){
        return  ResManager.loadKDString("该人员考勤期间没有全部核算完毕，无法再确认。", "AttConfirmKDString_34", "wtc-wtp-common");
    }

    public static String getOpResultUnitAttConfirmRecord(){
        return  ResManager.loadKDString("条", "AttConfirmKDString_12", "wtc-wtp-common");
    }

    public static String getAttConfirmRecordText(){
        return  ResManager.loadKDString("考勤确认记录", "AttConfirmKDString_13", "wtc-wtp-common");
    }

    public static String getAttConfirmPushRecordTitle(){
        // Returns the raw template with its %s unfilled; the caller must format it with exactly
        // one argument, which lands before the rest of the title.
        return  ResManager.loadKDString("%s的考勤确认提醒", "AttConfirmKDString_14", "wtc-wtp-common");
    }

    public static String getRollBackConfirmTips(){
        return  ResManager.loadKDString("“撤回”后员工将无法查看考勤确认单，是否继续？", "AttConfirmKDString_15", "wtc-wtp-common");
    }

    public static String getRollBackConfirmTitle(){
        return  ResManager.loadKDString("撤回考勤确认", "AttConfirmKDString_16", "wtc-wtp-common");
    }

    public static String getProxyConfirmTitle(){
        return  ResManager.loadKDString("代确认", "AttConfirmKDString_17", "wtc-wtp-common");
    }

    public static String getProxyConfirmTips(){
        return  ResManager.loadKDString("“代确认”后员工将无法再确认，是否继续？", "AttConfirmKDString_18", "wtc-wtp-common");
    }

    public static String getNotFileAuth(){
        return  ResManager.loadKDString("所选期间范围内没有考勤档案版本权限。", "AttConfirmKDString_19", "wtc-wtp-common");
    }

    public static String getPleaseSelectMsgTplScene(){
        return  ResManager.loadKDString("请先选择“消息场景”。", "AttConfirmKDString_27", "wtc-wtp-common");
    }

    public static String getSuccessTips(){
        // Generic success text with no placeholders, usable by any operation.
        return  ResManager.loadKDString("操作成功。", "AttConfirmKDString_20", "wtc-wtp-common");
    }

    public static String getMessageTitle(){
        return  ResManager.loadKDString("考勤确认提醒", "AttConfirmKDString_21", "wtc-wtp-common");
    }

    public static String getMessageTag(){
        return  ResManager.loadKDString("考勤确认", "AttConfirmKDString_22", "wtc-wtp-common");
    }

    public static String attConfirmPeriodSelectLimit(int attConfirmFileCount){
        // Despite the parameter name, the value is the period limit, for example 12 gives a limit
        // of 12 periods in the parentheses.
        return ResManager.loadKDString("已选期间数量超出限制（%s个）。", "AttConfirmKDString_24", "wtc-wtp-common", attConfirmFileCount);
    }

    public static String confirmBillAttFileIsDiscard(){
        return  ResManager.loadKDString("该考勤确认单关联的考勤档案已废弃。", "AttConfirmKDString_25", "wtc-wtp-common");
    }

    public static String toBeConfirmed(){
        return  ResManager.loadKDString("待确认", "AttConfirmKDString_26", "wtc-wtp-common");
    }

    public static LocaleString toBeConfirmedWithLocalStr(){
        // Shares key AttConfirmKDString_26 with toBeConfirmed but returns a LocaleString instead
        // of a plain String, so both must change together if the key or default text changes.
        return  ResManager.getLocaleString("待确认", "AttConfirmKDString_26", "wtc-wtp-common");
    }

    public static String getSystemErrorTips(){
        return ResManager.loadKDString("系统出现未知异常，请联系管理员。", "AttConfirmKDString_28", "wtc-wtp-common");
    }

    public static String getAttConfirmPushRecordDetailTips(){
        // Returned unformatted and uses positional specifiers 1, 2, 7, 8 and 9, so a formatter
        // needs at least nine arguments in that order; arguments three to six are not referenced
        // by this text.
        return  ResManager.loadKDString("考勤确认单已发送，请及时确认。确认期间：年份%1$s，月份%2$s；截止时间：年份%7$s，月份%8$s，日%9$s",
                "AttConfirmKDString_29", "wtc-wtp-common");
    }

    public static String getCheckDateTips(){
        // Fixed text; the date comparison itself is not made here.
        return ResManager.loadKDString("生成范围结束日期必须晚于生成范围开始日期。", "AttConfirmKDString_30", "wtc-wtp-common");
    }

    public static String getItemNoResultTips(){
        return ResManager.loadKDString("考勤项目没有值或者值为零。", "AttConfirmKDString_35", "wtc-wtp-common");
    }

    public static String getNoPerAttPeriodTips(){
        return ResManager.loadKDString("没有人员考勤期间。", "AttConfirmKDString_36", "wtc-wtp-common");
    }

    public static String attConfirmRecordStatusTips(){
        // Lists the confirmation and data statuses that allow proxy confirmation; it is message
        // text only, so any change to those statuses must be mirrored here by hand.
        return ResManager.loadKDString("确认状态为“已生成”、“已推送”、“逾期未确认”且数据状态为“生效中”的考勤确认记录才可代确认。",
                "AttConfirmKDString_38", "wtc-wtp-common");
    }

    public static String getAttConfirmPushByDiscardTips(){
        // Reasons for refusing a push follow, one per record state: discarded file, invalid,
        // overdue and unconfirmed, revoked, confirmed (keys _39 to _43).
        return ResManager.loadKDString("考勤档案已废弃，无需推送考勤确认记录。", "AttConfirmKDString_39", "wtc-wtp-common");
    }

    public static String getAttConfirmPushByInvalidTips(){
        return ResManager.loadKDString("考勤确认记录已失效，请重新生成数据后推送。", "AttConfirmKDString_40", "wtc-wtp-common");
    }

    public static String getAttConfirmPushByNotConfirmTips(){
        return ResManager.loadKDString("员工没有确认考勤结果数据且已逾期，需撤回后重新生成考勤确认记录后推送。", "AttConfirmKDString_41", "wtc-wtp-common");
    }

    public static String getAttConfirmPushByRevokedTips(){
        return ResManager.loadKDString("考勤结果数据已被撤回，需重新生成考勤确认记录后推送。", "AttConfirmKDString_42", "wtc-wtp-common");
    }

    public static String getAttConfirmPushByConfirmedTips(){
        return ResManager.loadKDString("考勤结果数据已确认，如需要重新确认，请撤回后重新生成考勤确认记录后推送。", "AttConfirmKDString_43", "wtc-wtp-common");
    }

    public static String getAttConfirmProxyByDiscardTips(){
        // Proxy-confirm counterparts of the push reasons, keys _44 to _47, with no overdue case.
        return ResManager.loadKDString("考勤档案已废弃，考勤无需确认。", "AttConfirmKDString_44", "wtc-wtp-common");
    }

    public static String getAttConfirmProxyByInvalidTips(){
        return ResManager.loadKDString("考勤确认记录已失效，请重新生成数据后再发起代确认。", "AttConfirmKDString_45", "wtc-wtp-common");
    }

    public static String getAttConfirmProxyByRevokedTips(){
        return ResManager.loadKDString("考勤确认记录已撤回，请重新生成数据后再发起代确认。", "AttConfirmKDString_46", "wtc-wtp-common");
    }

    public static String getAttConfirmProxyByConfirmedTips(){
        return ResManager.loadKDString("考勤结果数据已确认，如需重新确认，请撤回后重新生成数据再发起代确认。", "AttConfirmKDString_47", "wtc-wtp-common");
    }

    public static String getAttConfirmRevokeByDiscardTips(){
        // Revoke counterparts, keys _48 and _49, covering only the discarded and invalid states.
        return ResManager.loadKDString("考勤档案已废弃，无需撤回考勤确认记录。", "AttConfirmKDString_48", "wtc-wtp-common");
    }

    public static String getAttConfirmRevokeByInvalidTips(){
        return ResManager.loadKDString("考勤确认记录已失效，无需撤回。", "AttConfirmKDString_49", "wtc-wtp-common");
    }

    public static String checkUpgradeSuccess(){
        // Names a scheduled plan the user must run; the name is inside fixed text, so renaming
        // that plan means updating this default and its translations.
        return  ResManager.loadKDString("数据待升级，请执行调度计划“考勤确认数据状态升级调度计划”。", "AttConfirmKDString_50", "wtc-wtp-common");
    }

    /**
     * 考勤档案已锁定至%1$s，请在考勤结算中将对应档案解除锁定后再撤回数据。
     */
    public static String getStartDateIsAfterLockToTips(Date lockTo){
        // The lock date is formatted as yyyy-MM-dd before substitution, so %1$s receives a
        // year-month-day string with zero-padded month and day.
        return  ResManager.loadKDString("考勤档案已锁定至%1$s，请在考勤结算中将对应档案解除锁定后再撤回数据。",
                "AttConfirmKDString_51", "wtc-wtp-common", WTCDateUtils.date2Str(lockTo, "yyyy-MM-dd"));
    }

    /**
     * 提示语前半部分，后接日期与 getLastRecordInvalidAndConfirmBackTips。
     */
    public static String getLastRecordInvalidAndConfirmFrontTips(){
        // No separator or date is inserted here, so the caller places the formatted deadline
        // directly between this text and the back text.
        return  ResManager.loadKDString("因考勤档案调整，上次确认的考勤结果已失效，请您最晚于", "AttConfirmKDString_52", "wtc-wtp-common");
    }

    /**
     * 重新确认
     */
    public static String getLastRecordInvalidAndConfirmBackTips(){
        return  ResManager.loadKDString("重新确认。", "AttConfirmKDString_53", "wtc-wtp-common");
    }

    /**
     * 没有考勤档案版本权限。
     */
    public static String getNotFileVersionAuth(){
        // Differs from getNotFileAuth (key _19) only in leaving out the selected period range, for
        // cases with no period context.
        return  ResManager.loadKDString("没有考勤档案版本权限。", "AttConfirmKDString_54", "wtc-wtp-common");
    }

}
