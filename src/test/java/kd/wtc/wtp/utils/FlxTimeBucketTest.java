/*
 * Tests how BillFuncUtil splits a flexible day into pieces and tags them, and how ShiftInfo tags
 * single buckets. Split results are turned into one text line per piece, so a whole day's split
 * can be compared as a list. Other cases cover a leave that crosses into the buckets, duration
 * overtime looking for room, the inputs that yield null, and the exception and attribute tags
 * ShiftInfo derives from the cards and the rest period.
 */
package kd.wtc.wtp.utils;

import static kd.wtc.wtp.utils.FormulaFuncUtilTest.d;
import static kd.wtc.wtp.utils.FormulaFuncUtilTest.pair;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import kd.wtc.wtbs.common.enums.ShiftTimeBucketPropertyEnum;
import kd.wtc.wtbs.common.enums.TimeBucketPositionEnum;
import kd.wtc.wtbs.common.util.Tuple;

class FlxTimeBucketTest {

    /**
     * Joins times, attribute, position, exception tag and bill tag with spaces. A null field would
     * print as "null", so expected lines ending in a bare space mean the piece carries an empty
     * bill tag.
     */
    private static String describe(Object piece) {
        Map<?, ?> map = (Map<?, ?>) piece;
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        return hm.format(map.get("startTime")) + "-" + hm.format(map.get("endTime")) + " " + map.get("timeBucketAttributeCode")
                + " " + map.get("timeBucketPositionCode") + " " + map.get("exceptionTagCode") + " " + map.get("billTagCode");
    }

    @Test
    void daySplitAndTagged() {
        Object[] pieces = FlxDayFixture.pieces();
        // Eleven pieces from six buckets. The 30-minute duration overtime splits the 12:00-13:00
        // rest at 12:30. The 14:00-15:00 leave splits 13:00-17:30 into three. The 07:00-08:00
        // leave adds a piece before the buckets, and 08:00-09:00 fills the gap up to the shift.
        assertEquals(Arrays.asList(
                "07:00-08:00 ATTR_BEFORE_SHIFT POS_BEFORE_SHIFT 1070_S 2",
                "08:00-09:00 ATTR_BEFORE_SHIFT POS_BEFORE_SHIFT 1070_S ",
                "09:00-09:30 ATTR_ATTENDANCE POS_IN_SHIFT 1010_S ",
                "09:30-12:00 ATTR_ATTENDANCE POS_IN_SHIFT 1030_S ",
                "12:00-12:30 ATTR_REST POS_IN_REST 1030_S 4",
                "12:30-13:00 ATTR_REST POS_IN_REST 1030_S ",
                "13:00-14:00 ATTR_ATTENDANCE POS_IN_SHIFT 1030_S ",
                "14:00-15:00 ATTR_ATTENDANCE POS_IN_SHIFT 1030_S 2",
                "15:00-17:30 ATTR_ATTENDANCE POS_IN_SHIFT 1030_S ",
                "17:30-18:00 ATTR_ATTENDANCE POS_IN_SHIFT 1020_S ",
                "18:00-19:00 ATTR_AFTER_SHIFT POS_AFTER_SHIFT 1070_S 4"),
                Arrays.stream(pieces).map(FlxTimeBucketTest::describe).collect(Collectors.toList()));
        // Index 2 is 09:00-09:30, index 4 the duration-overtime piece 12:00-12:30, and index 0 the
        // early leave.
        Map<?, ?> late = (Map<?, ?>) pieces[2];
        assertEquals("出勤", late.get("timeBucketAttribute"));
        assertEquals("班内", late.get("timeBucketPosition"));
        assertEquals("迟到", late.get("exceptionTag"));
        Map<?, ?> overtime = (Map<?, ?>) pieces[4];
        assertEquals("加班", overtime.get("billTag"));
        assertEquals("OT-001", overtime.get("overtimeRequestCode"));
        assertEquals("ot1", overtime.get("overtimeRequestBillID"));
        Map<?, ?> leave = (Map<?, ?>) pieces[0];
        assertEquals("休假", leave.get("billTag"));
        assertEquals("VA-002", leave.get("leaveRequestCode"));
        assertNull(((Map<?, ?>) pieces[1]).get("leaveRequestBillID"));
    }

