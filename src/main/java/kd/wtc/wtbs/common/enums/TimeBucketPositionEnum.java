package kd.wtc.wtbs.common.enums;

/**
 * Where a time bucket lies against its shift. Each constant is one preset row of the shift-period
 * table wtbd_shiftperiod: id is the row's id, code its number.
 */
public enum TimeBucketPositionEnum {
    BEFORE_SHIFT(1001L, "POS_BEFORE_SHIFT"),
    IN_SHIFT(1002L, "POS_IN_SHIFT"),
    IN_REST(1003L, "POS_IN_REST"),
    AFTER_SHIFT(1004L, "POS_AFTER_SHIFT"),
    UNKNOWN(1005L, "POS_UNKNOWN");

    public final long id;
    public final String code;

    TimeBucketPositionEnum(long id, String code) {
        this.id = id;
        this.code = code;
    }
}
