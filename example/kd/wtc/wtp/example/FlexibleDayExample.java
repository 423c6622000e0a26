/*
 * Builds one day's time buckets and two bills as plain maps and passes them to
 * BillFuncUtil.getFlxTimeBucketObjectArray. It sorts the returned pieces by start time and prints
 * them, then passes the same pieces to two duration functions and one text filter. Every date
 * comes from time(), which prefixes the fixed DAY, so all buckets and bills fall on the same
 * calendar day. A bill is tied to a bucket only because the bill's requestBillID equals the value
 * the bucket stores under its bill key.
 */
package kd.wtc.wtp.example;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kd.wtc.wtbs.business.daterange.access.AccessDto;
import kd.wtc.wtbs.business.daterange.access.ConditionDto;
import kd.wtc.wtp.utils.BillFuncUtil;
import kd.wtc.wtp.utils.FormulaFuncUtil;

/**
 * Does the formula engine's part for one day of a 09:00-18:00 flexible shift: splits and tags its
 * time buckets with a leave and an overtime bill, then asks for the late and overtime minutes and
 * filters the pieces by a condition text.
 */
public class FlexibleDayExample {
    /**
     * The trailing space lets time() append "HH:mm" directly to form "yyyy-MM-dd HH:mm" text; main
     * trims it before printing.
     */
    private static final String DAY = "2026-03-02 ";

    public static void main(String[] args) throws ParseException {
        // The six buckets run in order from 09:00 to 19:30 without gaps. The 13:00-17:30 bucket
        // carries the leave key and the 18:00-19:30 bucket the overtime key, each set to the id
        // bill() gives that bill.
        Object[] buckets = {
                bucket("09:00", "09:30", "ATTR_ATTENDANCE", "POS_IN_SHIFT", null),
                bucket("09:30", "12:00", "ATTR_ATTENDANCE", "POS_IN_SHIFT", null),
                bucket("12:00", "13:00", "ATTR_REST", "POS_IN_REST", null),
                bucket("13:00", "17:30", "ATTR_ATTENDANCE", "POS_IN_SHIFT", "leaveRequestBillID"),
                bucket("17:30", "18:00", "ATTR_ATTENDANCE", "POS_IN_SHIFT", null),
                bucket("18:00", "19:30", "ATTR_ATTENDANCE", "POS_AFTER_SHIFT", "overtimeRequestBillID")};
        // 14:00-15:00 lies inside the 13:00-17:30 bucket, whose leaveRequestBillID is "va1", the
        // same requestBillID this bill gets.
        Map<String, Object> leave = bill("VA", "14:00", "15:00", "leaveRequestBillID", "VA-0001");
        // The day's midnight, the same value every bucket holds as shiftDate.
        leave.put("assignmentDate", time("00:00"));
        Map<String, Object> overtime = bill("OT", "18:00", "19:30", "overtimeRequestBillID", "OT-0001");
        overtime.put("requestType", "1");

        // In order: the 09:30 and 17:30 times, the buckets, the overtime bills, an empty array,
        // the leave bills, and a two-element array of 09:00 and 18:00.
        Object[] pieces = BillFuncUtil.getFlxTimeBucketObjectArray(time("09:30"), time("17:30"), buckets,
                new Object[]{overtime}, new Object[0], new Object[]{leave}, new Object[]{time("09:00"), time("18:00")});
        // Sorting by startTime makes the printout run from earliest to latest; a piece with a null
        // startTime makes the comparator throw NullPointerException.
        Arrays.sort(pieces, Comparator.comparing(piece -> (Date) ((Map<?, ?>) piece).get("startTime")));
        // Only hour and minute are printed, since every piece lies on DAY.
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        System.out.println("Pieces of " + DAY.trim() + ":");
        for (Object piece : pieces) {
            Map<?, ?> map = (Map<?, ?>) piece;
            // %-4s and %-6s pad the position and exception tag to fixed widths so the bill tags
            // line up; these keys are read from the returned pieces, not the input buckets.
            System.out.printf("  %s-%s  %-4s %-6s bill tags: %s%n", hm.format(map.get("startTime")), hm.format(map.get("endTime")),
                    map.get("timeBucketPosition"), map.get("exceptionTag"), map.get("billTag"));
        }

        // Each array holds one entry, keyed "LATE" or "OT", whose single condition compares the
        // named param with "1010_S".
        Object[] late = conditions("LATE", "punchcardtag.code", "1010_S");
        Object[] ot = conditions("OT", "attendancebilltag", "1010_S");
        // The same 8 goes to both BigDecimal arguments of both duration calls.
        BigDecimal eight = new BigDecimal("8");
        // stripTrailingZeros then toPlainString prints 30.00 as "30", and 150 (which stripping
        // turns into 1.5E+2) still as "150".
        System.out.println("Late minutes: " + BillFuncUtil.flxExLate(pieces, late, eight, eight, "min").stripTrailingZeros().toPlainString());
        System.out.println("Overtime minutes, 18:00-18:30 cut out: "
                + BillFuncUtil.otFlxDura(pieces, "18:00-18:30", 1, ot, eight, eight, "min").stripTrailingZeros().toPlainString());

        String condition = "exceptionTagCode = '1030_S' and billTagCode like '2'";
        // Only the number of entries filterTimeBucket returns is printed.
        System.out.println("Pairs kept by \"" + condition + "\": " + FormulaFuncUtil.filterTimeBucket(pieces, condition).length);
    }

    /**
     * Parses in the system time zone with a new formatter per call; text that does not match
     * throws ParseException up to main.
     */
    private static Date time(String hourMinute) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(DAY + hourMinute);
    }

    /**
     * A null billKey adds no bill entry. A key starting with "leave" maps to "va1", any other key
     * to "ot1", the same rule bill() uses for requestBillID.
     */
    private static Map<String, Object> bucket(String start, String end, String attribute, String position, String billKey)
            throws ParseException {
        Map<String, Object> bucket = new HashMap<>();
        bucket.put("startTime", time(start));
        bucket.put("endTime", time(end));
        bucket.put("shiftDate", time("00:00"));
        bucket.put("timeBucketAttributeCode", attribute);
        bucket.put("timeBucketPositionCode", position);
        if (billKey != null) {
            bucket.put(billKey, billKey.startsWith("leave") ? "va1" : "ot1");
        }
        return bucket;
    }

    /**
     * requestBillID is chosen from bucketKey by the same prefix rule bucket() uses, which is what
     * links a bill to its bucket.
     */
    private static Map<String, Object> bill(String kind, String start, String end, String bucketKey, String code)
            throws ParseException {
        Map<String, Object> bill = new HashMap<>();
        bill.put("bizTypeCode", kind);
        bill.put("startTime", time(start));
        bill.put("endTime", time(end));
        bill.put("requestBillID", bucketKey.startsWith("leave") ? "va1" : "ot1");
        bill.put("requestCode", code);
        return bill;
    }

    /**
     * One access condition "c == value" under the key the duration function reads.
     */
    private static Object[] conditions(String key, String param, String value) {
        ConditionDto condition = new ConditionDto();
        // The name "c" is the one token of the expression set below; the two must match.
        condition.setName("c");
        condition.setParam(param);
        condition.setOperators("==");
        condition.setValue(value);
        AccessDto access = new AccessDto();
        access.setConditionList(Collections.singletonList(condition));
        access.setConditionExpressToken(new String[]{"c"});
        // The array has one element: the key paired with its access.
        return new Object[]{new AbstractMap.SimpleEntry<>(key, access)};
    }
}
