/*
 * Supplies localised messages for supplementary-sign rule validation and for one-line summaries of
 * sign count limits. Each method returns ResManager.loadKDString with a default text, an id and
 * the "wtc-wtp-common" project. None of these methods takes arguments, so every placeholder,
 * whether %s or {n}, comes back unfilled for the caller to substitute.
 */
package kd.wtc.wtp.constants.supple;

import kd.bos.dataentity.resource.ResManager;

public class SuppleKDString {

    public static String mustInputReasonCountLimit() {
        return ResManager.loadKDString("请按要求填写“按补签原因分录”。", "SuppleKDString_0", "wtc-wtp-common");
    }

    /**
     * This uses %s rather than the {n} style further down, so the caller must fill it with a
     * matching formatter, passing the field label.
     */
    public static String mustInput() {
        return ResManager.loadKDString("请按要求填写“%s”。", "SuppleKDString_1", "wtc-wtp-common");
    }

    public static String graterZero() {
        return ResManager.loadKDString("“%s”应大于0。", "SuppleKDString_2", "wtc-wtp-common");
    }

    public static String mustInputRule() {
        return ResManager.loadKDString("请按要求填写“规则名称”。", "SuppleKDString_3", "wtc-wtp-common");
    }

    public static String mustOne() {
        return ResManager.loadKDString("补签原因及制度分录表至少有一条数据。", "SuppleKDString_4", "wtc-wtp-common");
    }

    public static String pleaseInputBsed() {
        return ResManager.loadKDString("请按要求填写“生效日期”。", "SuppleKDString_6", "wtc-wtp-common");
    }

    public static String byReasonLimit() {
        return ResManager.loadKDString("按补签原因限制次数", "SuppleKDString_7", "wtc-wtp-common");
    }

    /**
     * This is the opening clause of a per-reason limit line, with {0} standing for the reason.
     */
    public static String suppleReason() {
        return ResManager.loadKDString("当补签原因为{0}时", "SuppleKDString_8", "wtc-wtp-common");
    }

    /**
     * The limit summaries differ by whether an attendance item is named for the allowed count,
     * whether one is named for the overage, and whether overage is allowed. This variant names no
     * item and allows no overage, so it has two placeholders: {0} after "按" and {1}, the count.
     */
    public static String noAttItemNotAbove() {
        return ResManager.loadKDString("按{0}可补签{1}次；不允许超额。", "SuppleKDString_9", "wtc-wtp-common");
    }

    public static String haveAttItemNotAbove() {
        return ResManager.loadKDString("按{0}可补签{1}次，所属考勤项目为{2}；不允许超额。", "SuppleKDString_10", "wtc-wtp-common");
    }

    public static String notAttItemAbove() {
        return ResManager.loadKDString("按{0}可补签{1}次；允许超额，按{2}可超额{3}次。", "SuppleKDString_11", "wtc-wtp-common");
    }

    public static String haveAttItemAbove() {
        return ResManager.loadKDString("按{0}可补签{1}次，所属考勤项目为{2}；允许超额，按{3}可超额{4}次。", "SuppleKDString_12", "wtc-wtp-common");
    }

    public static String allAttItemAbove() {
        // This is the fullest variant, with six placeholders: {0} and {1} for the count, {2} for
        // its item, {3} and {4} for the overage, and {5} for the overage's item.
        return ResManager.loadKDString("按{0}可补签{1}次，所属考勤项目为{2}；允许超额，按{3}可超额{4}次，所属考勤项目为{5}。", "SuppleKDString_13", "wtc-wtp-common");
    }

    public static String noAttItemAboveHavaAboveItem() {
        return ResManager.loadKDString("按{0}可补签{1}次；允许超额，按{2}可超额{3}次，所属考勤项目为{4}。", "SuppleKDString_14", "wtc-wtp-common");
    }

    public static String abnEntryMustOne() {
        return ResManager.loadKDString("允许补签的异常类型分录表至少有一条数据。", "SuppleKDString_15", "wtc-wtp-common");
    }

    /**
     * Methods ending in 0 describe unlimited overage, so the overage count drops out. This one has
     * three placeholders, where notAttItemAbove has four.
     */
    public static String notAttItemAbove0() {
        return ResManager.loadKDString("按{0}可补签{1}次；允许超额，按{2}可无限超额。", "SuppleKDString_16", "wtc-wtp-common");
    }

    public static String noAttItemAboveHavaAboveItem0() {
        return ResManager.loadKDString("按{0}可补签{1}次；允许超额，按{2}可无限超额，所属考勤项目为{3}。", "SuppleKDString_17", "wtc-wtp-common");
    }

    public static String haveAttItemAbove0() {
        return ResManager.loadKDString("按{0}可补签{1}次，所属考勤项目为{2}；允许超额，按{3}可无限超额。", "SuppleKDString_18", "wtc-wtp-common");
    }

    /**
     * This has five placeholders, one fewer than allAttItemAbove, because the overage count is
     * gone.
     */
    public static String allAttItemAbove0() {
        return ResManager.loadKDString("按{0}可补签{1}次，所属考勤项目为{2}；允许超额，按{3}可无限超额，所属考勤项目为{4}。", "SuppleKDString_19", "wtc-wtp-common");
    }
}
