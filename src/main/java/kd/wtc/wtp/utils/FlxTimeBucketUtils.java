/*
 * Cuts a flexible shift's time buckets (maps holding "startTime", "endTime" and bill fields) at
 * the flexible shift start and end and at every start and end moment of the day's overtime, leave
 * and travel bills, then labels each piece. splitFlxTimes is the only public entry besides the two
 * helpers getValue and intersection. It copies and sorts the buckets and records the rest window
 * on ShiftInfo. It adds buckets for same-day leave bills that no bucket references yet, moves
 * duration overtime bills into free intervals, and aligns leave and travel bills to the flexible
 * start and end. It then cuts and tags the buckets and returns read-only maps. ShiftInfo carries
 * the rest window and the flexible start and end between these steps, so the call order inside
 * splitFlxTimes matters.
 */
package kd.wtc.wtp.utils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.wtc.wtbd.business.retrieval.service.RetrievalMCConfig;
import kd.wtc.wtbs.common.enums.BillSystemParamConfigEnum;
import kd.wtc.wtbs.common.enums.ShiftTimeBucketPropertyEnum;
import kd.wtc.wtbs.common.enums.TimeBucketPositionEnum;
import kd.wtc.wtbs.common.enums.bill.va.SpecialVaTypeEnum;
import kd.wtc.wtbs.common.util.Tuple;
import kd.wtc.wtbs.common.util.WTCCollections;
import kd.wtc.wtbs.common.util.WTCDateUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import org.apache.commons.lang3.StringUtils;
import kd.wtc.wtbs.wtp.enums.vaplan.BaseSetTimeBreastDayTypeEnum;

/**
 * <p>
 * 时段指示符号工具 <br>
 */
public class FlxTimeBucketUtils {
    /**
     * In getVaAndLtBillInfos a start type of "0" or "2" moves a bill's start to the flexible shift
     * start, and an end type of "1" or "2" moves its end to the flexible shift end.
     * modifyVaAndLtBillInfos writes these values, and a start type of "3" exempts a bill from that
     * method's cross-day adjustment.
     */
    private static final String APPLYTYPE_0 = "0";
    private static final String APPLYTYPE_1 = "1";
    private static final String APPLYTYPE_2 = "2";
    private static final String APPLYTYPE_3 = "3";
    /**
     * Written by getValue when a key is missing or holds another type, and by shiftPeriodMap when
     * loading periods fails; both log at info level.
     */
    private static final Log LOG = LogFactory.getLog(FlxTimeBucketUtils.class);


    /**
     * Returns the bills whose requestBillID no bucket references as a leave, travel or overtime
     * bill ID and whose assignmentDate equals the first bucket's shiftDate. allTimes must be
     * non-empty. The result is empty when the first bucket has no shiftDate.
     */
    private static List<Map<String, Object>> notTbOwerDateBills(List<Map<String, Object>> allTimes, List<Map<String,
            Object>> billInfos) {
        // Only the first bucket is read for the shift date; the other buckets' shiftDate values
        // are not compared.
        Date shiftDate = FlxTimeBucketUtils.getValue(allTimes.get(0), "shiftDate", Date.class);
        if (shiftDate == null) {
            return Lists.newArrayList();
        }
        //现有时段
        Set<String> billCode = Sets.newHashSetWithExpectedSize(billInfos.size());
        for (Map<String, Object> map : allTimes) {
            billCode.add(FlxTimeBucketUtils.getValue(map, "leaveRequestBillID", String.class));
            billCode.add(FlxTimeBucketUtils.getValue(map, "travelRequestBillID", String.class));
            billCode.add(FlxTimeBucketUtils.getValue(map, "overtimeRequestBillID", String.class));
        }
        // getValue yields null for buckets without a bill ID; dropping null keeps a bill with no
        // requestBillID from counting as already covered.
        billCode.remove(null);

        List<Map<String, Object>> notTbBills = billInfos.stream()
                .filter(map -> !billCode.contains(FlxTimeBucketUtils.getValue(map, "requestBillID", String.class)))
                .collect(Collectors.toList());
        // Bills without an assignmentDate are removed first, because the next filter calls
        // Date.compareTo on that value and compareTo(null) throws.
        notTbBills = notTbBills.stream()
                .filter(map -> FlxTimeBucketUtils.getValue(map, "assignmentDate", Date.class) != null)
                .collect(Collectors.toList());
        //找到同一班次日期的
        notTbBills = notTbBills.stream()
                .filter(map -> shiftDate.compareTo(FlxTimeBucketUtils.getValue(map, "assignmentDate", Date.class)) == 0)
                .collect(Collectors.toList());

        return notTbBills;
    }

    /**
     * 找出在当前时段中已存在的单据
     * @param allTimes
     * @param billInfos
     * @return
     */
    private static List<Map<String, Object>> currentBills(Object[] allTimes, Object[] billInfos) {
        // Null arrays give an empty list. Each bill map is copied shallowly, so later
        // repositioning of startTime and endTime changes these copies rather than the caller's
        // maps.
        List<Map<String, Object>> billsCopy = billInfos != null
                ? Arrays.stream(billInfos).map(time -> Maps.newHashMap((Map<String, Object>) time)).collect(Collectors.toList())
                : WTCCollections.modifiableEmptyList();
        List<Map<String, Object>> allTimesCopy = allTimes != null
                ? Arrays.stream(allTimes).map(time -> Maps.newHashMap((Map<String, Object>) time)).collect(Collectors.toList())
                : WTCCollections.modifiableEmptyList();
        //现有时段
        Set<String> billCode = Sets.newHashSetWithExpectedSize(billsCopy.size());
        for (Map<String, Object> map : allTimesCopy) {
            billCode.add(FlxTimeBucketUtils.getValue(map, "leaveRequestBillID", String.class));
            billCode.add(FlxTimeBucketUtils.getValue(map, "travelRequestBillID", String.class));
            billCode.add(FlxTimeBucketUtils.getValue(map, "overtimeRequestBillID", String.class));
        }
        // Without this, a null entry would match every bill whose requestBillID is missing and
        // keep it as a current bill.
        billCode.remove(null);
        return billsCopy.stream()
                .filter(map -> billCode.contains(FlxTimeBucketUtils.getValue(map, "requestBillID", String.class)))
                .collect(Collectors.toList());
    }

