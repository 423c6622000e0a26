/*
 * Tests that AccessFilter keeps only the time-bucket rows whose access conditions hold. Each case
 * builds conditions with the fixture's cond and access helpers and passes them to
 * accessFilterByConditionI over the same three rows. It then compares the names of the rows kept,
 * in order. A separate test calls get on expressions of 1, 0, & and |.
 */
package kd.wtc.wtp.utils;

import static kd.wtc.wtp.utils.FlxDayFixture.access;
import static kd.wtc.wtp.utils.FlxDayFixture.cond;
import static kd.wtc.wtp.utils.FormulaFuncUtilTest.pair;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.wtc.wtbs.business.daterange.access.ConditionDto;

class AccessFilterTest {

    /**
     * Three rows named late, ot and travel. They differ in exception tag, bill ids, attribute,
     * position, off flag, date attribute and date type id, so each operator test can single out a
     * subset. The ot row has no dateTypeId at all.
     */
    private static List<Map<String, Object>> buckets() {
        return Arrays.asList(
                pair("2026-03-02 09:00", "2026-03-02 09:30", "name", "late", "exceptionTagCode", "1010_S",
                        "timeBucketAttributeCode", "ATTR_ATTENDANCE", "timeBucketPosition", "班内", "dateAttributeCode", "1", "dateTypeId", 6L),
                pair("2026-03-02 12:00", "2026-03-02 12:30", "name", "ot", "exceptionTagCode", "1030_S",
                        "overtimeRequestCode", "OT-001", "leaveRequestBillID", "va1", "timeBucketPosition", "休息中", "OFFShift", "Y"),
                pair("2026-03-02 14:00", "2026-03-02 15:00", "name", "travel", "exceptionTagCode", "1030_S",
                        "travelRequestBillID", "t1", "timeBucketAttributeCode", "ATTR_ATTENDANCE", "timeBucketPosition", "班内",
                        "dateTypeId", 7L));
    }

    /**
     * Joins the names of the kept rows with commas, so an empty string means no row passed.
     */
    private static String kept(String expression, ConditionDto... conditions) {
        return new AccessFilter().accessFilterByConditionI(buckets(), access(expression, conditions)).stream()
                .map(bucket -> (String) bucket.get("name")).collect(Collectors.joining(","));
    }

    @Test
    void keepsBucketsMeetingConditions() {
        // c3 holds for ot and travel. c1 holds only for ot and c2 only for travel, so the or-group
        // lets both through.
        assertEquals("ot,travel", kept("( c1 or c2 ) and c3", cond("c1", "attendancebilltag", "==", "1010_S"),
                cond("c2", "bucket.wtte_buckettime.attendancebilltag", "in", "1030_S"), cond("c3", "punchcardtag.code", "==", "1030_S")));
    }

    @Test
    void textOperators() {
        assertEquals("late", kept("c1", cond("c1", "punchcardtag.code", "!=", "1030_S")));
        assertEquals("ot,travel", kept("c1", cond("c1", "punchcardtag.code", "in", "1030_S", "1040_S")));
        assertEquals("late", kept("c1", cond("c1", "punchcardtag.code", "not_in", "1030_S", "1040_S")));
        assertEquals("ot", kept("c1", cond("c1", "shifttimebucketproperty", "is_null")));
        assertEquals("late,travel", kept("c1", cond("c1", "shifttimebucketproperty", "is_not_null")));
        assertEquals("late", kept("c1", cond("c1", "dateattribute", "==", "1")));
        assertEquals("ot", kept("c1", cond("c1", "off", "==", "true")));
        assertEquals("ot", kept("c1", cond("c1", "timebucketposition", "==", "休息中")));
        // Ids are compared as their text.
        assertEquals("travel", kept("c1", cond("c1", "datetype.id", "==", "7")));
        assertEquals("late", kept("c1", cond("c1", "punchcardtag.id", "==", "1010")));
        // A missing value is judged as empty, not by the row before it.
        assertEquals("ot,travel", kept("c1", cond("c1", "datetype.id", "!=", "6")));
        // A condition that has no result is not met, whatever its name.
        assertEquals("", kept("c1", cond("c1", "punchcardtag.code", "=", "1030_S")));
    }

    @Test
    void billTagOperators() {
        // Taken together, these cases show the bill-tag param matching ot on both 1010_S and
        // 1020_S, travel on 1030_S, and late on nothing. A row with no bill tag therefore passes
        // != and not_in, and is the only one to pass is_null.
        assertEquals("late,travel", kept("c1", cond("c1", "attendancebilltag", "!=", "1010_S")));
        assertEquals("late,ot", kept("c1", cond("c1", "attendancebilltag", "not_in", "1030_S")));
        assertEquals("late", kept("c1", cond("c1", "attendancebilltag", "is_null")));
        assertEquals("ot,travel", kept("c1", cond("c1", "attendancebilltag", "is_not_null")));
        assertEquals("ot", kept("c1", cond("c1", "attendancebilltag", "==", "1020_S")));
    }

    @Test
    void judgesOneZeroExpressions() {
        AccessFilter filter = new AccessFilter();
        assertTrue(filter.get("(0|1)&1"));
        assertFalse(filter.get("(0|1)&0"));
        // 1|0&0 is true, where strict left-to-right grouping would give (1|0)&0 = 0. This shows &
        // binding tighter than |.
        assertTrue(filter.get("1|0&0"));
        assertTrue(filter.get("0&1|1"));
        assertFalse(filter.get("((1&0)|(0&1))"));
        assertTrue(filter.get("(1 & (0 | (1 & 1))) | 0"));
        assertFalse(filter.get("0"));
    }
}
