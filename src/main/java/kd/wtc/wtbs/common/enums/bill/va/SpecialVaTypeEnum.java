package kd.wtc.wtbs.common.enums.bill.va;

/**
 * Leave types handled apart, by the specialvatype a leave bill carries.
 */
public enum SpecialVaTypeEnum {
    LACTATION_TYPE("lactation");

    public final String vaType;

    SpecialVaTypeEnum(String vaType) {
        this.vaType = vaType;
    }
}
