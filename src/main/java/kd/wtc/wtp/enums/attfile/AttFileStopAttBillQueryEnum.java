/*
 * Lists the bill kinds that are checked when attendance is cut at a resignation or
 * leave-without-pay date. Each constant carries an app id, a service interface name and a method
 * name as plain strings, plus a localized description. The enum resolves none of these strings
 * itself, so a caller must look up and invoke the service by these names. VA and BATCH_VA share
 * the app id and method name but differ in service.
 */
package kd.wtc.wtp.enums.attfile;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

/**
 * <p>
 * 离职日期/停薪留职日期切断考勤处理查询枚举类
 */
public enum AttFileStopAttBillQueryEnum {
    /**
     * 休假单
     */
    VA("wtabm", "IVaBillService", "queryRealTimeByDutyDate",
            new MultiLangEnumBridge("休假单", "AttFileStopAttBillQueryEnum_0", "wtc-wtp-common")),

    /**
     * 出差单
     */
    TP("wtam", "ITpBillService", "queryRealTimeByDutyDate",
            new MultiLangEnumBridge("出差单", "AttFileStopAttBillQueryEnum_1", "wtc-wtp-common")),

    /**
     * 加班单
     */
    OT("wtom", "IOtBillService", "defaultQuery", new MultiLangEnumBridge("加班单", "AttFileStopAttBillQueryEnum_2", "wtc-wtp-common")),

    /**
     * 补签单
     */
    SIGNCARD("wtpm", "ISignCardBillService", "defaultQuery", new MultiLangEnumBridge("补签单", "AttFileStopAttBillQueryEnum_3", "wtc-wtp-common")),

    /**
     * 调班单
     */
    SWSHIFT("wts", "ISwsBillService", "queryBill", new MultiLangEnumBridge("调班单", "AttFileStopAttBillQueryEnum_4", "wtc-wtp-common")),

    /**
     * 批量休假
     */
    BATCH_VA("wtabm", "IVaBatchBillService", "queryRealTimeByDutyDate",
            new MultiLangEnumBridge("批量休假", "AttFileStopAttBillQueryEnum_5", "wtc-wtp-common")),
    /**
     * The lone semicolon closes the constant list after the trailing comma.
     */
    ;

    private String appId;
    private String serviceName;
    private String methodName;
    private MultiLangEnumBridge description;

    AttFileStopAttBillQueryEnum(String appId, String serviceName, String methodName, MultiLangEnumBridge description) {
        this.appId = appId;
        this.serviceName = serviceName;
        this.methodName = methodName;
        this.description = description;
    }

    public String getAppId() {
        return appId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getMethodName() {
        return methodName;
    }

    public MultiLangEnumBridge getDescription() {
        return description;
    }
}
