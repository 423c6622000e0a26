/*
 * Turns flexible-shift time buckets, maps holding startTime, endTime and tag fields, into
 * durations for attendance categories such as late, early leave, absence, make-up work, leave,
 * business trip and overtime. getFlxTimeBucketObjectArray first splits raw times against the shift
 * window and the bills through FlxTimeBucketUtils. Each category method then copies the buckets
 * and sends them through filterByS, which applies a data-source filter for OT and BT and the
 * AccessDto conditions keyed by category. Leave keeps only in-shift buckets, and overtime has
 * daily periods cut out through subFixTime and subTime. calcRes then sums the milliseconds and
 * converts them to hours, minutes or days.
 */
package kd.wtc.wtp.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.wtc.wtbs.business.daterange.access.AccessDto;
import kd.wtc.wtbs.common.enums.TimeBucketPositionEnum;
import kd.wtc.wtbs.common.util.Tuple;
import kd.wtc.wtbs.common.util.WTCDateUtils;
import kd.wtc.wtbs.common.util.WTCStringUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

/**
 * Has only static methods; the logger is the only state held by the class.
 */
public class BillFuncUtil {

    private static final Log LOG = LogFactory.getLog(BillFuncUtil.class);

    /**
     * flx查询单据信息
     * 方法实际功能:根据单据id取对应单据字段值
     *
     * @param billArry    单据集合
     * @param billEntryId 单据分录id
     * @param fieldName   字段名称
     * @return java.lang.String
     */
    public static String getBillInfo(Object[] billArry, String billEntryId, String fieldName) {
        // A null entry id or field name gives the same "error field" string as a failed lookup, so
        // callers cannot tell the two cases apart.
        if (checkIsNull(billEntryId, fieldName)) {
            LOG.warn("getBillInfo fieldName is error");
            return "error field";
        }
        // Elements that are not Maps are skipped, and the first map wins if its field value is
        // non-null and the string form of its requestBillID equals billEntryId; for example, a
        // Long requestBillID of 123 matches "123".
        for (Object bill : billArry) {
            if (bill instanceof Map) {
                Map<String, Object> billMap = (Map<String, Object>) bill;
                Object fieldValue = billMap.get(fieldName);
                Object fieldBillEntryId = billMap.get("requestBillID");
                if (fieldValue != null && billEntryId.equals(String.valueOf(fieldBillEntryId))) {
                    return String.valueOf(fieldValue);
                }
            }
        }
        return "error field";
    }

    /**
     * flx时间桶拆分
     * 方法实际功能:对全部时间进行时间桶拆分
     *
     * @param allTimes 全部时间
     * @param otBills  平时加班单据
     * @param tlBills  出差单据
     * @param vaBills  请假单据
     * @param flxShift 灵活班次窗口
     * @return java.lang.Object[] 时间桶拆分结果
     */
    public static Object[] getFlxTimeBucketObjectArray(Date effectiveStartCard, Date effectiveEndtCard, Object[] allTimes,
                                                       Object[] otBills, Object[] tlBills, Object[] vaBills, Object[] flxShift) {
        // Null times or shift window, an empty times array, or a window that does not have exactly
        // two elements all give null rather than an empty array.
        if (checkIsNull(allTimes, flxShift) || flxShift.length != 2 || allTimes.length == 0) {
            LOG.warn("getFlxTimeBucketObjectArray fieldName is error");
            return null;
        }
        if (checkIsNull(flxShift) || flxShift.length != 2) {
            LOG.warn("getFlxTimeBucketObjectArray flxShift is error");
            return allTimes;
        }
        // The shift date comes from the first time map alone, so allTimes[0] must be a Map.
        Date shiftDate = FlxTimeBucketUtils.getValue((Map<String, Object>) allTimes[0], "shiftDate", Date.class);
        // flxShift[0] and flxShift[1] must be Dates, read as the start and end of the flexible
        // window.
        ShiftInfo shiftInfo = new ShiftInfo((Date) flxShift[0], (Date) flxShift[1], effectiveStartCard, effectiveEndtCard, shiftDate);
        // Travel and leave bills go in as one array with the travel bills first; mergeArrays reads
        // both lengths, so neither may be null.
        List<Map<String, Object>> splitFlxTimes = FlxTimeBucketUtils.splitFlxTimes(allTimes, otBills, mergeArrays(tlBills, vaBills), shiftInfo);
        return splitFlxTimes.toArray();
    }

