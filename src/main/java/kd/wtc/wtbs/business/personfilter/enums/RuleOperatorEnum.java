package kd.wtc.wtbs.business.personfilter.enums;

/**
 * The operators of a rule condition, by the text a condition holds.
 */
public enum RuleOperatorEnum {
    EQUAL("=="),
    NOT_EQUAL("!="),
    IN("in"),
    NOT_IN("not_in"),
    IS_NULL("is_null"),
    IS_NOT_NULL("is_not_null");

    private final String operator;

    RuleOperatorEnum(String operator) {
        this.operator = operator;
    }

    /**
     * Null when no operator has that text.
     */
    public static RuleOperatorEnum getEnum(String operator) {
        for (RuleOperatorEnum value : values()) {
            if (value.operator.equals(operator)) {
                return value;
            }
        }
        return null;
    }
}