    /**
     * 根据单据生成时段
     * @param sortedAllTimes
     * @param billMaps
     */
    private static void creatNewTBByBill(List<Map<String, Object>> sortedAllTimes, List<Map<String, Object>> billMaps) {
        // Places each leave ("VA") bill relative to the span from the earliest bucket start to the
        // end of the last bucket in sorted order. A bill lying entirely inside that span gets no
        // new bucket here. Example: buckets 09:00–18:00 and a bill 07:00–08:00 produce a leave
        // bucket 07:00–08:00 and a filler 08:00–09:00. sortedAllTimes must be non-empty and sorted
        // by start, and it is changed in place.
        List<Map<String, Object>> newTbList = Lists.newArrayListWithCapacity(10);
        List<Map<String, Object>> removeTbList = Lists.newArrayListWithCapacity(10);
        Date startest = getValue(sortedAllTimes.get(0), "startTime", Date.class);
        Date endest = getValue(sortedAllTimes.get(sortedAllTimes.size() - 1), "endTime", Date.class);

        // Every new bucket starts as a copy of the first bucket, so it inherits that bucket's
        // other fields such as position code and shift date. Filler buckets overwrite only their
        // times.
        Map<String, Object> tbMod = sortedAllTimes.get(0);

        for (Map<String, Object> billMap : billMaps) {
            //只处理请假单
            if (!"VA".equals(FlxTimeBucketUtils.getValue(billMap, "bizTypeCode", String.class))) {
                continue;
            }
            Date billStartDate = getValue(billMap, "startTime", Date.class);
            Date billEndDate = getValue(billMap, "endTime", Date.class);
            if (billStartDate == null || billEndDate == null) {
                continue;
            }
            // The bill ends before the earliest start: add the leave bucket plus a filler closing
            // the gap up to the earliest start.
            if (billEndDate.compareTo(startest) < 0) {
                Map<String, Object> tb1 = new HashMap<String, Object>(tbMod);
                tb1.put("startTime", billStartDate);
                tb1.put("endTime", billEndDate);
                tb1.put("leaveRequestCode", billMap.get("requestCode"));
                tb1.put("leaveRequestBillID", billMap.get("requestBillID"));
                newTbList.add(tb1);
                //补充规则时段
                Map<String, Object> tb2 = new HashMap<String, Object>(tbMod);
                tb2.put("startTime", billEndDate);
                tb2.put("endTime", startest);
                newTbList.add(tb2);
            } else if (billEndDate.compareTo(startest) == 0) {
                Map<String, Object> tb1 = new HashMap<String, Object>(tbMod);
                tb1.put("startTime", billStartDate);
                tb1.put("endTime", billEndDate);
                tb1.put("leaveRequestCode", billMap.get("requestCode"));
                tb1.put("leaveRequestBillID", billMap.get("requestBillID"));
                newTbList.add(tb1);
            } else if (billStartDate.compareTo(endest) > 0) {
                //补充规则时段
                Map<String, Object> tb1 = new HashMap<String, Object>(tbMod);
                tb1.put("startTime", endest);
                tb1.put("endTime", billStartDate);
                newTbList.add(tb1);

                Map<String, Object> tb2 = new HashMap<String, Object>(tbMod);
                tb2.put("startTime", billStartDate);
                tb2.put("endTime", billEndDate);
                tb2.put("leaveRequestCode", billMap.get("requestCode"));
                tb2.put("leaveRequestBillID", billMap.get("requestBillID"));
                newTbList.add(tb2);
            } else if (billStartDate.compareTo(endest) == 0) {
                Map<String, Object> tb1 = new HashMap<String, Object>(tbMod);
                tb1.put("startTime", billStartDate);
                tb1.put("endTime", billEndDate);
                tb1.put("leaveRequestCode", billMap.get("requestCode"));
                tb1.put("leaveRequestBillID", billMap.get("requestBillID"));
                newTbList.add(tb1);
            } else if (startest.compareTo(billStartDate) > 0 && startest.compareTo(billEndDate) < 0) {
                Map<String, Object> tb1 = new HashMap<String, Object>(tbMod);
                tb1.put("startTime", billStartDate);
                tb1.put("endTime", startest);
                tb1.put("leaveRequestCode", billMap.get("requestCode"));
                tb1.put("leaveRequestBillID", billMap.get("requestBillID"));
                newTbList.add(tb1);

                Map<String, Object> tb2 = new HashMap<String, Object>(tbMod);
                tb2.put("startTime", startest);
                tb2.put("endTime", billEndDate);
                tb2.put("leaveRequestCode", billMap.get("requestCode"));
                tb2.put("leaveRequestBillID", billMap.get("requestBillID"));
                newTbList.add(tb2);
                //补充规则时段
                Map<String, Object> cutTb = FlxTimeBucketUtils.getTb(sortedAllTimes, startest, null);
                Map<String, Object> tb3 = new HashMap<String, Object>(cutTb);
                tb3.put("startTime", billEndDate);
                newTbList.add(tb3);
                //移除要截断的时段
                removeTbList.add(cutTb);
            } else if (endest.compareTo(billStartDate) > 0 && endest.compareTo(billEndDate) < 0) {
                Map<String, Object> tb1 = new HashMap<String, Object>(tbMod);
                tb1.put("startTime", billStartDate);
                tb1.put("endTime", endest);
                tb1.put("leaveRequestCode", billMap.get("requestCode"));
                tb1.put("leaveRequestBillID", billMap.get("requestBillID"));
                newTbList.add(tb1);

                Map<String, Object> tb2 = new HashMap<String, Object>(tbMod);
                tb2.put("startTime", endest);
                tb2.put("endTime", billEndDate);
                tb2.put("leaveRequestCode", billMap.get("requestCode"));
                tb2.put("leaveRequestBillID", billMap.get("requestBillID"));
                newTbList.add(tb2);
                //截断时段 补充规则时段
                Map<String, Object> cutTb = FlxTimeBucketUtils.getTb(sortedAllTimes, null, endest);
                Map<String, Object> tb3 = new HashMap<String, Object>(cutTb);
                tb3.put("endTime", billStartDate);
                newTbList.add(tb3);
                removeTbList.add(cutTb);
            }
        }
        // New buckets are added before the removal. removeAll matches by map equality, so it drops
        // the buckets that were cut, each of which was replaced by a shortened copy.
        sortedAllTimes.addAll(newTbList);
        sortedAllTimes.removeAll(removeTbList);
        sortedAllTimes.remove(null);
    }

