/*
 * Each constant pairs a code equal to its own name with a multi-language message telling the user
 * that an attendance-file task is running or that its data no longer matches, and getEnumByCode
 * finds a constant from a stored code. The lookup compares codes exactly and returns null when
 * nothing matches.
 */
package kd.wtc.wtp.common.enums;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

/**
 * <p>
 *      考勤档案任务缓存信息
 * </p>
 *
 */
public enum AttFileTaskCacheInfoEnum {
    /**
     * 档案结算
     */
    ATT_FILE_SETTLE("ATT_FILE_SETTLE", new MultiLangEnumBridge("考勤档案正在进行结算任务，请稍后再试。", "AttFileTaskCacheInfoEnum_0", "wtc-wtp-common")),
    /**
     * 人员考勤期间同步
     */
    ATT_FILE_PERIOD("ATT_FILE_PERIOD", new MultiLangEnumBridge("考勤档案正在进行人员考勤期间同步任务，请稍后再试。", "AttFileTaskCacheInfoEnum_1", "wtc-wtp-common")),
    /**
     * 更新
     */
    ATT_FILE_UPDATE("ATT_FILE_UPDATE", new MultiLangEnumBridge("考勤档案正在更新，请稍后再试。", "AttFileTaskCacheInfoEnum_2", "wtc-wtp-common")),
    /**
     * 废弃
     */
    ATT_FILE_DISCARD("ATT_FILE_DISCARD", new MultiLangEnumBridge("正在废弃考勤档案，请稍后再试。", "AttFileTaskCacheInfoEnum_3", "wtc-wtp-common")),

    /**
     * 任职数据过期(组织，岗位，汇报关系)
     */
    ATT_FILE_DEP_EMP_JOB("ATT_FILE_DEP_EMP_JOB",
        new MultiLangEnumBridge(
            "当前考勤档案的任职经历已删除，核算成功，请查看核心人力云>人员信息>人员档案>任职经历与考勤档案>人员基本信息>任职经历是否一致。", "AttFileTaskCacheInfoEnum_4",
            "wtc-wtp-common"));



    /**
     * Public and final, so callers can read it directly as well as through getCode.
     */
    public final String code;

    private final MultiLangEnumBridge msg;

    AttFileTaskCacheInfoEnum(String code, MultiLangEnumBridge msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        // Builds text such as AttFileTaskCacheInfoEnum{code='ATT_FILE_UPDATE', msg=...}, where the
        // msg part is the bridge's own toString.
        return "AttFileTaskCacheInfoEnum{" +
                "code='" + code + '\'' +
                ", msg=" + msg +
                '}';
    }

    public String getCode() {
        return code;
    }

    public MultiLangEnumBridge getMsg() {
        return msg;
    }

    public static AttFileTaskCacheInfoEnum getEnumByCode(String code) {
        AttFileTaskCacheInfoEnum[] attFileTaskCacheInfoEnums = AttFileTaskCacheInfoEnum.values();

        for (AttFileTaskCacheInfoEnum attFileTaskCacheInfoEnum : attFileTaskCacheInfoEnums) {
            // Each code is a non-null literal and sits on the left of equals, so a null argument
            // gives false for every constant and ends in null rather than an exception.
            if (attFileTaskCacheInfoEnum.getCode().equals(code)) {
                return attFileTaskCacheInfoEnum;
            }
        }

        // Matching is exact and case-sensitive, so "att_file_settle" finds nothing and returns
        // null.
        return null;
    }
}
