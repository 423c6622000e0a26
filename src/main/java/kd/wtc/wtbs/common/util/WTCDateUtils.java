package kd.wtc.wtbs.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

/**
 * Date conversions in the system time zone. A null date gives null.
 */
public class WTCDateUtils {

    public static LocalDateTime toLocalDateTime(Date date) {
        return date == null ? null : LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }

    public static LocalDate toLocalDate(Date date) {
        return date == null ? null : toLocalDateTime(date).toLocalDate();
    }

    public static Date toDate(LocalDateTime dateTime) {
        return dateTime == null ? null : Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    public static String date2Str(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Null when the text is empty or does not match the pattern.
     */
    public static Date str2Date(String text, String pattern) {
        if (WTCStringUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The start of the date's day.
     */
    public static Date getZeroDate(Date date) {
        return date == null ? null : toDate(toLocalDate(date).atStartOfDay());
    }

    public static Date addDays(Date date, int days) {
        return date == null ? null : toDate(toLocalDateTime(date).plusDays(days));
    }
}