    /**
     * Returns the first bucket whose start equals startTime when only startTime is given, whose
     * end equals endTime when only endTime is given, or whose start and end both match when both
     * are given. It returns null when both are null or nothing matches.
     */
    private static Map<String, Object> getTb(List<Map<String, Object>> tbs, Date startTime, Date endTime) {
        for (Map<String, Object> tb : tbs) {
            Date startDate = getValue(tb, "startTime", Date.class);
            Date endDate = getValue(tb, "endTime", Date.class);
            if (endTime == null && startTime != null && startTime.compareTo(startDate) == 0) {
                return tb;
            }
            if (startTime == null && endTime != null && endTime.compareTo(endDate) == 0) {
                return tb;
            }
            if (startTime != null && endTime != null) {
                if (startTime.compareTo(startDate) == 0 && endTime.compareTo(endDate) == 0) {
                    return tb;
                }
            }
        }
        return null;
    }

    /**
     * Every bucket needs a Date under "startTime" for the sort below, and shiftInfo must be
     * non-null. Arrays of bills may be null or empty. The caller's maps are never modified,
     * because buckets and bills are copied before any change.
     */
    public static List<Map<String, Object>> splitFlxTimes(Object[] allTimes, Object[] otBillInfos, Object[] vaTlbillInfos, ShiftInfo shiftInfo) {

        List<Map<String, Object>> allTimesCopy = allTimes != null
                ? Arrays.stream(allTimes).map(time -> Maps.newHashMap((Map<String, Object>) time)).collect(Collectors
                .toList())
                : WTCCollections.modifiableEmptyList();
        //对时段排序
        List<Map<String, Object>> sortedAllTimes =
                allTimesCopy.stream().sorted(Comparator.comparingLong(map -> getValue(map, "startTime", Date.class).getTime())).collect(Collectors.toList());
        //获取午休开始时间与结束时间
        List<ShiftPeriod> shiftPeriodList = shiftPeriodMap().get(TimeBucketPositionEnum.IN_REST.id);
        //当以多段休息定义非连续休息时段时，休息开始为最初的休息与最后结束休息中间的一段时间
        TreeSet<Date> restStartSet = new TreeSet<>();
        // The earliest rest start and the latest rest end form one window. Example: rest buckets
        // 12:00–12:30 and 13:00–13:30 give a rest window of 12:00–13:30. A bucket counts as rest
        // when its position code equals the number of the first shift period loaded for IN_REST.
        TreeSet<Date> restEndSet = new TreeSet<>();
        for (Map<String, Object> time : allTimesCopy) {
            String value = FlxTimeBucketUtils.getValue(time, "timeBucketPositionCode", String.class);
            if (StringUtils.equals(shiftPeriodList.get(0).getNumber(),value)) {
                restStartSet.add(FlxTimeBucketUtils.getValue(time, "startTime", Date.class));
                restEndSet.add(FlxTimeBucketUtils.getValue(time, "endTime", Date.class));
            }
        }
        // If no rest bucket is found, ShiftInfo keeps whatever rest start and end it already held.
        if (WTCCollections.isNotEmpty(restStartSet) && WTCCollections.isNotEmpty(restEndSet)) {
            shiftInfo.setRestStart(restStartSet.first());
            shiftInfo.setRestEnd(restEndSet.last());
        }


        //将在首尾时段外的单据生成时段

        List<Map<String, Object>> vaTlbillInfosCopy = vaTlbillInfos != null && vaTlbillInfos.length > 0 ? Arrays.stream(vaTlbillInfos).map(time -> Maps.newHashMap((Map<String, Object>) time)).collect(Collectors.toList()) : WTCCollections.modifiableEmptyList();

        // This must run before currentBills. creatNewTBByBill writes leaveRequestBillID into the
        // buckets it adds, so the currentBills call just below then picks up those same-day leave
        // bills.
        List<Map<String, Object>> cutBills = notTbOwerDateBills(sortedAllTimes, vaTlbillInfosCopy);
        creatNewTBByBill(sortedAllTimes, cutBills);

        // currentBills copies the bill arrays again, so both the overtime and the leave/travel
        // lists are fresh maps that the repositioning steps may overwrite.
        List<Map<String, Object>> currentOtBills = currentBills(sortedAllTimes.toArray(), otBillInfos);
        List<Map<String, Object>> currentVaTlBills = currentBills(sortedAllTimes.toArray(), vaTlbillInfos);

        List<Map<String, Object>> allbills = Lists.newArrayList();
        //调整加班单的位置
        if (null != otBillInfos && otBillInfos.length > 0) {
            // The rest window comes from ShiftInfo, set above when rest buckets exist.
            allbills.addAll(getOtBillInfos(new Tuple<>(shiftInfo.getRestStart(), shiftInfo.getRestEnd()), currentOtBills, shiftInfo));
        }
        //合并各类请假单
        if (vaTlbillInfos != null && vaTlbillInfos.length > 0) {
            //调整请假、出差单位置
            allbills.addAll(getVaAndLtBillInfos(currentVaTlBills, shiftInfo));
        }
        //按照时段分段
        List<Map<String, Object>> splitAllTimes = splitAllTimes(sortedAllTimes, allbills, shiftInfo);
        //设置时段标签
        setTag(splitAllTimes, shiftInfo);
        // Bill tags are applied only after splitAllTimes and setTag. A piece gets a bill only when
        // the bill wholly covers it, which depends on the final piece boundaries.
        splitAllTimesAndBill(splitAllTimes, allbills);
        splitAllTimes.remove(null);
        // Each piece is wrapped read-only, so callers cannot alter the returned maps.
        return splitAllTimes.stream().map(hashMap -> Collections.unmodifiableMap(hashMap)).collect(Collectors.toList());
    }

