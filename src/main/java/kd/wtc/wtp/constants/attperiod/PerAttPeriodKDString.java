/*
 * Supplies the localized texts for personal attendance period synchronization: task status and log
 * captions, rerun and stop checks, permission changes and deletion rules. Each method loads one
 * key from wtc-wtp-common through ResManager.loadKDString with no arguments, so texts holding %s
 * or %1$s and %2$s come back unfilled and the caller must format them, for example with
 * String.format.
 */
package kd.wtc.wtp.constants.attperiod;

import kd.bos.dataentity.resource.ResManager;

/**
 * 人员考勤期间 wtc-wtp-common
 */
public interface PerAttPeriodKDString {

    /**
     * Unit templates for durations: the number goes into %s, so String.format(hour(), 2) gives
     * "2小时" with the default text, and minute() and second() work the same way.
     */
    static String hour() {
        return ResManager.loadKDString("%s小时", "PerAttPeriodKDString_1", "wtc-wtp-common");
    }

    static String minute() {
        return ResManager.loadKDString("%s分钟", "PerAttPeriodKDString_2", "wtc-wtp-common");
    }

    static String second() {
        return ResManager.loadKDString("%s秒", "PerAttPeriodKDString_3", "wtc-wtp-common");
    }

    static String taskNotCreate() {
        return ResManager.loadKDString("期间同步任务未创建", "PerAttPeriodKDString_4", "wtc-wtp-common");
    }

    static String taskNotFinish() {
        return ResManager.loadKDString("任务进行中，请稍候……", "PerAttPeriodKDString_5", "wtc-wtp-common");
    }

    /**
     * The caption ends in a hyphen, so any text appended to it follows directly; taskCaption has
     * the same shape.
     */
    static String taskViewCaption() {
        return ResManager.loadKDString("查看期间同步日志-", "PerAttPeriodKDString_6", "wtc-wtp-common");
    }

    static String taskCaption() {
        return ResManager.loadKDString("任务详情-", "PerAttPeriodKDString_7", "wtc-wtp-common");
    }

    /**
     * Labels for the task detail counts: files run, succeeded, failed and not run.
     */
    static String runAttFileCaption() {
        return ResManager.loadKDString("执行档案数", "PerAttPeriodKDString_8", "wtc-wtp-common");
    }

    static String successCaption() {
        return ResManager.loadKDString("成功", "PerAttPeriodKDString_9", "wtc-wtp-common");
    }

    static String failCaption() {
        return ResManager.loadKDString("失败", "PerAttPeriodKDString_10", "wtc-wtp-common");
    }

    static String noRunAttFileCaption() {
        return ResManager.loadKDString("未执行档案数", "PerAttPeriodKDString_11", "wtc-wtp-common");
    }

    static String noExistAttFile() {
        return ResManager.loadKDString("不存在期间同步的档案。", "PerAttPeriodKDString_12", "wtc-wtp-common");
    }

    static String selectOneMore() {
        return ResManager.loadKDString("请至少选择1条数据。", "PerAttPeriodKDString_13", "wtc-wtp-common");
    }

    static String reRun() {
        return ResManager.loadKDString("重新执行", "PerAttPeriodKDString_14", "wtc-wtp-common");
    }

    static String selectRowMoreThanOneTips() {
        return ResManager.loadKDString("仅支持单选操作。", "PerAttPeriodKDString_15", "wtc-wtp-common");
    }

    /**
     * Rerun preconditions as worded: the task must be finished or terminated, and the two
     * following texts add that the current user must have created it.
     */
    static String onlyReRunFinishedAndTerminatedTaskTips() {
        return ResManager.loadKDString("只能重新执行任务状态为“已完成/已终止”的任务。", "PerAttPeriodKDString_16", "wtc-wtp-common");
    }

    static String onlyReRunYouHaveCreatedTips() {
        return ResManager.loadKDString("只能重新执行自己创建的同步任务。", "PerAttPeriodKDString_17", "wtc-wtp-common");
    }

    /**
     * One %s is filled in for the rerun description. Keys do not follow method order here: the
     * retry text below uses _28.
     */
    static String reRunSuccessDescription() {
        return ResManager.loadKDString("重新执行%s", "PerAttPeriodKDString_18", "wtc-wtp-common");
    }

    static String reRunRetryDescription() {
        return ResManager.loadKDString("补偿执行同步任务", "PerAttPeriodKDString_28", "wtc-wtp-common");
    }

    static String terminatingSuccessTips() {
        return ResManager.loadKDString("任务正在终止，请稍后。", "PerAttPeriodKDString_19", "wtc-wtp-common");
    }

    static String onlyStopRunningTaskTips() {
        return ResManager.loadKDString("只能终止任务状态为运行中的任务。", "PerAttPeriodKDString_20", "wtc-wtp-common");
    }

    /**
     * Shown when every person in a task falls outside the user's data permissions.
     */
    static String allFileDoNotHavePermissionTips() {
        return ResManager.loadKDString("您的数据权限发生了变化。本任务中人员均无权限。", "PerAttPeriodKDString_21", "wtc-wtp-common");
    }

    static String onlyRunOwnTask() {
        return ResManager.loadKDString("只能重新执行自己创建的任务。", "PerAttPeriodKDString_22", "wtc-wtp-common");
    }

    static String periodSynName() {
        return ResManager.loadKDString("期间同步", "PerAttPeriodKDString_23", "wtc-wtp-common");
    }

    static String periodSynTaskName() {
        return ResManager.loadKDString("人员考勤期间", "PerAttPeriodKDString_24", "wtc-wtp-common");
    }

    /**
     * Positional template: %1$s names whose attendance period it is and %2$s the period, so
     * String.format must receive them in that order; the reference text under _27 takes the same
     * two arguments.
     */
    static String perPeriodHasBeenSettled() {
        return ResManager.loadKDString("%1$s的考勤期间%2$s已被冻结、锁定或封存，不允许删除。", "PerAttPeriodKDString_25", "wtc-wtp-common");
    }

    static String onlyDeleteLasePerPeriod() {
        return ResManager.loadKDString("请注意，只能从后往前删除，中间不能留空。", "PerAttPeriodKDString_26", "wtc-wtp-common");
    }

    static String perPeriodHasBeenReference() {
        return ResManager.loadKDString("%1$s的考勤期间%2$s已被其它数据引用，不允许删除。", "PerAttPeriodKDString_27", "wtc-wtp-common");
    }

    static String periodSynFileNotNull() {
        return ResManager.loadKDString("同步的考勤档案不允许为空。", "PerAttPeriodKDString_29", "wtc-wtp-common");
    }

    /**
     * A success text that still warns: the sync finished although the core HR employment record
     * behind the attendance file was deleted.
     */
    static String empDeletedTips() {
        return ResManager.loadKDString("同步成功，但是考勤档案对应的核心人力的任职经历已删除，考勤档案关联的岗位信息不准确，建议调整考勤档案的岗位信息。", "PerAttPeriodKDString_30", "wtc-wtp-common");
    }
}
