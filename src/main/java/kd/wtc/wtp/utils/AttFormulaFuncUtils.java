/*
 * Computes an attendance duration for flexible shift time periods: each period map is copied, the
 * copies are filtered by the given access conditions, and the remaining periods are totalled
 * against the all-day hours in the given unit.
 */
package kd.wtc.wtp.utils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.common.collect.Maps;

/**
 * 考勤公式函数工具类
 */
public class AttFormulaFuncUtils {

    /***
     * 计算灵活班次时长
     */
    public static BigDecimal getFlexAttDuration(Object[] flxTimes, Object[] accessFilters, BigDecimal alldayhour, BigDecimal oriAttDuration, String unit) {
        // Returns null when the filters, unit or periods are missing, and zero when there are no
        // periods.
        if (null == accessFilters || null == unit || flxTimes==null) {
            return null;
        }
        if (flxTimes.length==0){
            return BigDecimal.ZERO;
        }
        // Each element is copied into a new HashMap, so the filtering works on separate maps.
        List<Map<String, Object>> splitFlxTimes = Arrays.stream(flxTimes).map(n-> Maps.newHashMap((Map<String, Object>) n)).collect(Collectors.toList());
        // 过滤满足ATT原始格式条件的考勤时间段
        List<Map<String, Object>> accessFilterList = BillFuncUtil.filterByS("ATT_ORI", splitFlxTimes.toArray(), -1, accessFilters);
        return BillFuncUtil.calcRes(accessFilterList, alldayhour, unit);
    }
}