    /**
     * Keeps only "OT" bills. Bills of request type "1" keep their times. Bills of type "2" are
     * sorted by lengthOfTime (seconds) and each is placed at the start of the first free interval
     * long enough to hold it. Bills of any other type are left out of the result. Example: shift
     * ends 18:00, rest 12:00–13:00, fixed OT 19:00–20:00, duration bills of 1800 s and 3600 s. The
     * 1800 s bill goes to 12:00–12:30. The 3600 s bill no longer fits the rest window and goes to
     * 18:00–19:00.
     */
    private static List<Map<String, Object>> getOtBillInfos(Tuple<Date, Date> restTuple, List<Map<String, Object>>
            otBillInfos, ShiftInfo shiftInfo) {
        //固定时间的加班单保持原位，按时长的加班单分配到空闲区间
        List<Map<String, Object>> otBillInfosFilter =
                otBillInfos.stream().filter(bill -> "OT".equals(bill.get("bizTypeCode"))).collect(Collectors.toList());
        if (otBillInfosFilter.isEmpty()) {
            return Collections.emptyList();
        }
        List<Map<String, Object>> fixedOtBills =
                otBillInfosFilter.stream().filter(bill -> "1".equals(String.valueOf(bill.get("requestType")))).collect(Collectors.toList());
        List<Map<String, Object>> durationOtBills =
                otBillInfosFilter.stream().filter(bill -> "2".equals(String.valueOf(bill.get("requestType")))).collect(Collectors.toList());
        durationOtBills.sort(Comparator.comparingLong(map -> getValue(map, "lengthOfTime", Long.class)));

        List<Tuple<Date, Date>> billTuples = fixedOtBills.stream().map(param -> getValue(param, "startTime", Date.class) != null ?
                new Tuple<>(getValue(param, "startTime", Date.class), getValue(param, "endTime", Date.class)) : null).collect(Collectors.toList());
        billTuples.sort(Comparator.comparing(Tuple::getKey));

        // Fallback anchor: the end of the latest-starting fixed bill, or the flexible shift end
        // when there is no fixed bill.
        Date lastOtBillTime =
                WTCCollections.isNotEmpty(billTuples) ? billTuples.get(billTuples.size() - 1).getValue() : shiftInfo.getFlxShiftEnd();
        for (Map<String, Object> map : durationOtBills) {
            // The intervals are rebuilt for each bill because billTuples gains every bill already
            // placed, so later bills cannot overlap earlier ones.
            List<Tuple<Date, Date>> otIntervals = otIntervals(restTuple, billTuples, shiftInfo);
            Long lengthOfTime = getValue(map, "lengthOfTime", Long.class);
            Date startTime;
            Date endTime;
            // A duration bill without lengthOfTime is not placed and is not added to the result.
            if (lengthOfTime != null) {
                //求新区间
                map.put("startTime", null);
                map.put("endTime", null);
                startTime = null;
                endTime = null;
                for (Tuple<Date, Date> otInterval : otIntervals) {
                    long restMillis = otInterval.getValue().getTime() - otInterval.getKey().getTime();
                    //找到第一个能容纳加班时长的区间 调整加班单位置
                    if (lengthOfTime != null && restMillis >= lengthOfTime * 1000) {
                        startTime = otInterval.getKey();
                        endTime = new Date(startTime.getTime() + lengthOfTime * 1000);
                        map.put("startTime", startTime);
                        map.put("endTime", endTime);
                        billTuples.add(new Tuple<>(startTime, endTime));
                        break;
                    }
                }
                // When no interval fits, the bill is chained after lastOtBillTime. Advancing that
                // time keeps consecutive fallback bills from overlapping.
                if (map.get("startTime") == null) {
                    //兜底最后一个加班单后面
                    startTime = lastOtBillTime;
                    endTime = new Date(lastOtBillTime.getTime() + lengthOfTime * 1000);
                    map.put("startTime", lastOtBillTime);
                    map.put("endTime", new Date(lastOtBillTime.getTime() + lengthOfTime * 1000));
                    billTuples.add(new Tuple<>(startTime, endTime));
                    lastOtBillTime = endTime;
                }
                //刷新总单据
                fixedOtBills.add(map);
            }
        }
        return fixedOtBills;
    }

    // 如果开始与结束不在同一天，则按班次日期将单据的开始或结束时间调整为柔性班次的上下班时间
    private static List<Map<String, Object>> modifyVaAndLtBillInfos(List<Map<String, Object>> billInfos, ShiftInfo shiftInfo) {
        // A "VA" or "BT" bill that starts and ends on different calendar days is clipped to the
        // shift date, unless its start type is "3". If it starts on the shift date, its end
        // becomes the flexible end with type "1". If it ends on that date, its start becomes the
        // flexible start with type "0". Otherwise both ends are clipped and both types become "2".
        // Example: leave from Monday 14:00 to Wednesday 12:00 with shift date Tuesday gets type
        // "2" at both ends.
        for (Map<String, Object> billInfo : billInfos) {
            boolean isVaOrBt = "VA".equals(billInfo.get("bizTypeCode")) || "BT".equals(billInfo.get("bizTypeCode"));
            if (isVaOrBt) {
                LocalDate startDate = WTCDateUtils.toLocalDate(getValue(billInfo, "startTime", Date.class));
                LocalDate endDate = WTCDateUtils.toLocalDate(getValue(billInfo, "endTime", Date.class));
                // String.valueOf turns a missing type into "null", which is not "3", so such bills
                // are still adjusted.
                String startTimeType = String.valueOf(billInfo.get("startTimeType"));
                if (!APPLYTYPE_3.equals(startTimeType) && startDate != null && endDate != null && !startDate.isEqual(endDate)) {
                    if (startDate.isEqual(WTCDateUtils.toLocalDate(shiftInfo.getShiftDate()))) {
                        billInfo.put("endTime", shiftInfo.getFlxShiftEnd());
                        billInfo.put("endTimeType", APPLYTYPE_1);
                    } else if (endDate.isEqual(WTCDateUtils.toLocalDate(shiftInfo.getShiftDate()))) {
                        billInfo.put("startTime", shiftInfo.getFlxShiftStart());
                        billInfo.put("startTimeType", APPLYTYPE_0);
                    } else {
                        billInfo.put("startTime", shiftInfo.getFlxShiftStart());
                        billInfo.put("startTimeType", APPLYTYPE_2);
                        billInfo.put("endTime", shiftInfo.getFlxShiftEnd());
                        billInfo.put("endTimeType", APPLYTYPE_2);
                    }
                }
            }
        }
        return billInfos;
    }


