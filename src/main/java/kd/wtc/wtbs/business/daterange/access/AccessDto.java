package kd.wtc.wtbs.business.daterange.access;

import java.util.List;

/**
 * A set of access conditions and the expression that joins them, as tokens: condition names,
 * "and", "or" and brackets, for example ["(", "c1", "or", "c2", ")", "and", "c3"].
 */
public class AccessDto {
    private List<ConditionDto> conditionList;
    private String[] conditionExpressToken;

    public List<ConditionDto> getConditionList() {
        return conditionList;
    }

    public void setConditionList(List<ConditionDto> conditionList) {
        this.conditionList = conditionList;
    }

    public String[] getConditionExpressToken() {
        return conditionExpressToken;
    }

    public void setConditionExpressToken(String[] conditionExpressToken) {
        this.conditionExpressToken = conditionExpressToken;
    }
}
