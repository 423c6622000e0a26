/*
 * Filters attendance time records, each a map of fields, by a set of named conditions joined in a
 * boolean expression. The constructor builds a table that maps each condition parameter to a
 * function pulling the matching value out of a record. For each record, every condition's value is
 * tested and the result is stored under the condition's name. The expression tokens are then
 * turned into a string of 1, 0, &, | and brackets, one character per token, and evaluated with
 * short-circuit jumps.
 */
package kd.wtc.wtp.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import org.apache.commons.collections4.CollectionUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.wtc.wtbs.business.daterange.access.AccessDto;
import kd.wtc.wtbs.business.daterange.access.ConditionDto;
import kd.wtc.wtbs.business.personfilter.enums.RuleOperatorEnum;

public class AccessFilter {

    /**
     * Maps a condition parameter to a function that pulls the comparable value out of one record:
     * a String, a List of tag codes, or an id object.
     */
    private Map<String, Function<Map<String, Object>, Object>> mapping = new HashMap<>(16);

    public AccessFilter() {
        mapping.put("dateattribute", tb -> Objects.isNull(tb.get("dateAttributeCode")) ? "" : tb.get("dateAttributeCode"));
        // A record is off only when OFFShift reads exactly Y, so a null field gives false.
        mapping.put("off", tb -> "Y".equals(String.valueOf(tb.get("OFFShift"))) ? "true" : "false");
        mapping.put("shifttimebucketproperty", tb -> Objects.isNull(tb.get("timeBucketAttributeCode")) ? "" : tb.get("timeBucketAttributeCode"));
        mapping.put("timebucketposition", tb -> tb.get("timeBucketPosition"));
        // Collects one tag code for each request bill present on the record, so a record with both
        // a leave and an overtime request yields two codes, and one with neither yields an empty
        // list.
        mapping.put("attendancebilltag", tb -> {
            List<String> result = new ArrayList<>();
            if (tb.get("travelRequestBillID") != null){
                result.add("1030_S");
            }
            if (tb.get("leaveRequestBillID") != null){
                result.add("1020_S");
            }
            if (tb.get("overtimeRequestCode") != null){
                result.add("1010_S");
            }
            return result;
        });
        mapping.put("punchcardtag.code", tb -> tb.get("exceptionTagCode"));
        mapping.put("datetype.id", tb -> tb.get("dateTypeId"));
        mapping.put("punchcardtag.id", tb -> PunchCardTagEnum.getByCode((String) tb.get("exceptionTagCode")).getId());
        // Copying the key set first lets the loop add entries without changing the set it walks;
        // each extractor is also registered under the prefixed name, so the bare and prefixed
        // parameters behave alike.
        for (String key : new ArrayList<>(mapping.keySet()))
            mapping.put("bucket.wtte_buckettime."+key, mapping.get(key));

    }

    private static final Log log = LogFactory.getLog(AccessFilter.class);

    /***
     * 校验时间是否符合条件
     */
    public List<Map<String, Object>> accessFilterByConditionI(List<Map<String, Object>> rawtimeList, AccessDto conditions) {

        List<ConditionDto> conditionList = conditions.getConditionList();

        String[] condiToken = conditions.getConditionExpressToken();

        // One result map is reused across all records; each record's conditions overwrite the
        // entries by name before its expression is judged, which relies on the stream handling
        // records one at a time.
        Map<String, Boolean> map = new HashMap<>(16);

        return rawtimeList.stream().filter(rawtime -> accessFilterByCondition(conditionList, rawtime, map, condiToken)).collect(Collectors.toList());
    }