    /**
     * Applies the cross-day clipping, then aligns each bill in place and returns the same list.
     * Lactation leave keeps its length but moves to the flexible start ("come late") or ends at
     * the flexible end ("go early"). Example: a 60-minute come-late bill with flexible start 08:30
     * becomes 08:30–09:30. Other leave and travel bills follow their start and end types.
     */
    private static List<Map<String, Object>> getVaAndLtBillInfos(List<Map<String, Object>> billInfos, ShiftInfo
            shiftInfo) {
        modifyVaAndLtBillInfos(billInfos, shiftInfo);
        for (Map<String, Object> billInfo : billInfos) {
            boolean isVaOrBt = "VA".equals(billInfo.get("bizTypeCode")) || "BT".equals(billInfo.get("bizTypeCode"));
            boolean isSpecial =
                    "VA".equals(billInfo.get("bizTypeCode")) && SpecialVaTypeEnum.LACTATION_TYPE.vaType.equals(billInfo.get("specialvatype"));
            //处理哺乳假
            if (isSpecial) {
                //晚到
                if (BaseSetTimeBreastDayTypeEnum.COME_LATE.code.equals(billInfo.get("specialvamethod"))) {
                    Date startTime = getValue(billInfo, "startTime", Date.class);
                    Date endTime = getValue(billInfo, "endTime", Date.class);
                    if (startTime != null && endTime != null) {
                        billInfo.put("startTime", shiftInfo.getFlxShiftStart());
                        billInfo.put("endTime", new Date(shiftInfo.getFlxShiftStart().getTime() + (endTime.getTime() - startTime.getTime())));
                    }
                } else if (BaseSetTimeBreastDayTypeEnum.GO_EARLY.code.equals(billInfo.get("specialvamethod"))) {
                    Date startTime = getValue(billInfo, "startTime", Date.class);
                    Date endTime = getValue(billInfo, "endTime", Date.class);
                    if (startTime != null && endTime != null) {
                        billInfo.put("startTime", new Date(shiftInfo.getFlxShiftEnd().getTime() - (endTime.getTime() - startTime.getTime())));
                        billInfo.put("endTime", shiftInfo.getFlxShiftEnd());
                    }
                }
            } else if (isVaOrBt) {
                // 开始时间按柔性班次上班时间计
                switch (String.valueOf(billInfo.get("startTimeType"))) {
                    case APPLYTYPE_0:
                    case APPLYTYPE_2:
                        billInfo.put("startTime", shiftInfo.getFlxShiftStart());
                        break;
                }
                // 结束时间按柔性班次下班时间计
                switch (String.valueOf(billInfo.get("endTimeType"))) {
                    case APPLYTYPE_1:
                    case APPLYTYPE_2:
                        billInfo.put("endTime", shiftInfo.getFlxShiftEnd());
                        break;
                }
            }
        }
        return billInfos;

    }

    /**
     * 根据柔性班次起止与单据扩展时段
     *
     * @param allTimes  所有时段
     * @param billInfos 要拆分的单据列表
     */
    private static void splitByEarAndLat(List<Map<String, Object>> allTimes, List<Map<String, Object>> billInfos, ShiftInfo shiftInfo) {
        // Appends buckets to allTimes in place. The first step stretches coverage to the flexible
        // shift start and end, and the second stretches it to the earliest bill start and the
        // latest bill end. Example: buckets 09:00–18:00 with flexible 08:00–19:00 gain 08:00–09:00
        // and 18:00–19:00. A bill starting 07:00 then adds 07:00–08:00. Each new bucket copies the
        // fields of a neighbouring bucket.
        List<Map<String, Object>> sortedAllTimes =
                allTimes.stream().sorted(Comparator.comparingLong(map -> getValue(map, "startTime", Date.class).getTime())).collect(Collectors.toList());
        Date earliestDate = getValue(sortedAllTimes.get(0), "startTime", Date.class);
        Date latestDate = getValue(sortedAllTimes.get(sortedAllTimes.size() - 1), "endTime", Date.class);
        //判断有没要补充的时段
        if (shiftInfo.getFlxShiftStart().compareTo(earliestDate) < 0) {
            HashMap<String, Object> earliestMap = Maps.newHashMap(sortedAllTimes.get(0));
            earliestMap.put("startTime", shiftInfo.getFlxShiftStart());
            earliestMap.put("endTime", earliestDate);
            // Moving earliestDate to the flexible start makes the bill extension below begin where
            // this bucket begins, so the two added buckets do not overlap.
            earliestDate = shiftInfo.getFlxShiftStart();
            allTimes.add(earliestMap);
        }
        if (shiftInfo.getFlxShiftEnd().compareTo(latestDate) > 0) {
            HashMap<String, Object> latestMap = Maps.newHashMap(sortedAllTimes.get(sortedAllTimes.size() - 1));
            latestMap.put("startTime", latestDate);
            latestMap.put("endTime", shiftInfo.getFlxShiftEnd());
            latestDate = shiftInfo.getFlxShiftEnd();
            allTimes.add(latestMap);
        }
        // 单据超出时段范围时，扩展时段
        if (WTCCollections.isEmpty(billInfos)) {
            return;
        }
        // Bills are sorted by start, so billLatestDate is the end of the latest-starting bill
        // rather than the largest end.
        List<Map<String, Object>> sortedbillInfos =
                billInfos.stream().sorted(Comparator.comparingLong(map -> getValue(map, "startTime", Date.class).getTime())).collect(Collectors.toList());
        Date billEarliestDate = getValue(sortedbillInfos.get(0), "startTime", Date.class);
        Date billLatestDate = getValue(sortedbillInfos.get(sortedbillInfos.size() - 1), "endTime", Date.class);
        if (earliestDate != null && earliestDate.compareTo(billEarliestDate) > 0) {
            // The template is whatever entry sits first or last in allTimes at this point, which
            // may be a bucket appended just above.
            HashMap<String, Object> earliestMap = Maps.newHashMap(allTimes.get(0));
            earliestMap.put("startTime", billEarliestDate);
            earliestMap.put("endTime", earliestDate);
            allTimes.add(earliestMap);
        }
        if (latestDate != null && latestDate.compareTo(billLatestDate) < 0) {
            HashMap<String, Object> latestMap = Maps.newHashMap(allTimes.get(allTimes.size() - 1));
            latestMap.put("startTime", latestDate);
            latestMap.put("endTime", billLatestDate);
            allTimes.add(latestMap);
        }
    }