    /**
     * flx查询迟到时长
     * 方法实际功能:根据设置的条件查询迟到时长
     *
     * @param flxTimes      拆分好的全部时间
     * @param alldayhour    全天工时
     * @param generalDura   职位通用工时
     * @param accessFilters 宽泛过滤器规则
     * @return java.math.BigDecimal 迟到结果
     */
    public static BigDecimal flxExLate(Object[] flxTimes, Object[] accessFilters,
                                       BigDecimal alldayhour, BigDecimal generalDura, String unit) {
        // A null in any checked argument gives zero; alldayhour is checked here because calcRes
        // reads it when unit is "day".
        if (checkIsNull(flxTimes, accessFilters, alldayhour, unit)) {
            LOG.warn("flxExLate fieldName is error");
            return BigDecimal.ZERO;
        }
        // Each bucket is shallow-copied into a new HashMap, so every element must be a Map with
        // String keys.
        List<Map<String, Object>> splitFlxTimes = Arrays.stream(flxTimes).map(time -> Maps.<String, Object>newHashMap((Map<? extends String, ?>) time)).collect(Collectors.toList());
        // Passes -1 as the data source because filterByS reads it only for OT and BT.
        List<Map<String, Object>> accessFilterList = filterByS("LATE", splitFlxTimes.toArray(),
                -1, accessFilters);
        return calcRes(accessFilterList, alldayhour, unit);
    }

    /**
     * flx查询早退时长
     * 方法实际功能:根据设置的条件查询早退时长
     *
     * @param flxTimes      拆分好的全部时间
     * @param alldayhour    全天工时
     * @param generalDura   职位通用工时
     * @param accessFilters 宽泛过滤器规则
     * @return java.math.BigDecimal 早退结果
     */
    public static BigDecimal flxExLvely(Object[] flxTimes, Object[] accessFilters,
                                        BigDecimal alldayhour, BigDecimal generalDura, String unit) {
        // Here generalDura is checked instead of alldayhour, so a null alldayhour still reaches
        // calcRes and is read only for the "day" unit.
        if (checkIsNull(flxTimes, generalDura, accessFilters, unit)) {
            LOG.warn("flxExLvely fieldName is error");
            return BigDecimal.ZERO;
        }
        if (checkIsNull(flxTimes)) {
            LOG.warn("flxExLvely flxTimes is null");
            return generalDura;
        }
        List<Map<String, Object>> splitFlxTimes = Arrays.stream(flxTimes).map(time -> Maps.<String, Object>newHashMap((Map<? extends String, ?>) time)).collect(Collectors.toList());
        // Buckets are narrowed only by the conditions stored under the "EARLY" key.
        List<Map<String, Object>> accessFilterList = filterByS("EARLY", splitFlxTimes.toArray(),
                -1, accessFilters);
        return calcRes(accessFilterList, alldayhour, unit);
    }

    /**
     * flx查询缺勤时长
     * 方法实际功能:根据设置的条件查询缺勤时长
     *
     * @param flxTimes      拆分好的全部时间
     * @param alldayhour    全天工时
     * @param generalDura   职位通用工时
     * @param accessFilters 宽泛过滤器规则
     * @return java.math.BigDecimal 缺勤结果
     */
    public static BigDecimal flxAbsent(Object[] flxTimes, Object[] accessFilters,
                                       BigDecimal alldayhour, BigDecimal generalDura, String unit) {
        if (checkIsNull(flxTimes, generalDura, accessFilters, unit)) {
            LOG.warn("flxExLvely fieldName is error");
            return BigDecimal.ZERO;
        }
        if (checkIsNull(flxTimes)) {
            LOG.warn("flxExLvely flxTimes is null");
            return generalDura;
        }
        List<Map<String, Object>> splitFlxTimes = Arrays.stream(flxTimes).map(time -> Maps.<String, Object>newHashMap((Map<? extends String, ?>) time)).collect(Collectors.toList());
        // The lower-case "absent" key must match the key used in accessFilters exactly.
        List<Map<String, Object>> accessFilterList = filterByS("absent", splitFlxTimes.toArray(),
                -1, accessFilters);
        return calcRes(accessFilterList, alldayhour, unit);
    }

