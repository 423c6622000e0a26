/*
 * Supplies the user-facing messages of the personnel coordination feature as static getters. Each
 * one loads a single text through ResManager.loadKDString, passing the default Chinese wording, a
 * resource key and the wtc-wtp-common project. Nothing is cached in fields, so every call does a
 * fresh lookup. Some getters pass arguments into %1$s-style markers, while others return a
 * template for the caller to fill.
 */
package kd.wtc.wtp.common.kdstring;

import kd.bos.dataentity.resource.ResManager;

public class CoordinationKDString {
    /**
     * 该消息人员的行政组织没有关联考勤组织。
     */
    public static String cannotMapOrgId(){
        return ResManager.loadKDString("该消息人员的行政组织没有关联考勤组织。","RuleCoordination_01", "wtc-wtp-common");
    }


    /**
     *该消息人员的考勤组织找不到对应的人员协同配置
     */
    public static String cannotFindRuleConf(){
        return ResManager.loadKDString("该消息人员的考勤组织找不到对应的人员协同配置。","RuleCoordination_02", "wtc-wtp-common");
    }


    /**
     *系统遇到未知异常，请联系系统管理员。
     */
    public static String sysUnKnowError(){
        return ResManager.loadKDString("系统遇到未知异常，请联系系统管理员。","CoordinationTask_1", "wtc-wtp-common");
    }


    /**
     *默认值错误提示
     * @return
     */
    public static String defaultValueErrorTips(){
        // No arguments are passed, so the text comes back with %1$s and %2$s still unfilled, and
        // inserting the two names is left to the caller.
        return ResManager.loadKDString("请按要求填写字段取值设置中“新增/变更考勤档案”的“%1$s”的“%2$s”的“默认值”字段。","CoordinationKDString_1", "wtc-wtp-common");
    }

    /**
     * 适用组织 中与编码为 XXX 的 配置存在冲突。
     * @param orgStr
     * @param confName
     * @return
     */
    public static String existsConfTips(String orgStr, String confName){
        // The arguments fill the markers by position: orgStr goes into %1$s and confName into
        // %2$s.
        return ResManager.loadKDString("适用组织中“%1$s”与编码为“%2$s”的协同配置存在冲突。","CoordinationKDString_2", "wtc-wtp-common", orgStr, confName);
    }


    /**
     * 没有使用权限的基础资料明细行
     * @param index
     * @param baseDataName
     * @param planName
     * @param planNumber
     * @return
     */
    public static String hasNotCreateOrgPermTips(String index, String baseDataName, String planName, String planNumber){
        // The layout "index.type: name, code" suits one list item placed under the colon-ended
        // heading from hasNotApplyOrgPermTips.
        return ResManager.loadKDString("%1$s.%2$s：“%3$s”，编码“%4$s”。","CoordinationKDString_3", "wtc-wtp-common", index, baseDataName, planName, planNumber);
    }

    /**
     * 创建组织或适用组织没有这些基础资料的使用权限，请修改:
     * @return
     */
    public static String hasNotApplyOrgPermTips(){
        return ResManager.loadKDString("创建组织或适用组织没有以下基础资料的使用权限，请修改：","CoordinationKDString_4", "wtc-wtp-common");
    }

    /**
     * 请按要求填写“适用组织”。
     * @return
     */
    public static String applyOrgEntryIsNotEmpty(){
        return ResManager.loadKDString("请按要求填写“适用组织”。","CoordinationKDString_5", "wtc-wtp-common");
    }


    /**
     * 适用组织的值超出数量限制时的提示信息
     * @return
     */
    public static String applyOrgEntryQuantityLimit(){
        // The figure 100 exists only in this message text and nothing here enforces it, so the
        // wording must change if the enforced limit does.
        return ResManager.loadKDString("超出数量限制，适用组织最多可添加100个。","CoordinationKDString_6", "wtc-wtp-common");
    }


    /**
     * 调用规则引擎服务-接口未执行成功时提示信息
     * @return
     */
    public static String callRuleEngineFailTips(){
        return ResManager.loadKDString("调用HR基础服务云的业务规则服务失败，请稍后手动重新执行协作任务。","CoordinationKDString_7", "wtc-wtp-common");
    }



    /**
     *执行成功的数据，无需再次执行。
     */
    public static String personInfoReviseLogHasRunSuccess(){
        return ResManager.loadKDString("执行成功的数据，无需再次执行。","CoordinationKDString_8", "wtc-wtp-common");
    }


    /**
     *协同配置被删除，请废弃当前任务并前往日常考勤>人员协同>业务事件日志重新创建任务。
     */
    public static String coordinationConfDeleted(){
        return ResManager.loadKDString("协同配置被删除，请废弃当前任务并前往日常考勤>人员协同>业务事件日志重新创建任务。","CoordinationKDString_9", "wtc-wtp-common");
    }
}