    /**
     * Returns true only when both times exist and differ. splitAllTimes uses it to drop
     * zero-length pieces made when a boundary sits exactly on a bucket edge; the order of the two
     * times is not checked.
     */
    private static boolean checkTimeMap(Map<String, Object> timeMap) {
        Date start = getValue(timeMap, "startTime", Date.class);
        Date end = getValue(timeMap, "endTime", Date.class);
        if (start != null && end != null && start.compareTo(end) != 0) {
            return true;
        }
        return false;

    }

    /**
     * Loads id, number and name of "wtbd_shiftperiod" from the cache and groups the resulting
     * ShiftPeriod objects by id. A load failure is logged and yields an empty map. splitFlxTimes
     * and setTag each load it once per call.
     */
    private static Map<Long, List<ShiftPeriod>> shiftPeriodMap() {
        List<ShiftPeriod> shiftPeriodList = null;
        try {
            Map<Object, DynamicObject> leafDyMap = BusinessDataServiceHelper.loadFromCache("wtbd_shiftperiod", "id,number,name", new QFilter[0]);
            shiftPeriodList = leafDyMap.values().stream().map(obj -> new ShiftPeriod().setName((OrmLocaleValue) obj.get("name")).setId(obj.getLong("id")).setNumber(obj.getString("number"))).collect(Collectors.toList());
            shiftPeriodList.remove(null);
        } catch (Exception exception) {
            LOG.info("wtbd_shiftperiod query error:{}", exception.getMessage());
        }
        return shiftPeriodList != null && shiftPeriodList.size() > 0 ? shiftPeriodList.stream().collect(Collectors.groupingBy(ShiftPeriod::getId)) : Collections.emptyMap();
    }


    /**
     * The exception tag is always written. The attribute and position names and codes are written
     * only when a shift period exists for the id that ShiftInfo returns; otherwise the bucket
     * keeps its earlier values. Names are resolved in the retrieval language from
     * RetrievalMCConfig.
     */
    private static void setTag(List<Map<String, Object>> allTimes, ShiftInfo shiftInfo) {
        String lang = RetrievalMCConfig.defaultConfig().getRetrievalLang();
        //打标签：时段属性、时段位置、异常标签及其代码
        Map<Long, List<ShiftPeriod>> shiftPeriodMap = shiftPeriodMap();
        for (Map<String, Object> timeMap : allTimes) {
            Tuple<ShiftTimeBucketPropertyEnum, TimeBucketPositionEnum> tuple = shiftInfo.tbAttributeTag(timeMap);
            PunchCardTagEnum exTag = shiftInfo.exTag(timeMap);
            //属性
            List<ShiftPeriod> shiftPeriodList = shiftPeriodMap.get(tuple.getKey().id);
            if (WTCCollections.isNotEmpty(shiftPeriodList)) {
                timeMap.put("timeBucketAttribute", shiftPeriodList.get(0).getName().get(lang));
                timeMap.put("timeBucketAttributeCode", shiftPeriodList.get(0).getNumber());
            }
            //位置
            shiftPeriodList = shiftPeriodMap.get(tuple.getValue().id);
            if (WTCCollections.isNotEmpty(shiftPeriodList)) {
                timeMap.put("timeBucketPosition", shiftPeriodList.get(0).getName().get(lang));
                timeMap.put("timeBucketPositionCode", shiftPeriodList.get(0).getNumber());
            }
            //标签
            timeMap.put("exceptionTag", exTag.name.loadKDString(lang));
            timeMap.put("exceptionTagCode", exTag.code);

        }
    }

    /**
     * 拆分时段 按柔性班次起止拆分时段，再按照单据起止时刻拆分时段
     *
     * @param allTimes  要拆分的时段
     * @param billInfos 要拆分的单据列表
     * @return 拆分后的结果
     */
    private static List<Map<String, Object>> splitAllTimes(List<Map<String, Object>> allTimes, List<Map<String,
            Object>> billInfos, ShiftInfo shiftInfo) {
        // After the buckets are extended, each one is cut at the flexible start if the start falls
        // inside it, or else at the flexible end. Only one cut is made per bucket in this pass.
        // Example: a bucket 07:00–09:00 with flexible start 08:00 becomes 08:00–09:00 and
        // 07:00–08:00.
        splitByEarAndLat(allTimes, billInfos, shiftInfo);
        List<Map<String, Object>> split = Lists.newArrayListWithCapacity(allTimes.size());
        for (Map<String, Object> timeMap : allTimes) {

            Date startTime = getValue(timeMap, "startTime", Date.class);
            Date endTime = getValue(timeMap, "endTime", Date.class);
            //处理班次起止落在时段内的情况
            if (shiftInfo.getFlxShiftStart().compareTo(startTime) >= 0 && shiftInfo.getFlxShiftStart().compareTo(endTime) <= 0) {
                Map<String, Object> m1 = new HashMap<>(timeMap);
                m1.put("startTime", shiftInfo.getFlxShiftStart());
                Map<String, Object> m2 = new HashMap<>(timeMap);
                m2.put("endTime", shiftInfo.getFlxShiftStart());
                if (checkTimeMap(m1)) {
                    split.add(m1);
                }
                if (checkTimeMap(m2)) {
                    split.add(m2);
                }
            } else if (shiftInfo.getFlxShiftEnd().compareTo(startTime) >= 0 && shiftInfo.getFlxShiftEnd().compareTo(endTime) <= 0) {
                Map<String, Object> m1 = new HashMap<>(timeMap);
                m1.put("startTime", shiftInfo.getFlxShiftEnd());
                Map<String, Object> m2 = new HashMap<>(timeMap);
                m2.put("endTime", shiftInfo.getFlxShiftEnd());
                if (checkTimeMap(m1)) {
                    split.add(m1);
                }
                if (checkTimeMap(m2)) {
                    split.add(m2);
                }
            } else {
                split.add(timeMap);

            }
        }

        // 按单据起止时刻拆分时段
        if (WTCCollections.isEmpty(billInfos)) {
            return split;
        }
        // A TreeSet both merges identical bill moments and visits them in ascending order.
        Set<Date> billDateTime = new TreeSet<>();
        for (Map<String, Object> billInfo : billInfos) {
            Date startTime = getValue(billInfo, "startTime", Date.class);
            Date endTime = getValue(billInfo, "endTime", Date.class);
            billDateTime.add(startTime);
            billDateTime.add(endTime);
        }
        //对时段排序
        split = split.stream().sorted(Comparator.comparingLong(map -> getValue(map, "startTime", Date.class).getTime())).collect(Collectors.toList());

        // Each bill moment cuts every current piece it falls strictly inside. The HashSet merges
        // pieces with equal contents, so the returned list has no duplicates and no chronological
        // order.
        for (Date datetime : billDateTime) {
            Set<Map<String, Object>> temp = Sets.newHashSetWithExpectedSize(allTimes.size());
            for (Map<String, Object> re : split) {
                temp.addAll(splitTimes(re, datetime));
            }
            split = Lists.newArrayList(temp);
        }
        return Lists.newArrayList(split);
    }