    /**
     * 通过条件筛选结果
     */
    private boolean accessFilterByCondition(List<ConditionDto> conditionList, Map<String, Object> rawtime, Map<String, Boolean> map, String[] condiToken) {

        for (ConditionDto dto : conditionList) {
            String param = dto.getParam();
            // The extractor's result type picks the comparison: lists are matched element by
            // element, everything else as a single string.
            Object value = mapping.get(param).apply(rawtime);
            if (value instanceof List) {
                List<String> bucketProps = (List<String>) value;
                // An empty tag list is judged as the empty string, so is_null is met and ==
                // against any code is not.
                if (CollectionUtils.isEmpty(bucketProps)) {
                    putMap(dto, "", map);
                    continue;
                }
                putMap(dto, bucketProps, map);
            } else if (value instanceof String) {
                String bucketProp = (String) value;
                putMap(dto, bucketProp, map);
            } else {
                // Long ids are compared as their decimal text against the string condition values;
                // a missing value is judged as the empty string.
                String bucketProp = Objects.isNull(value) ? "" : String.valueOf(value);
                putMap(dto, bucketProp, map);
            }

        }
        return getResultWithOptimization(condiToken, map);

    }

    /**
     * Called only with a non-empty list, so IS_NULL here yields false and IS_NOT_NULL true; EQUAL
     * holds when any element equals the value, NOT_EQUAL when none does.
     */
    private void putMap(ConditionDto dto, List<String> bucketProp, Map<String, Boolean> map) {
        String name = dto.getName();
        String operators = dto.getOperators();

        RuleOperatorEnum ruleOperatorEnum = RuleOperatorEnum.getEnum(operators);
        switch (ruleOperatorEnum) {
            case EQUAL:
                map.put(name, bucketProp.contains(dto.getValue()));
                break;
            case NOT_EQUAL:
                map.put(name, !bucketProp.contains(dto.getValue()));
                break;
            case IN:
                map.put(name, equalsAnyOne(bucketProp, dto.getValueList()));
                break;
            case NOT_IN:
                map.put(name, !equalsAnyOne(bucketProp, dto.getValueList()));
                break;
            case IS_NULL:
                map.put(name, CollectionUtils.isEmpty(bucketProp));
                break;
            case IS_NOT_NULL:
                map.put(name, CollectionUtils.isNotEmpty(bucketProp));
                break;
            default:
                break;
        }
    }
    /**
     * True when at least one element equals any target; with an empty list or an empty set it is
     * false.
     */
    private boolean equalsAnyOne(List<String> bucketProp, Set<String> set) {
        for (String bucketOne : bucketProp) {
            for (String target : set) {
                if (HRStringUtils.equals(target, bucketOne)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void putMap(ConditionDto dto, String bucketProp, Map<String, Boolean> map) {

        String name = dto.getName();
        String operators = dto.getOperators();

        // Operators are matched on their raw text here, unlike the list variant; any other text
        // stores nothing for the name.
        switch (operators) {
            case "==":
                map.put(name, HRStringUtils.equals(dto.getValue(), bucketProp));
                break;
            case "!=":
                map.put(name, !HRStringUtils.equals(dto.getValue(), bucketProp));
                break;
            case "in":
                map.put(name, dto.getValueList().contains(bucketProp));
                break;
            case "not_in":
                map.put(name, !dto.getValueList().contains(bucketProp));
                break;
            case "is_null":
                map.put(name, HRStringUtils.isEmpty(bucketProp));
                break;
            case "is_not_null":
                map.put(name, HRStringUtils.isNotEmpty(bucketProp));
                break;
            default:
                break;
        }

    }

    /**
     * Each token becomes one character, so tokens c1 and ( c2 or c3 ) with c1 true, c2 false and
     * c3 true are evaluated as the string 1&(0|1).
     */
    private boolean getResultWithOptimization(String[] tokens, Map<String, Boolean> params) {

        String[] changeTokens = new String[tokens.length];
        for (int i = 0; i < tokens.length; i++) {
            String token = tokens[i];
            if (token.equals("and")){
                changeTokens[i] = "&";
            } else if (token.equals("or")){
                changeTokens[i] = "|";
            } else {
                Boolean value = params.get(token);
                if (value != null){
                    changeTokens[i] = value ? "1" : "0";
                } else {
                    // Brackets pass through unchanged; a condition without a result, such as one
                    // with an unknown operator, is judged as not met.
                    changeTokens[i] = token.equals("(") || token.equals(")") ? token : "0";
                }
            }
        }

        String expression = String.join("", changeTokens);
        int result = evaluate(expression.toCharArray(), 0);
        // Only bit 27 carries the truth value; the low bits hold the stop index returned by
        // evaluate.
        return (result & 0x8000_000) != 0;
    }

    /**
     * Evaluates an already encoded string of 1, 0, &, | and brackets directly; for example,
     * 1&(0|1) gives true.
     */
    public boolean  get (String expression) {
        int result = evaluate(expression.toCharArray(), 0);
        return (result & 0x8000_000) != 0;
    }

    // Result packs the index where evaluation stopped in the low bits; bit 27 is set when the expression is true
    private int evaluate(char[] arr, int beginIdx) {
        // Starts true with a pending &, so the first literal decides: 1 keeps the result true, 0
        // clears it.
        int culResult = 0x8000_000;
        char preSign = '&';
        char ch;
        int newIdx;
        int len = arr.length;
        int idx;

        for (idx = beginIdx;idx < len; idx ++) {
            ch = arr[idx];

            if (ch == ')'){
                // Returning the index of the ')' lets the caller resume scanning after the
                // bracket.
                return culResult | idx;
            }

            if (ch == '(') {
                // The nested call reports its closing index; masking with 0xF7FF_FFFF clears bit
                // 27 to recover it, and the sub-result is then handled below as a 1 or 0 literal.
                // For 1&(0|1), the bracket returns true with index 6, so ch becomes 1 and scanning
                // resumes at index 7.
                int nested = evaluate(arr, idx+1);
                int subAns = nested & 0x8000_000;
                newIdx = nested & 0xF7FF_FFFF;
                ch = subAns == 0 ? '0' : '1';
                idx = newIdx;
            }
            if (ch == '|') {
                preSign = ch;
                // Once the running result is true, everything up to this level's ')' or the end is
                // skipped; the -1 offsets the loop increment so that ')' is still read and
                // returns.
                if (culResult != 0){
                    idx = getIdx4CurLevel(arr, idx+1, false) - 1;
                }
            } else if (ch == '&') {
                preSign = ch;
                if (culResult == 0){
                    // A false term skips to this level's next '|', ')' or the end, so an or
                    // branch after it is still judged.
                    idx = getIdx4CurLevel(arr, idx+1, true) - 1;
                }
            } else if (ch == '1') {
                // A 1 after | makes the result true; a 1 after & leaves it unchanged.
                if (preSign == '|') {
                    culResult = 0x8000_000;
                }
            } else if (ch == '0') {
                // A 0 after & makes the result false; a 0 after | changes nothing.
                if (preSign == '&') {
                    culResult = 0;
                }
            }
        }
        // Reaching the end of the array packs the array length as the stop index.
        return culResult | idx;
    }

    /**
     * Returns the index of the ')' that closes the current level, or with stopAtOr of the first
     * '|' on it, stepping over nested pairs, or arr.length when there is none.
     */
    private int getIdx4CurLevel(char[] arr, int beginIdx, boolean stopAtOr) {
        int len = arr.length;
        int count = 0;
        char ch;
        int idx;

        for (idx = beginIdx;idx < len; idx ++) {
            ch = arr[idx];
            if (ch == '(') {
                // count is the bracket depth below the starting level; a '|' or ')' stops the scan
                // only when it is zero.
                count ++;
            } else if (ch == '|' && stopAtOr && count == 0) {
                return idx;
            } else if (ch == ')') {
                if (count == 0){
                    return idx;
                }
                count --;
            }
        }
        return idx;
    }
}