    /**
     * flx查询补班时长
     * 方法实际功能:根据设置的条件查询补班时长
     *
     * @param flxTimes      拆分好的全部时间
     * @param alldayhour    全天工时
     * @param generalDura   职位通用工时
     * @param accessFilters 宽泛过滤器规则
     * @return java.math.BigDecimal 补班结果
     */
    public static BigDecimal flxSupple(Object[] flxTimes, Object[] accessFilters,
                                       BigDecimal alldayhour, BigDecimal generalDura, String unit) {
        if (checkIsNull(flxTimes, generalDura, accessFilters, unit)) {
            LOG.warn("flxExLvely fieldName is error");
            return BigDecimal.ZERO;
        }
        if (checkIsNull(flxTimes)) {
            LOG.warn("flxExLvely flxTimes is null");
            return generalDura;
        }
        List<Map<String, Object>> splitFlxTimes = Arrays.stream(flxTimes).map(time -> Maps.<String, Object>newHashMap((Map<? extends String, ?>) time)).collect(Collectors.toList());
        // The lower-case "supple" key must match the key used in accessFilters exactly.
        List<Map<String, Object>> accessFilterList = filterByS("supple", splitFlxTimes.toArray(),
                -1, accessFilters);
        return calcRes(accessFilterList, alldayhour, unit);
    }

    /**
     * flx查询出差时长
     * 方法实际功能:根据设置的条件查询出差时长
     *
     * @param flxTimes      拆分好的全部时间
     * @param dataSoure     数据来源
     * @param alldayhour    全天工时
     * @param generalDura   职位通用工时
     * @param accessFilters 宽泛过滤器规则
     * @return java.math.BigDecimal 出差结果
     */
    public static BigDecimal tlFlxDura(Object[] flxTimes, Integer dataSoure, Object[] accessFilters,
                                       BigDecimal alldayhour, BigDecimal generalDura, String unit) {
        // alldayhour is not checked here and is read only if unit is "day".
        if (checkIsNull(flxTimes, dataSoure, accessFilters, unit)) {
            LOG.warn("tlFlxDura fieldName is error");
            return BigDecimal.ZERO;
        }
        // For BT, tlFilterByDataSoure keeps bill buckets for source 1 and punch-and-bill buckets
        // for source 2, and drops every bucket for any other value.
        return tlAndVaFlxDura(flxTimes, "BT", dataSoure, accessFilters, alldayhour, unit);
    }

    /**
     * flx查询请假时长
     * 方法实际功能:根据设置的条件查询请假时长
     *
     * @param flxTimes      拆分好的全部时间
     * @param alldayhour    全天工时
     * @param generalDura   职位通用工时
     * @param accessFilters 宽泛过滤器规则
     * @return java.math.BigDecimal 请假结果
     */
    public static BigDecimal vaFlxDura(Object[] flxTimes, Object[] accessFilters,
                                       BigDecimal alldayhour, BigDecimal generalDura, String unit) {
        if (checkIsNull(flxTimes, accessFilters, generalDura, unit)) {
            LOG.warn("vaFlxDura fieldName is error");
            return BigDecimal.ZERO;
        }
        // Leave buckets skip data-source filtering and are later limited to in-shift time.
        return tlAndVaFlxDura(flxTimes, "VA", -1, accessFilters, alldayhour, unit);
    }