    /**
     * Returns the later piece and then the earlier piece when dateTime lies strictly inside the
     * bucket. Otherwise the bucket comes back unchanged, including when dateTime is null. A null
     * bucket gives an empty list. Example: 09:00–12:00 cut at 10:00 gives 10:00–12:00 and
     * 09:00–10:00.
     */
    private static List<Map<String, Object>> splitTimes(Map<String, Object> timeMap, Date dateTime) {
        if (timeMap == null) {
            return WTCCollections.modifiableEmptyList();
        }
        List<Map<String, Object>> res = Lists.newArrayListWithCapacity(timeMap.size() * 2);
        if (dateTime == null) {
            res.add(timeMap);
            return res;
        }
        //时刻落在时段内部时一分为二
        Date startTime = getValue(timeMap, "startTime", Date.class);
        Date endTime = getValue(timeMap, "endTime", Date.class);
        if (dateTime != null && startTime != null && endTime != null && dateTime.after(startTime) && dateTime.before(endTime)) {
            Map<String, Object> tempMap1 = new HashMap<>(timeMap);
            Map<String, Object> tempMap2 = new HashMap<>(timeMap);
            tempMap1.put("startTime", dateTime);
            tempMap2.put("endTime", dateTime);
            res.add(tempMap1);
            res.add(tempMap2);
        } else {
            res.add(timeMap);
        }
        return res;
    }

    /**
     * Builds the free intervals in which getOtBillInfos may place duration overtime. Outside the
     * rest window these are the gap from the flexible end to the first bill, the gaps between
     * consecutive bills, and a two-day tail after the latest-starting bill. Inside the rest window
     * they are the gaps around the bills that overlap it, or the whole window when none do.
     * Reassigning billTuples to a sorted copy leaves the caller's list unsorted.
     */
    private static List<Tuple<Date, Date>> otIntervals(Tuple<Date, Date> restTuple, List<Tuple<Date, Date>> billTuples,
                                                      ShiftInfo shiftInfo) {
        billTuples = billTuples.stream().sorted(Comparator.comparing(Tuple::getKey)).collect(Collectors.toList());
        // 对加班单按开始时间排序
        billTuples.sort(Comparator.comparing(Tuple::getKey));
        List<Tuple<Date, Date>> otIntervals = new ArrayList<>();
        // 找到与休息时段相交的加班单
        List<Tuple<Date, Date>> billTuplesRest =
                billTuples.stream().filter(billTuple -> intersection(restTuple.getKey(), restTuple.getValue(), billTuple.getKey(), billTuple.getValue())).collect(Collectors.toList());
        List<Tuple<Date, Date>> billTuplesRestN =
                billTuples.stream().filter(billTuple -> !intersection(restTuple.getKey(), restTuple.getValue(), billTuple.getKey(), billTuple.getValue())).collect(Collectors.toList());
        if (WTCCollections.isNotEmpty(billTuplesRestN)) {
            //班次下班后到第一张加班单之间的区间
            if (shiftInfo.getFlxShiftEnd().compareTo(billTuplesRestN.get(0).getKey()) < 0) {
                otIntervals.add(new Tuple<>(shiftInfo.getFlxShiftEnd(), billTuplesRestN.get(0).getKey()));
            }
            // Overlapping neighbours give an interval with negative length. Such an interval never
            // passes the fit check in getOtBillInfos.
            for (int i = 0; i < billTuplesRestN.size() - 1; i++) {
                otIntervals.add(new Tuple<>(billTuplesRestN.get(i).getValue(), billTuplesRestN.get(i + 1).getKey()));
            }
            // The tail starts at the end of the latest-starting bill of all bills, including those
            // inside the rest window, and is added only when some bill lies outside the rest
            // window.
            otIntervals.add(new Tuple<>(billTuples.get(billTuples.size() - 1).getValue(),
                    WTCDateUtils.addDays(billTuples.get(billTuples.size() - 1).getValue(), 2)));
        }
        if (WTCCollections.isNotEmpty(billTuplesRest)) {
            if (restTuple != null && restTuple.getKey() != null && restTuple.getValue() != null) {
                if (restTuple.getKey().compareTo(billTuplesRest.get(0).getKey()) < 0) {
                    otIntervals.add(new Tuple<>(restTuple.getKey(), billTuplesRest.get(0).getKey()));
                }
                for (int i = 0; i < billTuplesRest.size() - 1; i++) {
                    Date start = billTuplesRest.get(i).getValue();
                    Date end = billTuplesRest.get(i + 1).getKey();
                    if (start != null && end != null) {
                        otIntervals.add(new Tuple<>(start, end));
                    }
                }
                if (restTuple.getValue().compareTo(billTuplesRest.get(billTuplesRest.size() - 1).getValue()) > 0) {
                    otIntervals.add(new Tuple<>(billTuplesRest.get(billTuplesRest.size() - 1).getValue(), restTuple.getValue()));
                }
            }
        } else {
            if (restTuple != null && restTuple.getKey() != null && restTuple.getValue() != null) {
                otIntervals.add(restTuple);
            }
        }
        // 对区间列表按开始时间排序
        return otIntervals.stream().sorted(Comparator.comparing(Tuple::getKey)).collect(Collectors.toList());
    }

