/*
 * Maps each subscribed personnel event, such as entry confirmation, transfers, resignation and
 * record revisions, to its subscription unique code and a localized name. Callers read the code to
 * identify a subscription and call getDesc for display text.
 */
package kd.wtc.wtp.enums.coordination;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

/**
 * @Description  订阅枚举
 */
public enum  SubscribeEnum {

    /**
     * 确认入职 的订阅uniqueCode
     */
    CONFIRM_ENTRY("MS20230317002020", new MultiLangEnumBridge("确认入职", "SubscribeEnum_0", "wtc-wtp-common")),

    /**
     * 转正生效协同的订阅uniqueCode
     */
    BECOME_FORMAL("MS20230317002021", new MultiLangEnumBridge("转正生效协同", "SubscribeEnum_2", "wtc-wtp-common")),

    /**
     * 公司内调动 生效消息的订阅code
     */
    INNER_SHIFT("MS20230317002022", new MultiLangEnumBridge("公司内调动生效消息", "SubscribeEnum_3", "wtc-wtp-common")),

    /**
     * 跨公司调动 生效消息的订阅code
     */
    OUTER_SHIFT("MS20230317002023", new MultiLangEnumBridge("跨公司调动生效消息", "SubscribeEnum_4", "wtc-wtp-common")),
    /**
     * 离职生效消息 的订阅code
     */
    RESIGN("MS20230317002024", new MultiLangEnumBridge("离职生效消息", "SubscribeEnum_5", "wtc-wtp-common")),
    /**
     * 人员自然人附表信息变更 的订阅code
     */
    PERSON_ATTACHE_INFO_MDF("MS20230317002025", new MultiLangEnumBridge("员工自然人附表信息变更","SubscribeEnum_1","wtc-wtp-common")),
    /**
     * 职业信息修订
     */
    EMPENTREL_REVISE("MS20240718007003", new MultiLangEnumBridge("职业信息修订","SubscribeEnum_6","wtc-wtp-common")),
    /**
     * 试用期修订
     */
    TRIALPERIOD_REVISE("MS20240718007002",new MultiLangEnumBridge("试用期修订","SubscribeEnum_7","wtc-wtp-common")),
    /**
     * 任职经历修订
     */
    EMPPOSORGREL_REVISE("MS20240718007001", new MultiLangEnumBridge("任职经历修订","SubscribeEnum_8","wtc-wtp-common")),
    /**
     * Closes the constant list after the trailing comma.
     */
    ;


    /**
     * Subscription unique code. The value differs for every constant, so it could identify a
     * constant, though no lookup method is defined here.
     */
    private String code;

    private MultiLangEnumBridge desc;

    public String getCode() {
        return code;
    }

    /**
     * Returns the loaded string rather than the bridge, by calling loadKDString on each
     * invocation.
     */
    public String getDesc() {
        return desc.loadKDString();
    }

    SubscribeEnum(String code, MultiLangEnumBridge desc){
        this.code = code;
        this.desc = desc;
    }
}
