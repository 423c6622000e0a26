/*
 * Holds the string keys that name tunable settings for attendance files, file and schedule
 * imports, the leave platform query, formula data and attendance confirmation. Each constant is
 * only a key name; the batch sizes, limits, precision and switch that the keys label are kept
 * elsewhere.
 */
package kd.wtc.wtp.common.config;

/**
 * Every key is a compile-time String constant, so Java copies it into each class that uses it, and
 * a changed key reaches those classes only after they are recompiled.
 * KD_WTC_WTP_ATTFILE_IS_CLOSE_ADJUST_CHECK holds the same text as
 * AttFileConstants.KD_WTC_WTP_ATTFILE_ISCLOSEADJUSTCHECK.
 */
public class ConfigName {
    /**
     * 考勤档案单次查询最大数据量
     */
    public final static String MAX_SELECT_ROWS       = "kd.wtc.wtp.attfile.maxSelectRows";
    /**
     * 设置考勤状态名称信息到考勤档案时单次批量保存最大条数
     */
    public final static String ATT_STATE_INFO_BATCH_SIZE ="kd.wtc.wtp.upgrade.attStateInfoBatchSize";
    /**
     * 考勤档案导入# 单次数据库读取 # action调用的Service单次处理批量操作条数
     */
    public final static String ATT_FILE_IMPORT_BATCH_SIZE ="kd.wtc.wtp.attfile.batchImportSize";
    /**
     * 排班信息导入# 单次数据库读取 # 单次保存数据库批量操作条数
     */
    public final static String ATT_FILE_SCHEDULE_IMPORT_BATCH_SIZE ="kd.wtc.wtp.attfile.schdule.batchImportSize";

    /**
     * 假期平台#接口#查询 # 单次查询最大数量
     */
    public final static String API_QT_QUERY_MAX_FILE_SIZE ="kd.wtc.wtp.quota.openapi.query.maxFileSize";

    /**
     * 假期账户流水数据长度
     */
    public final static String FORMULA_DATA_LENGTH ="kd.wtc.wtp.business.formula.adapt.formulaDataLength";

    /**
     * 假期账户流水保留精度
     */
    public final static String FORMULA_SCALE ="kd.wtc.wtp.business.formula.adapt.formulaScale";

    /**
     * 考勤确认单 # action批量操作的单次读取数量 # action保存数据库单次批量条数
     */
    public final static String ATT_CONFIRM_BATCH_SIZE ="kd.wtc.wtp.attConfirm.batchSize";

    /**
     * 根据岗位获取考勤档案 # 返回的档案数量
     * kd.wtc.wtp.attfileUpdateBatchNum
     */
    public final static String ATTFILE_BATCH_NUM ="kd.wtc.wtp.attfileUpdateBatchNum";
    /**
     * 管理员主动开启/关闭考勤项调整校验
     */
    public static final  String KD_WTC_WTP_ATTFILE_IS_CLOSE_ADJUST_CHECK="kd.wtc.wtp.attfile.isCloseAdjustCheck";

}