    /**
     * flx查询出差或请假时长
     * 方法实际功能:根据设置的条件查询出差或请假时长
     *
     * @param flxTimes      拆分好的全部时间
     * @param billType      单据类型
     * @param dataSoure     数据来源
     * @param alldayhour    全天工时
     * @param accessFilters 宽泛过滤器规则
     * @return java.math.BigDecimal 出差或请假结果
     */
    public static BigDecimal tlAndVaFlxDura(Object[] flxTimes, String billType, Integer dataSoure,
                                            Object[] accessFilters, BigDecimal alldayhour, String unit) {
        // Unlike the single-category methods, a null times array here gives zero, not generalDura.
        if (checkIsNull(flxTimes)) {
            LOG.warn("tlFlxDura flxTimes is null");
            return BigDecimal.ZERO;
        }
        List<Map<String, Object>> splitFlxTimes = Arrays.stream(flxTimes).map(time -> Maps.<String, Object>newHashMap((Map<? extends String, ?>) time)).collect(Collectors.toList());
        List<Map<String, Object>> accessFilterList = filterByS(billType, splitFlxTimes.toArray(),
                dataSoure, accessFilters);
        // Only leave buckets whose timeBucketPositionCode equals the in-shift code are counted; a
        // missing code also drops the bucket.
        if ("VA".equals(billType)) {
            accessFilterList = accessFilterList.stream().filter(vaTime -> {
                        String timeBucketPositionCode = FlxTimeBucketUtils.getValue(vaTime, "timeBucketPositionCode", String.class);
                        return TimeBucketPositionEnum.IN_SHIFT.code.equals(timeBucketPositionCode);
                    }
            ).collect(Collectors.toList());
        }
        return calcRes(accessFilterList, alldayhour, unit);
    }

    /**
     * Returns the first bill whose requestBillID has the same string form as entryId; a null
     * entryId becomes "null" and so matches a bill with no requestBillID, and an empty map means
     * no match.
     */
    private static Map<String, Object> billInfo(List<Map<String, Object>> bills, String entryId) {
        for (Map<String, Object> bill : bills) {
            if (String.valueOf(entryId).equals(String.valueOf(bill.get("requestBillID")))) {
                return bill;
            }
        }
        return new HashMap<>();
    }

    /**
     * flx查询加班时长
     * 方法实际功能:根据设置的条件查询加班时长
     *
     * @param flxTimes      拆分好的全部时间
     * @param dataSoure     数据来源
     * @param alldayhour    全天工时
     * @param generalDura   职位通用工时
     * @param accessFilters 宽泛过滤器规则
     * @return java.math.BigDecimal 加班结果
     */
    public static BigDecimal otFlxDura(Object[] flxTimes, String subTimeArray, Integer dataSoure,
                                       Object[] accessFilters, BigDecimal alldayhour, BigDecimal generalDura, String unit) {
        // flxTimes is left out of this check so that a null or empty array returns generalDura
        // below instead of zero.
        if (checkIsNull(dataSoure, accessFilters, generalDura, unit)) {
            LOG.warn("otFlxDura fieldName is error");
            return BigDecimal.ZERO;
        }
        if (flxTimes == null || flxTimes.length == 0) {
            LOG.warn("otFlxDura flxTimes is null");
            return generalDura;
        }
        List<Map<String, Object>> splitFlxTimes = Arrays.stream(flxTimes).map(time -> Maps.<String, Object>newHashMap((Map<? extends String, ?>) time)).collect(Collectors.toList());
        List<Map<String, Object>> accessFilterList = filterByS("OT", splitFlxTimes.toArray(),
                dataSoure, accessFilters);
        // Cutting runs after filtering and before summing, so time inside the cut periods is never
        // counted.
        accessFilterList = subFixTime(accessFilterList, subTimeArray);
        return calcRes(accessFilterList, alldayhour, unit);
    }

