package kd.wtc.wtbs.business.daterange.access;

import java.util.Set;

/**
 * One access condition: the name that the expression tokens refer to, the param it reads from a
 * time bucket, the operator, and the value or the set of values it compares with.
 */
public class ConditionDto {
    private String name;
    private String param;
    private String operators;
    private String value;
    private Set<String> valueList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getOperators() {
        return operators;
    }

    public void setOperators(String operators) {
        this.operators = operators;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Set<String> getValueList() {
        return valueList;
    }

    public void setValueList(Set<String> valueList) {
        this.valueList = valueList;
    }
}
