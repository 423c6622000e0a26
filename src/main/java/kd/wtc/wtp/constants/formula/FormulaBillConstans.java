/*
 * Holds string keys for formula bill requests: camel-case parameter names, request type codes
 * (upper-case OT, VA, BT, EARLY, LATE, then lower-case absent and supple) and duration unit codes.
 */
package kd.wtc.wtp.constants.formula;

public interface FormulaBillConstans {

    String REQUESTCODE = "requestCode";
    String REQUESTBILLID = "requestBillID";
    String BILLBIZTYPE = "billBizType";
    String BIZTYPECODE = "bizTypeCode";
    String LENGTHOFTIME= "lengthOfTime";
    String VALIDLENGTHOFTIME= "validLengthOfTime";
    String UNITS = "units";
    String STARTTIME = "startTime";
    String ENDTIME = "endTime";
    String STARTTIMETYPE = "startTimeType";
    String ENDTIMETYPE = "endTimeType";
    String SHIFTDATE = "shiftDate";
    String ASSIGNMENTDATE = "assignmentDate";
    String REQUESTTYPE = "requestType";
    String OT = "OT";
    String VA= "VA";
    String BT = "BT";
    String EARLY = "EARLY";
    String LATE = "LATE";

    String ABSENT = "absent";
    String SUPPLE = "supple";

    /**
     * Unit codes are mixed in form: hours and minutes are abbreviated to "h" and "min", while
     * seconds and days are full words.
     */
    String UNIT_HOUR = "h";
    String UNIT_SECOND = "second";
    String UNIT_DAY = "day";
    String UNIT_MINUTE = "min";
    /**
     * 出勤复算明细 - 原始
     */
    String ATT_ORI = "ATT_ORI";
}