    /**
     * 在时间桶中剪切对应的公共时间
     *
     * @param map     map时间段集合
     * @param fixDate 需要剪切的公共时间段
     * @return java.util.List<java.util.Map < java.lang.String, java.lang.Object>>
     */
    private static List<Map<String, Object>> subTime(Map<String, Object> map, Tuple<Date, Date> fixDate) {
        // Both dates must be present. The passed map is changed in place and returned as the only
        // piece or the left piece, giving zero, one or two pieces.
        Date startTime = FlxTimeBucketUtils.getValue(map, "startTime", Date.class);
        Date endTime = FlxTimeBucketUtils.getValue(map, "endTime", Date.class);
        // 结果列表
        List<Map<String, Object>> res = Lists.newArrayListWithCapacity(2);
        // 时间桶中的数据与公共时间有交集
        if (endTime.compareTo(fixDate.getKey()) > 0 && fixDate.getValue().compareTo(startTime) > 0) {
            // 公共时间完全包含时间桶
            if (startTime.compareTo(fixDate.getKey()) >= 0 && endTime.compareTo(fixDate.getValue()) <= 0) {
                // A bucket that lies wholly inside the cut period disappears, for example
                // 12:10-12:50 cut by 12:00-13:00.
                return res;
            } else if (startTime.compareTo(fixDate.getKey()) <= 0 && fixDate.getKey().compareTo(endTime) <= 0 && endTime.compareTo(fixDate.getValue()) <= 0) {
                // 裁切后的时间桶
                map.put("startTime", startTime);
                // Cut period covers the bucket's end: 11:00-12:30 cut by 12:00-13:00 leaves
                // 11:00-12:00.
                map.put("endTime", fixDate.getKey());
                res.add(map);
                return res;
            } else if (startTime.compareTo(fixDate.getKey()) >= 0 && startTime.compareTo(fixDate.getValue()) <= 0 && fixDate.getValue().compareTo(endTime) <= 0) {
                // 裁切后的时间桶
                map.put("startTime", fixDate.getValue());
                // Cut period covers the bucket's start: 12:30-14:00 cut by 12:00-13:00 leaves
                // 13:00-14:00.
                map.put("endTime", endTime);
                res.add(map);
                return res;
            } else if (startTime.compareTo(fixDate.getKey()) <= 0 && endTime.compareTo(fixDate.getValue()) >= 0) {
                // 公共时间在时间桶的中间
                Map<String, Object> rightPiece = Maps.newHashMap(map);
                // 裁切后的时间桶
                map.put("startTime", startTime);
                // Cut period inside the bucket: 09:00-18:00 cut by 12:00-13:00 leaves 09:00-12:00
                // in this map and 13:00-18:00 in the copy, so 9 hours become 8.
                map.put("endTime", fixDate.getKey());
                // 裁切后的时间桶
                rightPiece.put("startTime", fixDate.getValue());
                rightPiece.put("endTime", endTime);
                res.add(map);
                res.add(rightPiece);
                return res;
            } else {
                // Any overlap that fits none of the shapes above drops the bucket after this log
                // line.
                LOG.warn("subTime filterDate:{},{},fixDate:{}", startTime, endTime, fixDate);
                return res;
            }
        } else {
            // 时间桶与公共时间是无交集的关系
            res.add(map);
            // The overlap test uses strict comparisons, so a bucket that ends exactly when the cut
            // period starts is kept whole.
            return res;
        }
    }

