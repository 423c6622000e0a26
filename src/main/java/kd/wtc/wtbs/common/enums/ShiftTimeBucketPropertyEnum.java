package kd.wtc.wtbs.common.enums;

/**
 * The attribute of a time bucket of a shift. Each constant is one preset row of the shift-period
 * table wtbd_shiftperiod: id is the row's id, code its number.
 */
public enum ShiftTimeBucketPropertyEnum {
    ATTENDANCE(1101L, "ATTR_ATTENDANCE"),
    CORE_ATT(1102L, "ATTR_CORE_ATT"),
    ATT_OT(1103L, "ATTR_ATT_OT"),
    REST(1104L, "ATTR_REST"),
    BEFORE_SHIFT(1105L, "ATTR_BEFORE_SHIFT"),
    AFTER_SHIFT(1106L, "ATTR_AFTER_SHIFT"),
    UNKNOWN(1107L, "ATTR_UNKNOWN");

    public final long id;
    public final String code;

    ShiftTimeBucketPropertyEnum(long id, String code) {
        this.id = id;
        this.code = code;
    }
}