    /**
     * 在每个时间段上打业务标签，业务单号
     *
     * @param splitAllTimes
     * @param billInfos
     */
    private static void splitAllTimesAndBill(List<Map<String, Object>> splitAllTimes, List<Map<String, Object>> billInfos) {

        // Clears every bill field on each piece, then adds each bill that wholly covers the piece.
        // Overtime adds code "4", leave "2" and travel "1", all joined by "、". When several bills
        // of one type cover a piece, the last one's code and ID win. Example: a piece covered by
        // an OT bill and then a VA bill ends with billTagCode "4、2". A piece with no bill gets ""
        // after trimming.
        for (Map<String, Object> splitAllTime : splitAllTimes) {
            Date startTime = getValue(splitAllTime, "startTime", Date.class);
            Date endTime = getValue(splitAllTime, "endTime", Date.class);
            splitAllTime.put("billTag", "、");
            splitAllTime.put("billTagCode", "、");
            splitAllTime.put("overtimeRequestCode", null);
            splitAllTime.put("overtimeRequestBillID", null);
            splitAllTime.put("leaveRequestCode", null);
            splitAllTime.put("leaveRequestBillID", null);
            splitAllTime.put("travelRequestCode", null);
            splitAllTime.put("travelRequestBillID", null);
            for (Map<String, Object> billInfo : billInfos) {
                Date billStartTime = getValue(billInfo, "startTime", Date.class);
                Date billEndTime = getValue(billInfo, "endTime", Date.class);
                if (isInclude(startTime, endTime, billStartTime, billEndTime)) {
                    if ("OT".equals(getValue(billInfo, "bizTypeCode", String.class))) {
                        splitAllTime.put("billTag", splitAllTime.get("billTag") + BillSystemParamConfigEnum.OT.getTypeName() +
                                "、");
                        splitAllTime.put("billTagCode", "" + splitAllTime.get("billTagCode") + "4" + "、");
                        splitAllTime.put("overtimeRequestCode", String.valueOf(billInfo.get("requestCode")));
                        splitAllTime.put("overtimeRequestBillID", String.valueOf(billInfo.get("requestBillID")));
                    }
                    if ("VA".equals(getValue(billInfo, "bizTypeCode", String.class))) {
                        splitAllTime.put("billTag", splitAllTime.get("billTag") + BillSystemParamConfigEnum.ABS.getTypeName(
                        ) + "、");
                        splitAllTime.put("billTagCode", "" + splitAllTime.get("billTagCode") + "2" + "、");
                        splitAllTime.put("leaveRequestCode", String.valueOf(billInfo.get("requestCode")));
                        splitAllTime.put("leaveRequestBillID", String.valueOf(billInfo.get("requestBillID")));
                    }
                    if ("BT".equals(getValue(billInfo, "bizTypeCode", String.class))) {
                        splitAllTime.put("billTag",
                                splitAllTime.get("billTag") + BillSystemParamConfigEnum.BUSITRIP.getTypeName() +
                                        "、");
                        splitAllTime.put("billTagCode", "" + splitAllTime.get("billTagCode") + "1" + "、");
                        splitAllTime.put("travelRequestCode", String.valueOf(billInfo.get("requestCode")));
                        splitAllTime.put("travelRequestBillID", String.valueOf(billInfo.get("requestBillID")));
                    }
                }
            }
            // The tags start with a "、" and each addition ends with one, so trimming removes only
            // the outer separators.
            splitAllTime.put("billTag", removeLeadingAndTrailingCommas(String.valueOf(splitAllTime.get("billTag"))));
            splitAllTime.put("billTagCode", removeLeadingAndTrailingCommas(String.valueOf(splitAllTime.get("billTagCode"))));
        }
    }

    // 去除字符串前后的、号
    private static String removeLeadingAndTrailingCommas(String str) {
        // Returns the text between the first and last character that is not "、". Example: "、4、2、"
        // becomes "4、2". A string made only of separators becomes "", and null or empty input
        // comes back unchanged.
        if (str == null || str.isEmpty()) {
            return str;
        }
        int start = 0;
        int end = str.length() - 1;

        // 找到第一个不是、号的字符
        while (start < str.length() && str.charAt(start) == '、') {
            start++;
        }

        // 找到最后一个不是、号的字符
        while (end >= start && str.charAt(end) == '、') {
            end--;
        }

        // 提取中间的子字符串
        return str.substring(start, end + 1);
    }

    /**
     * Returns the value only when it is an instance of clazz. A missing key or another type, such
     * as an Integer when Long is asked, logs the key and gives null. The map itself must not be
     * null.
     */
    public static <T> T getValue(Map<String, Object> map, String key, Class<T> clazz) {
        Object obj = map.get(key);
        if (clazz.isInstance(obj)) {
            return clazz.cast(obj);
        }
        LOG.info("obj cast error:{}", key);
        return null;
    }

    /**
     * 判断时间段1是否在时间段2内
     *
     * @param s1
     * @param e1
     * @param s2
     * @param e2
     * @return
     */
    private static boolean isInclude(Date s1, Date e1, Date s2, Date e2) {
        // True when the second interval covers the first, with equal ends allowed. Example: piece
        // 10:00–11:00 inside bill 09:00–11:00 gives true. It gives false when s1, e1 or s2 is
        // null.
        if (s1 != null && e1 != null && s2 != null && s2.compareTo(s1) <= 0 && e2.compareTo(e1) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * 判断时间是否相交
     *
     * @param s1
     * @param e1
     * @param s2
     * @param e2
     * @return
     */
    public static boolean intersection(Date s1, Date e1, Date s2, Date e2) {
        // Overlap is strict, so intervals that only touch do not intersect. Example: rest
        // 12:00–13:00 and a bill 13:00–14:00 give false, so otIntervals treats that bill as
        // outside the rest window. Any null bound also gives false.
        if (s1 != null && s2 != null && e1 != null && e2 != null) {
            if (s1.compareTo(e2) < 0 && s2.compareTo(e1) < 0) {
                return true;
            } else {
                return false;
            }
        }
        return false;


    }
}