    /**
     * 对开始结束时间集合剪切对应的公共时间
     *
     * @param filterList  待裁切的时间桶
     * @param subTimeArray 需要裁切的公共时间
     * @return java.util.List<java.util.Map < java.lang.String, java.lang.Object>>
     */
    private static List<Map<String, Object>> subFixTime(List<Map<String, Object>> filterList, String subTimeArray) {

        // A null or empty period string leaves the buckets uncut.
        if (WTCStringUtils.isEmpty(subTimeArray)) {
            return filterList;
        }

        // Periods are comma-separated "start-end" pairs, each side parsed by LocalTime.parse, such
        // as "12:00-13:00,18:00-18:30".
        String[] split = subTimeArray.split(",");
        // 需要递归裁切的时间集合
        // subTime changes the maps it cuts, so the cuts go to copies and filterList stays whole
        // for the parse-failure return below.
        List<Map<String, Object>> filterListSplit = filterList.stream().<Map<String, Object>>map(HashMap::new).collect(Collectors.toList());
        //临时存储需要循环的时间片段
        List<Map<String, Object>> filterListSplitTemp = Lists.newArrayList(filterList);
        // Each period is cut from the output of the previous one, so buckets can be split several
        // times.
        for (String fixTime : split) {
            LocalTime localTimeStart = null;
            LocalTime localTimeEnd = null;
            try {
                // A part with no "-" makes splitArray[1] out of range, and that is caught like a
                // parse error.
                String[] splitArray = fixTime.split("-");
                localTimeStart = LocalTime.parse(splitArray[0]);
                localTimeEnd = LocalTime.parse(splitArray[1]);
            } catch (DateTimeParseException | ArrayIndexOutOfBoundsException e) {
                LOG.warn("subTimeArray format is error:{}", subTimeArray);
                // One bad period throws away the cuts already made by earlier periods and returns
                // the original list.
                return filterList;
            }
            Date fixTimeStart = null;
            Date fixTimeEnd = null;
            //重新赋值
            filterListSplitTemp = Lists.newArrayList(filterListSplit);
            // Capacity is doubled because one cut can split each bucket in two.
            filterListSplit = Lists.newArrayListWithExpectedSize(filterListSplitTemp.size()*2);
            for (Map<String, Object> map : filterListSplitTemp) {
                if (map == null) {
                    continue;
                }
                Date startTime = FlxTimeBucketUtils.getValue(map, "startTime", Date.class);
                Date endTime = FlxTimeBucketUtils.getValue(map, "endTime", Date.class);
                // A bucket within one day gets the period placed on that day.
                if (WTCDateUtils.toLocalDate(startTime).isEqual(WTCDateUtils.toLocalDate(endTime))) {
                    fixTimeStart = WTCDateUtils.toDate(LocalDateTime.of(WTCDateUtils.toLocalDate(startTime), localTimeStart));
                    fixTimeEnd = WTCDateUtils.toDate(LocalDateTime.of(WTCDateUtils.toLocalDate(startTime), localTimeEnd));
                    filterListSplit.addAll(subTime(map, new Tuple(fixTimeStart, fixTimeEnd)));
                } else {
                    // 开始时间与裁切时间有冲突的时间
                    fixTimeStart = WTCDateUtils.toDate(LocalDateTime.of(WTCDateUtils.toLocalDate(startTime), localTimeStart));
                    fixTimeEnd = WTCDateUtils.toDate(LocalDateTime.of(WTCDateUtils.toLocalDate(startTime), localTimeEnd));
                    // A bucket that crosses days is cut on its start day, and each piece of that
                    // again on its end day, but not on any day in between.
                    List<Map<String, Object>> startDayPieces = subTime(map, new Tuple(fixTimeStart, fixTimeEnd));
                    // 结束时间与裁切时间有冲突的时间
                    fixTimeStart = WTCDateUtils.toDate(LocalDateTime.of(WTCDateUtils.toLocalDate(endTime), localTimeStart));
                    fixTimeEnd = WTCDateUtils.toDate(LocalDateTime.of(WTCDateUtils.toLocalDate(endTime), localTimeEnd));
                    // Example: a bucket from 22:00 on day D to 02:00 on day D+1 with period
                    // 00:00-01:00 misses the day D cut, and the day D+1 cut splits it into
                    // 22:00-00:00 and 01:00-02:00.
                    for (Map<String, Object> piece : startDayPieces) {
                        filterListSplit.addAll(subTime(piece, new Tuple(fixTimeStart, fixTimeEnd)));
                    }
                }
            }

        }
        //移除重复的数据
        // The result follows hash iteration order, not time order.
        return removeDuplicates(Sets.newHashSet(filterListSplit), "startTime", "endTime");
    }

    /**
     * 按照指定的键值去除 List<Map<String, Object>> 中的重复数据
     *
     * @param list  list
     * @param keyField 键值
     * @return java.util.List<java.util.Map < java.lang.String, java.lang.Object>>
     */
    private static List<Map<String, Object>> removeDuplicates(Set<Map<String, Object>> list, String... keyField) {
        // The set has already dropped maps that are fully equal; this map further keeps one map
        // for each combination of the key fields' string forms.
        Map<Object, Map<String, Object>> uniqueMap = Maps.newHashMapWithExpectedSize(list.size());
        for (Map<String, Object> map : list) {
            StringBuffer keyValue = new StringBuffer();
            for (String s : keyField) {
                keyValue.append(map.get(s));
            }
            // When two maps share a key, the later one in iteration order replaces the earlier
            // one.
            uniqueMap.put(keyValue.toString(), map);
        }
        return new ArrayList<>(uniqueMap.values());
    }

