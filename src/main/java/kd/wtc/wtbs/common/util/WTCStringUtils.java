package kd.wtc.wtbs.common.util;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class WTCStringUtils {

    public static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }

    /**
     * Joins the non-empty texts with "、", as numbers are listed in messages.
     */
    public static String joinStr(String... strs) {
        return strs == null ? "" : Arrays.stream(strs).filter(StringUtils::isNotEmpty).collect(Collectors.joining("、"));
    }
}