    @Test
    void leaveFromBeforeTheBucketsIntoThem() {
        // A leave from 08:30 to 09:15 is split at the 09:00 bucket start. The part before the
        // buckets gets a piece of its own, and 09:15-09:30 is left without a bill tag.
        Object[] pieces = FlxDayFixture.pieces(FlxDayFixture.buckets(), FlxDayFixture.otBills(),
                new Object[]{FlxDayFixture.leave("08:30", "09:15", "va3", "VA-003")});
        assertEquals(Arrays.asList(
                "08:30-09:00 ATTR_BEFORE_SHIFT POS_BEFORE_SHIFT 1070_S 2",
                "09:00-09:15 ATTR_ATTENDANCE POS_IN_SHIFT 1010_S 2",
                "09:15-09:30 ATTR_ATTENDANCE POS_IN_SHIFT 1010_S ",
                "09:30-12:00 ATTR_ATTENDANCE POS_IN_SHIFT 1030_S "),
                Arrays.stream(pieces).limit(4).map(FlxTimeBucketTest::describe).collect(Collectors.toList()));
    }

    @Test
    void durationOvertimeTakesTheFirstGapThatFits() {
        // Adds three after-shift buckets from 19:00 to 22:00 for bills ot3 to ot5.
        Object[] buckets = Stream.concat(Arrays.stream(FlxDayFixture.buckets()), Stream.of(
                FlxDayFixture.bucket("19:00", "20:00", "ATTR_ATTENDANCE", "POS_AFTER_SHIFT", "overtimeRequestBillID", "ot3"),
                FlxDayFixture.bucket("20:00", "21:00", "ATTR_ATTENDANCE", "POS_AFTER_SHIFT", "overtimeRequestBillID", "ot4"),
                FlxDayFixture.bucket("21:00", "22:00", "ATTR_ATTENDANCE", "POS_AFTER_SHIFT", "overtimeRequestBillID", "ot5"))).toArray();
        // ot3 and ot4 are fixed at 19:30-20:00 and 21:30-22:00, and ot5 asks for 5400 seconds,
        // which is 90 minutes. substring(0, 11) keeps just the HH:mm-HH:mm part of each
        // description.
        Object[] otBills = Stream.concat(Arrays.stream(FlxDayFixture.otBills()), Stream.of(
                pair("2026-03-02 19:30", "2026-03-02 20:00", "bizTypeCode", "OT", "requestType", "1", "requestBillID", "ot3", "requestCode", "OT-003"),
                pair("2026-03-02 21:30", "2026-03-02 22:00", "bizTypeCode", "OT", "requestType", "1", "requestBillID", "ot4", "requestCode", "OT-004"),
                pair(null, null, "bizTypeCode", "OT", "requestType", "2", "lengthOfTime", 5400L, "requestBillID", "ot5", "requestCode", "OT-005")))
                .toArray();
        // 90 minutes fit neither the rest left after ot1 nor 19:00-19:30, but 20:00-21:30 between fixed bills.
        assertEquals(Arrays.asList("20:00-21:00", "21:00-21:30"), Arrays.stream(FlxDayFixture.pieces(buckets, otBills, new Object[0]))
                .filter(piece -> "OT-005".equals(((Map<?, ?>) piece).get("overtimeRequestCode")))
                .map(piece -> describe(piece).substring(0, 11)).collect(Collectors.toList()));
    }

    @Test
    void nothingToSplitGivesNull() {
        Object[] shift = {d("2026-03-02 09:00"), d("2026-03-02 18:00")};
        // No buckets means nothing to split, so the result is null instead of an empty array.
        assertNull(BillFuncUtil.getFlxTimeBucketObjectArray(null, null, new Object[0], null, null, null, shift));
        // A shift array with only a start is also answered with null.
        assertNull(BillFuncUtil.getFlxTimeBucketObjectArray(null, null, FlxDayFixture.buckets(), null, null, null,
                new Object[]{d("2026-03-02 09:00")}));
    }

