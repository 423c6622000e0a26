package kd.wtc.wtbs.wtp.enums.vaplan;

/**
 * How a lactation leave bill is taken, by the specialvamethod it carries: at the start of the
 * shift or at its end.
 */
public enum BaseSetTimeBreastDayTypeEnum {
    COME_LATE("comelate"),
    GO_EARLY("goearly");

    public final String code;

    BaseSetTimeBreastDayTypeEnum(String code) {
        this.code = code;
    }
}