    /**
     * 根据 dataSoure 条件过滤
     *
     * @param billType     过滤单据类型
     * @param allBillTimes 待过滤的时间集合
     * @param dataSoure    过滤条件
     * @param accessFilters    关联的过滤条件
     * @return 过滤后的时间集合
     */
    public static List<Map<String, Object>> filterByS(String billType, Object[] allBillTimes, int dataSoure,
                                                      Object[] accessFilters) {
        // Every element must be a Map; it is copied so that later cuts do not alter the caller's
        // maps.
        List<Map<String, Object>> timesCollect = Arrays.stream(allBillTimes).map(time -> Maps.<String, Object>newHashMap((Map<? extends String, ?>) time)).collect(Collectors.toList());
        List<Map<String, Object>> mapList = timesCollect;
        // The data source affects only OT and BT; other types keep every bucket here.
        if ("OT".equals(billType)) {
            mapList = timesCollect.stream().filter(splitAllTime ->
                    otFilterByDataSoure(dataSoure, splitAllTime)).collect(Collectors.toList());
        } else if ("BT".equals(billType)) {
            mapList = timesCollect.stream().filter(splitAllTime ->
                    tlFilterByDataSoure(dataSoure, splitAllTime)).collect(Collectors.toList());
        }
        AccessDto conditions = null;
        // Each element must be a Map.Entry from a category key to its AccessDto. The first entry
        // whose key equals billType and whose value is non-null ends the search.
        for (Object accessFilter : accessFilters) {
            Map.Entry<String, AccessDto> map = (Map.Entry<String, AccessDto>) accessFilter;
            switch (billType) {
                case "OT":
                    if ("OT".equals(map.getKey())) {
                        conditions = map.getValue();
                    }
                    break;
                case "BT":
                    if ("BT".equals(map.getKey())) {
                        conditions = map.getValue();
                    }
                    break;
                case "VA":
                    if ("VA".equals(map.getKey())) {
                        conditions = map.getValue();
                    }
                    break;
                case "EARLY":
                    if ("EARLY".equals(map.getKey())) {
                        conditions = map.getValue();
                    }
                    break;
                case "LATE":
                    if ("LATE".equals(map.getKey())) {
                        conditions = map.getValue();
                    }
                    break;
                case "ATT_ORI":
                    if ("ATT_ORI".equals(map.getKey())) {
                        conditions = map.getValue();
                    }
                    break;
                case "absent":
                    if ("absent".equals(map.getKey())) {
                        conditions = map.getValue();
                    }
                    break;
                case "supple":
                    if ("supple".equals(map.getKey())) {
                        conditions = map.getValue();
                    }
                    break;
                // A billType with no case never sets conditions, so it falls through to the
                // unfiltered return below.
                default:
                    break;
            }
            if (conditions != null) {
                break;
            }
        }
        // With no matching entry, only the data-source filter has been applied.
        if (conditions == null) {
            LOG.warn("{},conditions not found", billType);
            return mapList;
        }
        return new AccessFilter().accessFilterByConditionI(mapList, conditions);
    }

    /**
     * Example: 8h30m is 30,600,000 ms, which gives 8.500000 in "h", 510.000000 in "min", and
     * 1.062500 in "day" when alldayhour is 8.
     */
    public static BigDecimal calcRes(List<Map<String, Object>> accessFilterList, BigDecimal alldayhour, String unit) {
        long flxMilliTime = getMilliTime(accessFilterList);
        BigDecimal decimal = BigDecimal.valueOf(flxMilliTime);
        // unit must be non-null because a switch on a null String throws NullPointerException.
        switch (unit) {
            case "h":
                return decimal.divide(BigDecimal.valueOf(3600000), 6, RoundingMode.HALF_UP);
            case "min":
                return decimal.divide(BigDecimal.valueOf(60000), 6, RoundingMode.HALF_UP);
            case "day":
                // For "day", alldayhour must be non-null and non-zero, or the multiply or divide
                // throws.
                return decimal.divide(alldayhour.multiply(BigDecimal.valueOf(3600000)), 6, RoundingMode.HALF_UP);
            // Any unit string other than the three above yields zero.
            default:
                LOG.warn("The unit only supports days, hours, minutes, and seconds，unit error：" + unit);
                return BigDecimal.ZERO;
        }
    }


