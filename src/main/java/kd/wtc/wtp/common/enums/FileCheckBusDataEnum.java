/*
 * Each constant joins a business-data key with a multi-language description of that data and a
 * multi-language word for how it is handled when a file change touches it. The two text getters
 * return strings resolved through loadKDString rather than the bridge objects, and getEnumByCode
 * goes from a key back to its constant. Most constants build the same handling bridge,
 * FileCheckBusDataEnum_1; only SIGN_CARD uses FileCheckBusDataEnum_0 and ATT_PUSH uses
 * FileCheckBusDataEnum_2.
 */
package kd.wtc.wtp.common.enums;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

/**
 * <p>
 *     档案异动检查器校验的业务数据类型
 * </p>
 */
public enum FileCheckBusDataEnum {


    /**
     * 原始卡
     */
    SIGN_CARD("signCardData", new MultiLangEnumBridge("原始卡", "FileCheckBusDataEnum_3", "wtc-wtp-common"),
            new MultiLangEnumBridge("失效","FileCheckBusDataEnum_0","wtc-wtp-common")),
    /**
     *  加班申请
     */
    OT("otBillData", new MultiLangEnumBridge("加班申请", "FileCheckBusDataEnum_4", "wtc-wtp-common"),
            new MultiLangEnumBridge("废弃","FileCheckBusDataEnum_1","wtc-wtp-common")),
    /**
     *  休假申请
     */
    VA("vaBillData", new MultiLangEnumBridge("休假申请", "FileCheckBusDataEnum_5", "wtc-wtp-common"),
            new MultiLangEnumBridge("废弃","FileCheckBusDataEnum_1","wtc-wtp-common")),
    /**
     *  出差申请
     */
    BUS("tpBillData", new MultiLangEnumBridge("出差申请", "FileCheckBusDataEnum_6", "wtc-wtp-common"),
            new MultiLangEnumBridge("废弃","FileCheckBusDataEnum_1","wtc-wtp-common")),
    /**
     *  补签申请
     */
    SUP("supBillData", new MultiLangEnumBridge("补签申请", "FileCheckBusDataEnum_7", "wtc-wtp-common"),
            new MultiLangEnumBridge("废弃","FileCheckBusDataEnum_1","wtc-wtp-common")),
    /**
     * 考勤数据推送（已推送或推送成功）
     */
    ATT_PUSH("attPushData", new MultiLangEnumBridge("考勤数据推送（已推送或推送成功）", "FileCheckBusDataEnum_8", "wtc-wtp-common"),
            new MultiLangEnumBridge("保留","FileCheckBusDataEnum_2","wtc-wtp-common")),
    /**
     *  调班申请
     */
    SWS("swsBillData", new MultiLangEnumBridge("调班申请", "FileCheckBusDataEnum_9", "wtc-wtp-common"),
            new MultiLangEnumBridge("废弃","FileCheckBusDataEnum_1","wtc-wtp-common")),
    /**
     *  批量休假
     */
    BATCH_VA("batchVaBillData", new MultiLangEnumBridge("批量休假", "FileCheckBusDataEnum_10", "wtc-wtp-common"),
            new MultiLangEnumBridge("废弃","FileCheckBusDataEnum_1","wtc-wtp-common"))
    ;


    /**
     * 业务数据Key
     */
    private final String key;

    /**
     * 业务数据描述
     */
    private final MultiLangEnumBridge description;

    /**
     * 被异动修改时处理方式：保留、失效或废弃
     */
    private final MultiLangEnumBridge handleWay;

    /**
     * Stores all three values without checks; every constant above passes non-null arguments.
     */
    FileCheckBusDataEnum(String key, MultiLangEnumBridge description, MultiLangEnumBridge handleWay) {
        this.key = key;
        this.description = description;
        this.handleWay = handleWay;
    }

    public String getKey() {
        return key;
    }

    /**
     * Calls loadKDString on each request instead of storing the text, so callers get a String
     * rather than the bridge.
     */
    public String getDescription() {
        return this.description.loadKDString();
    }

    /**
     * Returns the same text for every constant built with FileCheckBusDataEnum_1, so it cannot by
     * itself tell OT, VA, BUS, SUP, SWS and BATCH_VA apart.
     */
    public String getHandleWay() {
        return this.handleWay.loadKDString();
    }

    /**
     * Despite its name it matches the key field, not the constant name: "otBillData" returns OT,
     * while "OT" returns null.
     */
    public static FileCheckBusDataEnum getEnumByCode(String key) {
        FileCheckBusDataEnum[] fileCheckBusDataEnums = FileCheckBusDataEnum.values();

        for (FileCheckBusDataEnum fileCheckBusDataEnum : fileCheckBusDataEnums) {
            // The key is a non-null literal on the left of equals, so a null argument returns null
            // instead of throwing.
            if (fileCheckBusDataEnum.getKey().equals(key)) {
                return fileCheckBusDataEnum;
            }
        }

        return null;
    }
}
