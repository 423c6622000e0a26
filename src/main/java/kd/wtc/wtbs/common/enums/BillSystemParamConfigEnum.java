/*
 * Three bill kinds, each with a MultiLangEnumBridge holding source text, key and project.
 */
package kd.wtc.wtbs.common.enums;

import kd.wtc.wtbs.common.MultiLangEnumBridge;

/**
 * The kinds of attendance bill, with the name a bill tag shows.
 */
public enum BillSystemParamConfigEnum {
    OT(new MultiLangEnumBridge("加班", "BillSystemParamConfigEnum_0", "wtc-wtbs-common")),
    ABS(new MultiLangEnumBridge("休假", "BillSystemParamConfigEnum_1", "wtc-wtbs-common")),
    BUSITRIP(new MultiLangEnumBridge("出差", "BillSystemParamConfigEnum_2", "wtc-wtbs-common"));

    private final MultiLangEnumBridge typeName;

    BillSystemParamConfigEnum(MultiLangEnumBridge typeName) {
        this.typeName = typeName;
    }

    /**
     * Loads the text anew through ResManager on every call, so it follows the current language.
     */
    public String getTypeName() {
        return typeName.loadKDString();
    }
}