    /**
     * Tags four buckets against a 09:00-18:00 shift: one before it, one inside it, the rest hour,
     * and one crossing the shift start. The space-joined codes give one line per card combination.
     */
    private static String exTag(Date... cards) {
        ShiftInfo shiftInfo = new ShiftInfo(d("2026-03-02 09:00"), d("2026-03-02 18:00"), cards[0], cards[1], d("2026-03-02 00:00"));
        return Arrays.stream(new Object[][]{{"08:00", "09:00", "ATTR_BEFORE_SHIFT"}, {"10:00", "11:00", "ATTR_ATTENDANCE"},
                        {"12:00", "13:00", "ATTR_REST"}, {"08:30", "09:30", "ATTR_ATTENDANCE"}})
                .map(b -> shiftInfo.exTag(FlxDayFixture.bucket((String) b[0], (String) b[1], (String) b[2], "POS_IN_SHIFT")).code)
                .collect(Collectors.joining(" "));
    }

    @Test
    void punchTagsFollowTheCards() {
        // Only the in-shift bucket's code changes with the cards, except that the rest bucket also
        // becomes 1030_S when both cards exist. The buckets before or across the shift start stay
        // 1070_S in every case.
        assertEquals("1070_S 1060_S 1070_S 1070_S", exTag(null, null));
        assertEquals("1070_S 1040_S 1070_S 1070_S", exTag(null, d("2026-03-02 18:00")));
        assertEquals("1070_S 1050_S 1070_S 1070_S", exTag(d("2026-03-02 09:00"), null));
        assertEquals("1070_S 1030_S 1030_S 1070_S", exTag(d("2026-03-02 09:30"), d("2026-03-02 17:00")));
    }

    @Test
    void attributeTagsKeepTheBucketsAttribute() {
        // No cards and no rest period are set yet.
        ShiftInfo shiftInfo = new ShiftInfo(d("2026-03-02 09:00"), d("2026-03-02 18:00"), null, null, d("2026-03-02 00:00"));
        Tuple<ShiftTimeBucketPropertyEnum, TimeBucketPositionEnum> core =
                shiftInfo.tbAttributeTag(FlxDayFixture.bucket("10:00", "11:00", "ATTR_CORE_ATT", "POS_IN_SHIFT"));
        assertEquals(ShiftTimeBucketPropertyEnum.CORE_ATT, core.getKey());
        assertEquals(TimeBucketPositionEnum.IN_SHIFT, core.getValue());
        assertEquals(ShiftTimeBucketPropertyEnum.ATT_OT,
                shiftInfo.tbAttributeTag(FlxDayFixture.bucket("10:00", "11:00", "ATTR_ATT_OT", "POS_IN_SHIFT")).getKey());
        // An ATTR_REST bucket is placed in rest even though its position code says in shift.
        assertEquals(TimeBucketPositionEnum.IN_REST,
                shiftInfo.tbAttributeTag(FlxDayFixture.bucket("12:00", "13:00", "ATTR_REST", "POS_IN_SHIFT")).getValue());
        // A bucket that runs past the shift end at 18:00 gets an UNKNOWN position.
        assertEquals(TimeBucketPositionEnum.UNKNOWN,
                shiftInfo.tbAttributeTag(FlxDayFixture.bucket("17:00", "19:00", "ATTR_ATTENDANCE", "POS_IN_SHIFT")).getValue());
        // Once a rest period is set, an ATTR_ATTENDANCE bucket lying inside it is tagged as rest.
        shiftInfo.setRestStart(d("2026-03-02 12:00"));
        shiftInfo.setRestEnd(d("2026-03-02 13:00"));
        assertEquals(ShiftTimeBucketPropertyEnum.REST,
                shiftInfo.tbAttributeTag(FlxDayFixture.bucket("12:00", "12:30", "ATTR_ATTENDANCE", "POS_IN_SHIFT")).getKey());
    }
}