    /**
     * 计算时间桶时长返回毫秒时间
     *
     * @param accessFilterList 计算时间桶时长
     * @return long
     */
    private static long getMilliTime(List<Map<String, Object>> accessFilterList) {
        // Buckets are added up without merging, so overlapping buckets count twice; for example,
        // 09:00-12:00 plus 13:00-18:00 gives 28,800,000 ms.
        long millisecond = 0L;
        for (Map<String, Object> map : accessFilterList) {
            Date startTime = FlxTimeBucketUtils.getValue(map, "startTime", Date.class);
            Date endTime = FlxTimeBucketUtils.getValue(map, "endTime", Date.class);
            if (startTime != null && endTime != null) {
                millisecond += endTime.getTime() - startTime.getTime();
            } else {
                LOG.warn("getMilliTime error");
                // A single bucket without both dates makes the whole total zero rather than being
                // skipped.
                return 0;
            }
        }
        return millisecond;
    }

    private static boolean otFilterByDataSoure(int dataSoure, Map<String, Object> timeMap) {
        // Marks a bucket as overtime- or travel-backed by whether its bill-id field is present.
        boolean isOtBill = timeMap.get("overtimeRequestBillID") != null;
        boolean isTlBill = timeMap.get("travelRequestBillID") != null;
        // Uses substring matching against the normal-punch code, so a tag string holding several
        // codes still counts, and a missing tag becomes "null" and does not.
        boolean isCard = String.valueOf(timeMap.get("exceptionTagCode")).contains(PunchCardTagEnum.NORMAL.code);
        switch (dataSoure) {
            //单据
            case 1:
                return isOtBill;
            //打卡和加班单据
            case 2:
                return isCard && isOtBill;
            //打卡
            case 3:
                return isCard;
            //打卡或出差单据
            case 4:
                return isCard || isTlBill;
            //打卡或出差单据 并且加班单据
            case 5:
                return (isCard || isTlBill) && isOtBill;
            //全部
            default:
                // Any other source, including the -1 used for non-OT types, keeps the bucket.
                return true;
        }
    }

    private static boolean tlFilterByDataSoure(int dataSoure, Map<String, Object> timeMap) {
        boolean isBill = timeMap.get("travelRequestBillID") != null;
        boolean isCard = String.valueOf(timeMap.get("exceptionTagCode")).contains(PunchCardTagEnum.NORMAL.code);
        switch (dataSoure) {
            //单据
            case 1:
                return isBill;
            //打卡和出差单据
            case 2:
                return isCard && isBill;
            default:
                // Sources other than 1 and 2 exclude every travel bucket.
                return false;
        }
    }

    /**
     * Uses exact division, so 90 seconds gives 1.5 minutes, while a count such as 100 has no exact
     * quotient in minutes and divide throws ArithmeticException; any unit other than "min" and "h"
     * gives zero.
     */
    private static BigDecimal getValueByUnit(String unit, long second) {
        if ("min".equals(unit)) {
            return BigDecimal.valueOf(second).divide(BigDecimal.valueOf(60));
        } else if ("h".equals(unit)) {
            return BigDecimal.valueOf(second).divide(BigDecimal.valueOf(3600));
        } else {
            return BigDecimal.ZERO;
        }
    }

    private static Object[] mergeArrays(Object[] array1, Object[] array2) {
        // Elements of array1 come first, then those of array2; neither array may be null.
        Object[] result = new Object[array1.length + array2.length];
        System.arraycopy(array1, 0, result, 0, array1.length);
        System.arraycopy(array2, 0, result, array1.length, array2.length);
        return result;
    }

    /**
     * 校验传参是否为空
     *
     * @param objects objects
     * @return true:存在空值，false:不存在空值
     */
    private static boolean checkIsNull(Object... objects) {
        // Returns true at the first null reference; empty arrays count as present, and an empty
        // argument list gives false.
        for (Object object : objects) {
            if (object == null) {
                return true;
            }
        }
        return false;
    }
}
