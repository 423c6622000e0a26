/*
 * Checks FormulaFuncUtil's formula helpers against time pairs, which are maps built by pair() with
 * startTime, endTime, a fixed shiftDate of 2026-03-02 and any tag fields given. day() builds a
 * fresh three-pair day (08:50–12:00, 12:00–13:00, 13:00–19:00) for the filter and edit tests.
 * card() and shift() give the elastic-shift tests a 09:00–18:00 shift whose start may move 30
 * minutes earlier or 60 minutes later. The other tests cover duration arithmetic, text to number
 * and logging, and error cases are compared by their exact message.
 */
package kd.wtc.wtp.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;
import kd.wtc.wtp.common.kdstring.FormulaKDString;

class FormulaFuncUtilTest {

    /**
     * Parses text such as "2026-03-02 09:00" in the default time zone; a text that does not parse
     * is rethrown unchecked, so callers, the assertion lambdas included, need no throws clause.
     */
    static Date d(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * keyValues alternate key and value, so an odd count throws ArrayIndexOutOfBoundsException at
     * the last key; a null start or end is stored as a null value under its key, which
     * durationOfPairs uses for a pair known only by its length.
     */
    static Map<String, Object> pair(String start, String end, Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        map.put("startTime", start == null ? null : d(start));
        map.put("endTime", end == null ? null : d(end));
        map.put("shiftDate", d("2026-03-02 00:00"));
        // Keys given here are put after the three fixed ones, so they can replace startTime,
        // endTime or shiftDate.
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * Built anew on each call, so a test that edits these maps leaves the others unchanged; the
     * third pair's billTagCode "2、4" holds two codes, which is why like '4' matches it while the
     * second pair's "2" does not.
     */
    private static Object[] day() {
        return new Object[]{
                pair("2026-03-02 08:50", "2026-03-02 12:00", "exceptionTagCode", "1030_S", "billTagCode", "", "exceptionTag", "正常打卡"),
                pair("2026-03-02 12:00", "2026-03-02 13:00", "exceptionTagCode", "1070_S", "billTagCode", "2", "exceptionTag", "无需打卡"),
                pair("2026-03-02 13:00", "2026-03-02 19:00", "exceptionTagCode", "1020_S", "billTagCode", "2、4", "exceptionTag", "早退")};
    }

    @Test
    void timeDiffInMinutesAndHours() {
        // The first date minus the second: 10:30 − 09:00 = 90 minutes, expected with scale 0
        // because BigDecimal.equals also compares scale.
        assertEquals(new BigDecimal("90"), FormulaFuncUtil.getTimeDiffWithUnit(d("2026-03-02 10:30"), d("2026-03-02 09:00"), "min"));
        // Reversing the dates gives a negative result: −90 / 60 = −1.5 hours, expected with scale
        // 6.
        assertEquals(new BigDecimal("-1.500000"), FormulaFuncUtil.getTimeDiffWithUnit(d("2026-03-02 09:00"), d("2026-03-02 10:30"), "h"));
        // The unit "day" gives plain zero rather than a fraction of a day.
        assertEquals(BigDecimal.ZERO, FormulaFuncUtil.getTimeDiffWithUnit(d("2026-03-02 09:00"), d("2026-03-02 10:30"), "day"));
    }

    @Test
    void timeMovedByDuration() {
        // 09:00 + 90 minutes = 10:30.
        assertEquals(d("2026-03-02 10:30"), FormulaFuncUtil.getNewDateAfterPlusDuration(d("2026-03-02 09:00"), new BigDecimal("90"), "min"));
        // 1.25 hours is 75 minutes, and 09:00 − 75 minutes = 07:45.
        assertEquals(d("2026-03-02 07:45"), FormulaFuncUtil.getNewDateAfterMinusDuration(d("2026-03-02 09:00"), new BigDecimal("1.25"), "h"));
        // As with the difference, the unit "day" leaves the date unmoved.
        assertEquals(d("2026-03-02 09:00"), FormulaFuncUtil.getNewDateAfterPlusDuration(d("2026-03-02 09:00"), BigDecimal.ONE, "day"));
    }

    @Test
    void filterKeepsPairsMeetingCondition() {
        // The first pair meets the tag comparison and the third meets like '4', so two of the
        // three are kept.
        Object[] kept = FormulaFuncUtil.filterTimeBucket(day(), "exceptionTagCode = '1030_S' or billTagCode like '4'");
        assertEquals(2, kept.length);
        // Property names match regardless of case, and != keeps the first and third pairs.
        assertEquals(2, FormulaFuncUtil.filterTimeBucket(day(), "EXCEPTIONTAGCODE != '1070_S'").length);
    }

    @Test
    void filterJudgesAndBeforeOrAndKeepsBrackets() {
        // and binds first: the first pair alone meets "exceptionTagCode = '1030_S'".
        assertEquals(1, FormulaFuncUtil.filterTimeBucket(day(),
                "exceptionTagCode = '1030_S' or billTagCode like '9' and exceptionTagCode = '1020_S'").length);
        // The brackets make the first comparison part of the or, then and with the last.
        Object[] kept = FormulaFuncUtil.filterTimeBucket(day(),
                "(exceptionTagCode = '1030_S' or billTagCode like '4') and exceptionTagCode != '1030_S'");
        // The bracketed or keeps the first and third pairs, then the != drops the first.
        assertEquals(1, kept.length);
        assertEquals("1020_S", ((Map<?, ?>) kept[0]).get("exceptionTagCode"));
        // Only the third pair has 1020_S, and neither its billTagCode nor its exceptionTag meets
        // the bracketed or, so nothing is kept.
        assertEquals(0, FormulaFuncUtil.filterTimeBucket(day(),
                "exceptionTagCode = '1020_S' and (billTagCode = '' or exceptionTag = '正常打卡')").length);
    }

    @Test
    void filterRejectsBadConditions() {
        // One message covers every condition that cannot be used: a dangling or, an unclosed
        // bracket and an operator the function does not accept.
        String wrong = "“过滤时间对”函数的条件表达式输入参数填写错误，请检查。";
        assertEquals(wrong, assertThrows(KDBizException.class,
                () -> FormulaFuncUtil.filterTimeBucket(day(), "exceptionTagCode = '1030_S' or")).getMessage());
        assertEquals(wrong, assertThrows(KDBizException.class,
                () -> FormulaFuncUtil.filterTimeBucket(day(), "(exceptionTagCode = '1030_S'")).getMessage());
        // ">" is rejected with the same message as the syntax errors.
        assertEquals(wrong, assertThrows(KDBizException.class,
                () -> FormulaFuncUtil.filterTimeBucket(day(), "exceptionTagCode > '1030_S'")).getMessage());
        // A property that the pairs do not hold gets its own message, which names the property.
        assertEquals("“过滤时间对”函数的时间对中不包含过滤参数“overtimeTag”，请检查。", assertThrows(KDBizException.class,
                () -> FormulaFuncUtil.filterTimeBucket(day(), "overtimeTag = '1'")).getMessage());
    }

    @Test
    void durationOfPairs() {
        // The second pair has no start time, so its duration must come from lengthOfTime.
        Object[] pairs = {pair("2026-03-02 09:00", "2026-03-02 10:30"),
                pair(null, "2026-03-02 12:00", "lengthOfTime", new BigDecimal("1800"))};
        // 90 minutes from the times, 1800 / 60 = 30 from the length.
        assertEquals(0, new BigDecimal("120").compareTo(FormulaFuncUtil.timeAryToDuration(pairs, "min")));
        // 120 minutes / 60 = 2 hours at scale 6; the minutes above are checked with compareTo so
        // their scale is left open.
        assertEquals(new BigDecimal("2.000000"), FormulaFuncUtil.timeAryToDuration(pairs, "h"));
        // An element that is not a map gives the data-error message.
        assertEquals("“时间对转时长”函数的时间对数组数据错误，请检查。", assertThrows(KDBizException.class,
                () -> FormulaFuncUtil.timeAryToDuration(new Object[]{"09:00-10:00"}, "min")).getMessage());
    }

    @Test
    void removeReadAndChangeOnePair() {
        Object[] pairs = day();
        // Removing index 1 leaves the first and third pairs in their order.
        Object[] left = FormulaFuncUtil.removeTimeAry(pairs, 1);
        assertArrayEquals(new Object[]{pairs[0], pairs[2]}, left);
        // An index past the end removes nothing.
        assertEquals(3, FormulaFuncUtil.removeTimeAry(pairs, 3).length);

        // Time fields read back as "yyyy-MM-dd HH:mm:ss" text.
        assertEquals("2026-03-02 08:50:00", FormulaFuncUtil.getTimeAryInfo(pairs, 0, "startTime"));
        // shiftDate reads back as the date alone, "yyyy-MM-dd".
        assertEquals("2026-03-02", FormulaFuncUtil.getTimeAryInfo(pairs, 0, "shiftDate"));
        assertEquals("1070_S", FormulaFuncUtil.getTimeAryInfo(pairs, 1, "exceptionTagCode"));

        // Text given for a time field is stored as a Date, as the check of endTime below shows.
        Object[] changed = FormulaFuncUtil.updateTimeAry(pairs, 2, "endTime", "2026-03-02 18:00:00");
        // The returned array is ignored; these two calls are seen through changed[2], so the
        // update acts on that element in place.
        FormulaFuncUtil.updateTimeAry(changed, 2, "shiftDate", "2026-03-03");
        FormulaFuncUtil.updateTimeAry(changed, 2, "billTagCode", "4");
        Map<?, ?> last = (Map<?, ?>) changed[2];
        assertEquals(d("2026-03-02 18:00"), last.get("endTime"));
        // A date-only shiftDate text is stored as midnight of that day.
        assertEquals(d("2026-03-03 00:00"), last.get("shiftDate"));
        assertEquals("4", last.get("billTagCode"));
        // An index out of range gives null here, whereas removeTimeAry gives back the whole array.
        assertNull(FormulaFuncUtil.updateTimeAry(pairs, 5, "billTagCode", "4"));
    }

    private static Object[] card(String start) {
        // One card pair up to 18:30, its startTimeSource set to
        // FormulaKDString.getEffCardKDString().
        return new Object[]{pair(start, "2026-03-02 18:30", "startTimeSource", FormulaKDString.getEffCardKDString())};
    }

    private static Object[] shift(Object[] timeAry, Object[] va, Object[] tp, int condition) {
        // A standard shift of 09:00–18:00 with limits 30 and 60; the sixth argument is always null
        // here and the condition number is chosen by each test.
        return FormulaFuncUtil.getElasticSimulateShift(d("2026-03-02 09:00"), d("2026-03-02 18:00"), new BigDecimal("30"),
                new BigDecimal("60"), timeAry, null, va, tp, BigDecimal.valueOf(condition));
    }

    @Test
    void elasticShiftFollowsEarliestStart() {
        // 08:45 lies within 30 minutes before 09:00, so the shift starts there and keeps its nine
        // hours, ending 17:45.
        assertArrayEquals(new Object[]{d("2026-03-02 08:45"), d("2026-03-02 17:45")}, shift(card("2026-03-02 08:45"), null, null, 1));
        // 09:20 lies within 60 minutes after 09:00, so the shift runs 09:20–18:20.
        assertArrayEquals(new Object[]{d("2026-03-02 09:20"), d("2026-03-02 18:20")}, shift(card("2026-03-02 09:20"), null, null, 1));
        // Beyond the limits the shift stops at them.
        assertArrayEquals(new Object[]{d("2026-03-02 08:30"), d("2026-03-02 17:30")}, shift(card("2026-03-02 07:50"), null, null, 1));
        // 10:40 is 100 minutes late, so the start stops at 09:00 + 60 = 10:00 and the end at
        // 19:00.
        assertArrayEquals(new Object[]{d("2026-03-02 10:00"), d("2026-03-02 19:00")}, shift(card("2026-03-02 10:40"), null, null, 1));
    }

    @Test
    void elasticShiftConditionChoosesSources() {
        Object[] va = {pair("2026-03-02 08:40", "2026-03-02 09:30")};
        Object[] tp = {pair("2026-03-02 08:35", "2026-03-02 09:30")};
        Object[] cardAt0850 = card("2026-03-02 08:50");
        // Condition 0 takes tp into account, and its 08:35 is the earliest of the three starts.
        assertArrayEquals(new Object[]{d("2026-03-02 08:35"), d("2026-03-02 17:35")}, shift(cardAt0850, va, tp, 0));
        // Condition 1 uses only the card, starting at 08:50.
        assertArrayEquals(new Object[]{d("2026-03-02 08:50"), d("2026-03-02 17:50")}, shift(cardAt0850, va, tp, 1));
        // Condition 2 takes va's 08:40, which is earlier than the card's 08:50.
        assertArrayEquals(new Object[]{d("2026-03-02 08:40"), d("2026-03-02 17:40")}, shift(cardAt0850, va, tp, 2));
        // A leave that starts on another day does not count.
        Object[] otherDay = {pair("2026-03-01 08:00", "2026-03-02 09:30")};
        // With the va pair ignored, condition 2 still falls back on the card's 08:50.
        assertArrayEquals(new Object[]{d("2026-03-02 08:50"), d("2026-03-02 17:50")}, shift(cardAt0850, otherDay, null, 2));
        // A condition number outside 0–2 gives null.
        assertNull(shift(cardAt0850, va, tp, 3));
    }

    @Test
    void elasticShiftKeptForStartTimeTypesAndRejectsReversedShift() {
        Object[] typed = {pair("2026-03-02 08:45", "2026-03-02 12:00", "startTimeSource", FormulaKDString.getEffCardKDString(),
                "leaveStartTimeType", "2")};
        // A card pair with leaveStartTimeType "2" does not move the shift, so it stays at
        // 09:00–18:00 although the card is 15 minutes early.
        assertArrayEquals(new Object[]{d("2026-03-02 09:00"), d("2026-03-02 18:00")}, shift(typed, null, null, 1));
        // A shift start after its end is rejected before any pair is looked at.
        assertEquals("开始时间大于结束时间，请检查。", assertThrows(KDBizException.class,
                () -> FormulaFuncUtil.getElasticSimulateShift(d("2026-03-02 18:00"), d("2026-03-02 09:00"), BigDecimal.TEN,
                        BigDecimal.TEN, card("2026-03-02 08:45"), null, null, null, BigDecimal.ONE)).getMessage());
    }

    @Test
    void textToNumber() {
        // The scale of the text is kept, so "12.50" keeps two decimals.
        assertEquals(new BigDecimal("12.50"), FormulaFuncUtil.strToNum("12.50"));
        // An empty text gives zero rather than an error.
        assertEquals(BigDecimal.ZERO, FormulaFuncUtil.strToNum(""));
        // A comma as the decimal mark is rejected with FormulaKDString's number-format message.
        assertEquals(FormulaKDString.getNumberFormatExceptionMsg(),
                assertThrows(KDBizException.class, () -> FormulaFuncUtil.strToNum("12,5")).getMessage());
    }

    @Test
    void logValueGivesTrue() {
        // logMsg gives the text "true" for an array of pairs and for a single date alike.
        assertEquals("true", FormulaFuncUtil.logMsg("pairs", day()));
        assertTrue(Boolean.parseBoolean(FormulaFuncUtil.logMsg("start", d("2026-03-02 09:00"))));
    }
}
