// Stand-in for the host platform's string helper: hands on to commons-lang3.
package kd.hr.hbp.common.util;

import org.apache.commons.lang3.StringUtils;

public class HRStringUtils {
    public static boolean equals(String a, String b) {
        return StringUtils.equals(a, b);
    }

    public static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(String str) {
        return StringUtils.isNotEmpty(str);
    }
}
