/*
 * Shared builders for the flexible-day tests. Buckets, bills and leaves are plain maps made
 * through pair with a date prefix. pieces runs BillFuncUtil's splitter over them with fixed cards
 * and shift bounds, then sorts the result. cond, access and filters assemble the condition objects
 * that AccessFilter and the duration functions read.
 */
package kd.wtc.wtp.utils;

import static kd.wtc.wtp.utils.FormulaFuncUtilTest.d;
import static kd.wtc.wtp.utils.FormulaFuncUtilTest.pair;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;

import kd.wtc.wtbs.business.daterange.access.AccessDto;
import kd.wtc.wtbs.business.daterange.access.ConditionDto;

/**
 * A day of a 09:00-18:00 flexible shift with cards at 09:30 and 17:30, a rest at 12:00-13:00, a
 * leave 14:00-15:00 and one before the first bucket at 07:00-08:00, a 30-minute overtime by
 * duration and a fixed one at 18:00-19:00; and the access conditions the engine passes.
 */
final class FlxDayFixture {
    /**
     * Passed as both eight-valued arguments of every duration call in the tests.
     */
    static final BigDecimal EIGHT = new BigDecimal("8");

    private FlxDayFixture() {
    }

    static Object[] buckets() {
        return new Object[]{
                bucket("09:00", "09:30", "ATTR_ATTENDANCE", "POS_IN_SHIFT"),
                bucket("09:30", "12:00", "ATTR_ATTENDANCE", "POS_IN_SHIFT"),
                bucket("12:00", "13:00", "ATTR_REST", "POS_IN_REST", "overtimeRequestBillID", "ot1"),
                bucket("13:00", "17:30", "ATTR_ATTENDANCE", "POS_IN_SHIFT", "leaveRequestBillID", "va1"),
                bucket("17:30", "18:00", "ATTR_ATTENDANCE", "POS_IN_SHIFT"),
                bucket("18:00", "19:00", "ATTR_ATTENDANCE", "POS_AFTER_SHIFT", "overtimeRequestBillID", "ot2")};
    }

    static Object[] otBills() {
        return new Object[]{
                pair(null, null, "bizTypeCode", "OT", "requestType", "2", "lengthOfTime", 1800L, "requestBillID", "ot1", "requestCode", "OT-001"),
                pair("2026-03-02 18:00", "2026-03-02 19:00", "bizTypeCode", "OT", "requestType", "1", "requestBillID", "ot2", "requestCode", "OT-002")};
    }

    static Object[] vaBills() {
        return new Object[]{
                leave("14:00", "15:00", "va1", "VA-001"),
                leave("07:00", "08:00", "va2", "VA-002")};
    }

    /**
     * The day split by BillFuncUtil, in time order.
     */
    static Object[] pieces() {
        return pieces(buckets(), otBills(), vaBills());
    }

    static Object[] pieces(Object[] buckets, Object[] otBills, Object[] vaBills) {
        // The cards are 09:30 and 17:30 and the shift is 09:00-18:00 for every caller. Only the
        // buckets and bills vary.
        Object[] pieces = BillFuncUtil.getFlxTimeBucketObjectArray(d("2026-03-02 09:30"), d("2026-03-02 17:30"), buckets,
                otBills, new Object[0], vaBills, new Object[]{d("2026-03-02 09:00"), d("2026-03-02 18:00")});
        // Sorting by startTime gives tests a fixed index for each piece, so pieces[2] is always
        // the 09:00-09:30 piece of the default day.
        Arrays.sort(pieces, Comparator.comparing(piece -> (Date) ((Map<?, ?>) piece).get("startTime")));
        return pieces;
    }

    static Map<String, Object> bucket(String start, String end, String attribute, String position, Object... more) {
        Map<String, Object> bucket = pair("2026-03-02 " + start, "2026-03-02 " + end, more);
        // Put after pair, so these two keys override any same-named keys passed in more.
        bucket.put("timeBucketAttributeCode", attribute);
        bucket.put("timeBucketPositionCode", position);
        return bucket;
    }

    static Map<String, Object> leave(String start, String end, String id, String code) {
        return pair("2026-03-02 " + start, "2026-03-02 " + end, "bizTypeCode", "VA", "requestBillID", id, "requestCode", code,
                "startTimeType", "3", "endTimeType", "3", "assignmentDate", d("2026-03-02 00:00"));
    }

    /**
     * One condition; the first value is its value, all of them its value list.
     */
    static ConditionDto cond(String name, String param, String operator, String... values) {
        ConditionDto dto = new ConditionDto();
        dto.setName(name);
        dto.setParam(param);
        dto.setOperators(operator);
        // With no values the single value is null and the value list is empty. With several
        // values, only the first becomes the single value.
        dto.setValue(values.length > 0 ? values[0] : null);
        dto.setValueList(new HashSet<>(Arrays.asList(values)));
        return dto;
    }

    static AccessDto access(String expression, ConditionDto... conditions) {
        AccessDto dto = new AccessDto();
        dto.setConditionList(Arrays.asList(conditions));
        // The expression is split on single spaces, so callers must space every token, parentheses
        // included, as in "( c1 or c2 ) and c3".
        dto.setConditionExpressToken(expression.split(" "));
        return dto;
    }

    /**
     * The access conditions as the engine hands them over: entries keyed by bill kind.
     */
    static Object[] filters(String key, AccessDto dto) {
        // A one-entry array whose entry key names the bill kind the conditions belong to.
        return new Object[]{new AbstractMap.SimpleEntry<>(key, dto)};
    }
}
