/*
 * Tests the BillFuncUtil duration functions over split flexible-day pieces. Each function takes
 * pieces, filters built by the fixture, two EIGHT values and a unit, and returns a BigDecimal.
 * Most cases use the fixture's split day. Others use sourcePieces, whose powers-of-two lengths let
 * each expected sum show exactly which pieces a data source counted. Fixed-period strings are
 * checked for how they cut pieces.
 */
package kd.wtc.wtp.utils;

import static kd.wtc.wtp.utils.FlxDayFixture.EIGHT;
import static kd.wtc.wtp.utils.FlxDayFixture.access;
import static kd.wtc.wtp.utils.FlxDayFixture.cond;
import static kd.wtc.wtp.utils.FlxDayFixture.filters;
import static kd.wtc.wtp.utils.FormulaFuncUtilTest.d;
import static kd.wtc.wtp.utils.FormulaFuncUtilTest.pair;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class BillFuncUtilTest {
    private static final String MIN = "min";

    /**
     * BigDecimal.equals compares scale as well as value, so expected minutes are raised to scale 6
     * to match the results. For example, 30 becomes 30.000000.
     */
    private static BigDecimal minutes(long minutes) {
        return new BigDecimal(minutes).setScale(6);
    }

    @Test
    void billFieldByEntryId() {
        Object[] bills = FlxDayFixture.otBills();
        // Looks up a field of the bill whose requestBillID matches, here ot2.
        assertEquals("OT-002", BillFuncUtil.getBillInfo(bills, "ot2", "requestCode"));
        // An id with no bill gives the text "error field" instead of null or an exception. The
        // same text comes back for ot1's startTime, which the fixture built as null.
        assertEquals("error field", BillFuncUtil.getBillInfo(bills, "ot3", "requestCode"));
        assertEquals("error field", BillFuncUtil.getBillInfo(bills, "ot1", "startTime"));
    }

    @Test
    void lateEarlyAndMakeUpDurations() {
        Object[] pieces = FlxDayFixture.pieces();
        Object[] late = filters("LATE", access("c1", cond("c1", "punchcardtag.code", "==", "1010_S")));
        assertEquals(minutes(30), BillFuncUtil.flxExLate(pieces, late, EIGHT, EIGHT, MIN));
        // 30 minutes is 0.5 hour, and 0.5 divided by EIGHT gives the day value 0.0625, each at
        // scale 6.
        assertEquals(new BigDecimal("0.500000"), BillFuncUtil.flxExLate(pieces, late, EIGHT, EIGHT, "h"));
        assertEquals(new BigDecimal("0.062500"), BillFuncUtil.flxExLate(pieces, late, EIGHT, EIGHT, "day"));
        // An unrecognised unit such as "s" gives an unscaled zero, not a converted value.
        assertEquals(BigDecimal.ZERO, BillFuncUtil.flxExLate(pieces, late, EIGHT, EIGHT, "s"));

        Object[] early = filters("EARLY", access("c1", cond("c1", "bucket.wtte_buckettime.punchcardtag.code", "==", "1020_S")));
        assertEquals(minutes(30), BillFuncUtil.flxExLvely(pieces, early, EIGHT, EIGHT, MIN));

        Object[] supple = filters("supple", access("c1 and c2", cond("c1", "shifttimebucketproperty", "==", "ATTR_REST"),
                cond("c2", "attendancebilltag", "==", "1010_S")));
        assertEquals(minutes(30), BillFuncUtil.flxSupple(pieces, supple, EIGHT, EIGHT, MIN));
    }

    @Test
    void absentWithoutCards() {
        // Both card arguments are null, so the split pieces carry the tag used when no card
        // exists.
        Object[] pieces = BillFuncUtil.getFlxTimeBucketObjectArray(null, null, FlxDayFixture.buckets(), FlxDayFixture.otBills(),
                new Object[0], FlxDayFixture.vaBills(), new Object[]{d("2026-03-02 09:00"), d("2026-03-02 18:00")});
        Object[] absent = filters("absent", access("c1 and c2", cond("c1", "punchcardtag.code", "==", "1060_S"),
                cond("c2", "attendancebilltag", "is_null")));
        // 09:00-12:00 and 13:00-18:00 but the leave at 14:00-15:00.
        assertEquals(minutes(420), BillFuncUtil.flxAbsent(pieces, absent, EIGHT, EIGHT, MIN));
    }

    @Test
    void leaveInsideShiftAndTravelBySource() {
        Object[] va = filters("VA", access("c1", cond("c1", "attendancebilltag", "==", "1020_S")));
        // The leave at 07:00-08:00 lies before the shift and does not count.
        assertEquals(minutes(60), BillFuncUtil.vaFlxDura(FlxDayFixture.pieces(), va, EIGHT, EIGHT, MIN));

        Object[] bt = filters("BT", access("c1", cond("c1", "attendancebilltag", "in", "1030_S")));
        // With source 1, the travel-bill pieces 20 + 80 + 160 sum to 260.
        assertEquals(minutes(260), BillFuncUtil.tlFlxDura(sourcePieces(), 1, bt, EIGHT, EIGHT, MIN));
        // Source 2 counts only the 20-minute piece, the one tagged 1030_S with a travel bill.
        // Source 3 counts none.
        assertEquals(minutes(20), BillFuncUtil.tlFlxDura(sourcePieces(), 2, bt, EIGHT, EIGHT, MIN));
        assertEquals(minutes(0), BillFuncUtil.tlFlxDura(sourcePieces(), 3, bt, EIGHT, EIGHT, MIN));
        assertEquals(minutes(20), BillFuncUtil.tlAndVaFlxDura(sourcePieces(), "BT", 2, bt, EIGHT, MIN));
    }

    @Test
    void overtimeWithFixedPeriodsCut() {
        Object[] ot = filters("OT", access("c1", cond("c1", "attendancebilltag", "==", "1010_S")));
        Object[] pieces = FlxDayFixture.pieces();
        // The pieces matched here are 12:00-12:30 and 18:00-19:00, which is 30 + 60 minutes.
        assertEquals(minutes(90), BillFuncUtil.otFlxDura(pieces, null, 1, ot, EIGHT, EIGHT, MIN));
        // 12:00-12:30 lies in the first period; 18:30-19:00 is left of the second piece.
        assertEquals(minutes(30), BillFuncUtil.otFlxDura(pieces, "12:00-13:00,18:00-18:30", 1, ot, EIGHT, EIGHT, MIN));
        // With no pieces the result is EIGHT, not a zero sum.
        assertEquals(EIGHT, BillFuncUtil.otFlxDura(new Object[0], null, 1, ot, EIGHT, EIGHT, MIN));
    }

    /**
     * 10, 20, 40, 80, 160 and 320 minutes, so each sum names its pieces.
     */
    private static Object[] sourcePieces() {
        return new Object[]{
                pair("2026-03-02 08:00", "2026-03-02 08:10", "exceptionTagCode", "1030_S", "overtimeRequestBillID", "o1"),
                pair("2026-03-02 09:00", "2026-03-02 09:20", "exceptionTagCode", "1030_S", "overtimeRequestBillID", "o2",
                        "travelRequestBillID", "t2"),
                pair("2026-03-02 10:00", "2026-03-02 10:40", "exceptionTagCode", "1030_S"),
                pair("2026-03-02 11:00", "2026-03-02 12:20", "exceptionTagCode", "1070_S", "overtimeRequestBillID", "o4",
                        "travelRequestBillID", "t4"),
                pair("2026-03-02 13:00", "2026-03-02 15:40", "exceptionTagCode", "1070_S", "travelRequestBillID", "t5"),
                pair("2026-03-02 16:00", "2026-03-02 21:20", "overtimeRequestBillID", "o6")};
    }

    @Test
    void overtimeDataSources() {
        Object[] none = new Object[0];
        // Read against sourcePieces: source 0 sums all six pieces (630); 1 the pieces with an
        // overtime bill (10+20+80+320); 2 the 1030_S pieces with an overtime bill (10+20); 3 every
        // 1030_S piece (10+20+40); 4 every piece with an exception tag (10+20+40+80+160); 5 the
        // tagged pieces with an overtime bill (10+20+80).
        long[] expected = {630, 430, 30, 70, 310, 110};
        for (int source = 0; source <= 5; source++) {
            assertEquals(minutes(expected[source]), BillFuncUtil.otFlxDura(sourcePieces(), "", source, none, EIGHT, EIGHT, MIN),
                    "data source " + source);
        }
    }

    @Test
    void fixedPeriodsCutEachWay() {
        Object[] pieces = {
                pair("2026-03-02 11:00", "2026-03-02 12:30"),
                pair("2026-03-02 12:30", "2026-03-02 14:00"),
                pair("2026-03-02 12:10", "2026-03-02 12:50"),
                pair("2026-03-02 17:00", "2026-03-02 19:00"),
                pair("2026-03-02 23:00", "2026-03-03 01:00")};
        // 60 + 60 + 0 + 90 + 90: end cut, start cut, covered, middle cut, cut on the next day.
        assertEquals(minutes(300), BillFuncUtil.otFlxDura(pieces, "12:00-13:00,18:00-18:30,00:00-00:30", 0, new Object[0],
                EIGHT, EIGHT, MIN));
        // A period that doesn't parse leaves every piece uncut.
        assertEquals(minutes(90 + 90 + 40 + 120 + 120), BillFuncUtil.otFlxDura(pieces, "12:00-13:00,12:xx-13:00", 0,
                new Object[0], EIGHT, EIGHT, MIN));
    }

    @Test
    void flexibleAttendanceDuration() {
        Object[] att = filters("ATT_ORI", access("c1 and c2", cond("c1", "punchcardtag.code", "==", "1030_S"),
                cond("c2", "shifttimebucketproperty", "in", "ATTR_ATTENDANCE", "ATTR_CORE_ATT")));
        // 09:30-12:00, 13:00-14:00, 14:00-15:00 and 15:00-17:30.
        assertEquals(minutes(420), AttFormulaFuncUtils.getFlexAttDuration(FlxDayFixture.pieces(), att, EIGHT, null, MIN));
        // An empty piece array gives the unscaled BigDecimal.ZERO, not 0.000000.
        assertEquals(BigDecimal.ZERO, AttFormulaFuncUtils.getFlexAttDuration(new Object[0], att, EIGHT, null, MIN));
    }
}
