/*
 * Supplies the static helpers that work-hour formula functions call on time-pair arrays, where
 * each element is a Map with keys such as startTime, endTime, shiftDate and lengthOfTime. Date
 * arithmetic converts Dates to LocalDateTime through WTCDateUtils, counts whole minutes and scales
 * to hours only for the "h" unit. filterTimeBucket rewrites a QFilter condition into a 1/0
 * expression for each time pair, using genAllQFilterModel to list every comparison in it.
 * getElasticSimulateShift moves a shift's start and end inside an early/late window, driven by the
 * earliest start that getBillEarliestStartTime and getEarliestDateTime find. Bad input mostly
 * yields zero, null or the input unchanged, while malformed data raises KDBizException.
 */
package kd.wtc.wtp.utils;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.wtc.wtbs.common.util.WTCCollectionIndexUtil;
import kd.wtc.wtbs.common.util.WTCDateUtils;
import kd.wtc.wtbs.common.util.WTCStringUtils;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import kd.wtc.wtp.common.formula.FilterModel;
import kd.wtc.wtp.common.kdstring.FormulaKDString;

/**
 * @Description 工时公式专用工具类
 */
public class FormulaFuncUtil {

    /**
     * Unit codes accepted by the unit-aware helpers; any other unit gives zero or leaves the date
     * unchanged, depending on the method.
     */
    private static final String UNIT_MINUTE = "min";
    private static final String UNIT_HOUR = "h";
    private static final int SIXTY = 60;
    private static final String START_TIME_SOURCE_EFFECT_CARD = "10";

    /**
     * The only condition values getElasticSimulateShift accepts; compareTo is used, so 1.0 matches
     * CONDITION_ONE just as 1 does.
     */
    private static final BigDecimal CONDITION_ZERO = BigDecimal.ZERO;
    private static final BigDecimal CONDITION_ONE = BigDecimal.ONE;
    private static final BigDecimal CONDITION_TWO = BigDecimal.valueOf(2);

    private static final Log LOG = LogFactory.getLog(FormulaFuncUtil.class);

    /**
	 * @Description 时间差：date1-date2的差值，可选择分钟、小时
	 * @Params [date1, date2, unit]：
	 *                            date1：被减时间； date2：减去的时间；
	 *                            unit：单位，不是分钟或小时时返回0
	 * @return java.math.BigDecimal
	 */
	public static BigDecimal getTimeDiffWithUnit(Date date1, Date date2, String unit) {

		// A missing date makes the difference zero rather than an error.
		if (null == date1 || null == date2) {
			return BigDecimal.ZERO;
		}

		LocalDateTime dateTime1 = WTCDateUtils.toLocalDateTime(date1);
		LocalDateTime dateTime2 = WTCDateUtils.toLocalDateTime(date2);
		// Counts whole minutes from date2 to date1 and drops leftover seconds, so the result is
		// negative when date1 is earlier; 10:30 minus 08:00 gives 150.
		long diffInMin = ChronoUnit.MINUTES.between(dateTime2, dateTime1);
		BigDecimal result;
		switch (unit) {
			case UNIT_MINUTE:
				result = BigDecimal.valueOf(diffInMin);
				break;
			case UNIT_HOUR:
				// Hours keep six decimals with half-up rounding, so 150 minutes becomes 2.500000
				// and 100 minutes becomes 1.666667.
				result = BigDecimal.valueOf(diffInMin).divide(BigDecimal.valueOf(SIXTY), 6, RoundingMode.HALF_UP);
				break;
			default:
				result = BigDecimal.ZERO;
		}
		return result;
	}

	/**
	 * @Description 时间减去时长，可选择分钟、小时
	 * @Params [date, value, unit]
	 * @return java.util.Date
	 */
	public static Date getNewDateAfterMinusDuration(Date date, BigDecimal value, String unit) {
		// A null date or value returns the original date untouched instead of failing.
		if (null == date || null == value) {
			return date;
		}
		LocalDateTime dateTime = WTCDateUtils.toLocalDateTime(date);
		Date result;
		switch (unit) {
			case UNIT_MINUTE:
				// longValue drops any fraction, so a value of 1.9 subtracts only 1 minute.
				result = WTCDateUtils.toDate(dateTime.minusMinutes(value.longValue()));
				break;
			case UNIT_HOUR:
				// Hours are turned into minutes before truncation: 1.25 h subtracts 75 minutes,
				// while 0.01 h is 0.6 minutes and subtracts nothing.
				result = WTCDateUtils.toDate(
						dateTime.minusMinutes(value.multiply(BigDecimal.valueOf(SIXTY)).longValue()));
				break;
			default:
				result = date;
		}
		return result;
	}

	/**
	 * @Description 时间加上时长，可选择分钟、小时
	 * @Params [date, value, unit]
	 * @return java.util.Date
	 */
	public static Date getNewDateAfterPlusDuration(Date date, BigDecimal value, String unit) {
		// Same contract as the minus variant: a null date or value returns the date unchanged.
		if (null == date || null == value) {
			return date;
		}
		LocalDateTime dateTime = WTCDateUtils.toLocalDateTime(date);
		Date result;
		switch (unit) {
			case UNIT_MINUTE:
				// Fractional minutes are truncated toward zero before adding.
				result = WTCDateUtils.toDate(dateTime.plusMinutes(value.longValue()));
				break;
			case UNIT_HOUR:
				// 1.5 h adds 90 minutes; any fraction left after multiplying by 60 is dropped.
				result = WTCDateUtils.toDate(
						dateTime.plusMinutes(value.multiply(BigDecimal.valueOf(SIXTY)).longValue()));
				break;
			default:
				result = date;
		}
		return result;
	}

    /**
     * @Description 根据条件过滤时间对-"过滤时间对"函数内方法
     * @Params [timeAry, conditionStr]: 时间对数组，过滤条件字符串
     * @return java.lang.Object[]
     * 
     */
    public static Object[] filterTimeBucket(Object[] timeAry, String conditionStr) {
		// 条件为空时不过滤
		if (timeAry == null || timeAry.length == 0 || StringUtils.isBlank(conditionStr)) return timeAry;
		// 统一时间对格式,方便判断取值
		Map<String, Object>[] timeBucketArrMap = Arrays.stream(timeAry)
			.map(time -> new HashMap<>((Map<? extends String, ? extends Object>)time))
			.toArray(HashMap[]::new);

        QFilter filter;
        try {
			// 将String转为QFilter对象。使用方法过滤
			filter = QFilter.of(conditionStr);
		} catch (Exception ex) {
			// 条件表达式无法解析
			if (LOG.isWarnEnabled()) {
				LOG.warn("函数条件表达式填写不正确,conditionStr={}", conditionStr);
			}
			// Any parse failure, whatever its cause, surfaces as the same business error after a
			// warning that logs the raw condition.
			throw new KDBizException(ResManager.loadKDString("“过滤时间对”函数的条件表达式输入参数填写错误，请检查。",
					"FormulaFuncUtil_01", "wtc-wtp-common"));
		}

        // 简化条件表达式字符串，方便替换
        conditionStr = filter.toString();

        // QFilter转为QFilterModel,获取所有filter,存放在列表中
        List<FilterModel> filterModelList = new ArrayList<>(2);
        // Every comparison in the tree, including nested and/or branches, is collected so that
        // each can later be swapped for its truth value.
        genAllQFilterModel(filter, filterModelList);

        if (CollectionUtils.isEmpty(filterModelList)) return timeAry;

        // 时间对map的key按小写建立映射,以免大小写不同取不到值
        Map<String, String> ignoreUppercaseMap = new HashMap<>(16);
        // Keys from all time pairs go into one lower-case lookup, so a property present in any
        // pair resolves; a pair lacking that key then reads a null value instead of raising an
        // error.
        Arrays.stream(timeBucketArrMap).forEach(map -> map.keySet().forEach(key ->
                ignoreUppercaseMap.put(key.toLowerCase(), key)));

        // 根据条件,得到过滤后的时间对
        List<Map<String, Object>> filteredTimeBucketList = new ArrayList<>(20);
        // 逐一遍历时间对
        for (Map<String, Object> map: timeBucketArrMap) {
			// Each time pair starts again from the full condition text, because the previous
			// pair's replacements have already consumed the comparison substrings.
			conditionStr = filter.toString();

			// 替换字符串,使用1/0替换不明确的逻辑语义
			for (FilterModel filterModel : filterModelList) {
				String property = filterModel.getProperty();
				String cp = filterModel.getCp();
				Object value = filterModel.getValue();

				// Rebuilding the single comparison as a QFilter gives the substring that appears
				// in the full condition's toString, which is what gets replaced.
				String express = new QFilter(property, cp, value).toString();

				String key = ignoreUppercaseMap.get(property.toLowerCase());

				// A property that no time pair has in any letter case stops the whole call rather
				// than just dropping pairs.
				if (WTCStringUtils.isEmpty(key)) {
					throw new KDBizException(ResManager.loadKDString("“过滤时间对”函数的时间对中不包含过滤参数“%1$s”，请检查。", "FormulaFuncUtil_14",
							"wtc-wtp-common", property));
				}

				Object timeBucketValue = map.get(key);

				if (cp.equalsIgnoreCase("=")) {
					// Objects.equals needs matching types as well as values, so a String "1" in
					// the pair does not equal an Integer 1 in the condition.
					conditionStr = Objects.equals(timeBucketValue, value) ?
							conditionStr.replace(express, "1") : conditionStr.replace(express, "0");
					continue;
				}
				if (cp.equalsIgnoreCase("!=")) {
					conditionStr = !Objects.equals(timeBucketValue, value) ?
							conditionStr.replace(express, "1") : conditionStr.replace(express, "0");
					continue;
				}
				if (cp.equalsIgnoreCase("like")) {
					// like is a plain substring test: it is true only when the pair value is a
					// String that contains the condition value; a null on either side gives 0.
					conditionStr = Objects.nonNull(timeBucketValue) && timeBucketValue instanceof String
							&& Objects.nonNull(value) && ((String) timeBucketValue).contains((String) value) ?
							conditionStr.replace(express, "1") : conditionStr.replace(express, "0");
					continue;
				}
				// Operators other than =, != and like are rejected, so a condition using > or <
				// fails for every pair.
				throw new KDBizException(
						ResManager.loadKDString("“过滤时间对”函数的条件表达式输入参数填写错误，请检查。", "FormulaFuncUtil_01",
								"wtc-wtp-common"));
			}

			// 替换后仍有未处理的比较表达式，视为条件填写错误
            if (conditionStr.contains("=")) {
                // After substitution only digits, brackets and and/or words should remain; a
                // leftover = means some comparison text was not matched and replaced.
                throw new KDBizException(ResManager.loadKDString("“过滤时间对”函数的条件表达式输入参数填写错误，请检查。", "FormulaFuncUtil_01",
						"wtc-wtp-common"));
            }
			// A condition "a and b or c" whose tests come out true, false, true is reduced to text
			// like "1 & 0 | 1" before it is evaluated.
			conditionStr = conditionStr.replaceAll("and","&");
			conditionStr = conditionStr.replaceAll("AND","&");
			conditionStr = conditionStr.replaceAll("or","|");
			conditionStr = conditionStr.replaceAll("OR","|");

			// Only pairs whose evaluated expression is true are kept; the kept maps are the copies
			// made above, not the caller's objects.
			boolean result = new AccessFilter().get(conditionStr);
            if (result) {
                filteredTimeBucketList.add(map);
            }


        }
        // 返回过滤后的时间对
		return filteredTimeBucketList.toArray();

    }

	/**
	 * @Description 时间对数组转换为时长。默认：时长是累加值，可选择分钟、小时
	 */
	public static BigDecimal timeAryToDuration(Object[] timeAry, String unit) {

		// The running total is held in minutes until the unit switch at the end.
		BigDecimal duration = BigDecimal.ZERO;
		// 时间对数组为空
		if (timeAry == null || timeAry.length == 0) {
			LOG.info("FormulaFuncUtil.timeAryToDuration timeAry is empty");
			return duration;
		}
		// 时间单位为空
		if (StringUtils.isBlank(unit)) {
			LOG.info("FormulaFuncUtil.timeAryToDuration unit is empty");
			return duration;
		}

		// Each element must be a Map; a single wrong element aborts the whole conversion with a
		// business error.
		Map<String, Object>[] timeBucketArrMap = new HashMap[timeAry.length];
		int k = 0;
		for (int i = 0; i < timeAry.length; i++) {
			if (!(timeAry[i] instanceof Map)) {
				LOG.info("“时间对转时长”函数的时间对数组数据错误，请检查。");
				throw new KDBizException(ResManager.loadKDString("“时间对转时长”函数的时间对数组数据错误，请检查。",
					"FormulaFuncUtil_04", "wtc-wtp-common"));
			}
			timeBucketArrMap[k++] = (Map<String, Object>) timeAry[i];
		}

		for (Map<String, Object> map : timeBucketArrMap) {
			Date startTime = (Date) map.get("startTime");
			Date endTime = (Date) map.get("endTime");
			Object lengthOfTime = map.get("lengthOfTime");

			if (startTime != null && endTime != null) {// 时间对记录会有缺开始，或缺结束的情况
				LocalDateTime startLocalDateTime = WTCDateUtils.toLocalDateTime(startTime);
				LocalDateTime endLocalDateTime = WTCDateUtils.toLocalDateTime(endTime);
				// 开始时间晚于结束时间，时长为负数
				long diffInMin = ChronoUnit.MINUTES.between(startLocalDateTime, endLocalDateTime);
				// A pair from 08:00 to 12:00 adds 240; a reversed pair subtracts its length.
				duration = duration.add(BigDecimal.valueOf(diffInMin));
			} else if (lengthOfTime != null) {
				// 无起止时间时，按时长除以60换算后累加
				BigDecimal lengthOfMinutes = ((BigDecimal) lengthOfTime).divide(BigDecimal.valueOf(SIXTY), 6, RoundingMode.HALF_UP);
				// lengthOfTime is used only when a start or end is missing and is divided by 60
				// first, so a value of 90 adds 1.500000; it must be a BigDecimal or the cast
				// fails.
				duration = duration.add(lengthOfMinutes);
			}
		}

		// 根据单位对duration取值
		switch (unit) {
			case UNIT_MINUTE:
				break;
			case UNIT_HOUR:
				// The minute total is divided by 60 only here, so 240 minutes returns 4.000000; an
				// unknown unit returns zero even after pairs were summed.
				duration = duration.divide(BigDecimal.valueOf(SIXTY), 6, RoundingMode.HALF_UP);
				break;
			default:
				duration = BigDecimal.ZERO;
				break;
		}
		return duration;
	}

	/**
	 * @Description 移除指定下标的时间对
	 * @Params [timeAry, index]: 时间对数组，要移除的时间对的index
	 * @return java.lang.Object[]
	 * 
	 */
	public static Object[] removeTimeAry(Object[] timeAry, Integer index) {
		// 下标不合法
		if (index == null || index < 0) {
			// Invalid indexes are ignored and the same array comes back.
			LOG.info("FormulaFuncUtil.removeTimeAry  index is error");
			return timeAry;
		}
		// 时间对数组为空
		if (timeAry == null || timeAry.length == 0 || index >= timeAry.length) {
			LOG.info("FormulaFuncUtil.removeTimeAry  timeAry is empty");
			return timeAry;
		}

		// The result is always one element shorter; for [a, b, c] with index 1 the loop copies a
		// and c into a new array, leaving the input array as it was.
		Object[] newTimeArr = new Object[timeAry.length - 1];
		int k = 0;

		for (int i = 0; i < timeAry.length; i++) {
			if (i != index) {
				newTimeArr[k++] = timeAry[i];
			}
		}
		return newTimeArr;
	}

	/**
	 * @Description 获取时间对信息
	 */
	public static String getTimeAryInfo(Object[] timeAry, Integer index, String key) {
		// A bad index, a blank key or an index past the end all give null rather than an error.
		if (index == null || index < 0) {
			LOG.info("FormulaFuncUtil.getTimeAryInfo  index is error");
			return null;
		}
		if (StringUtils.isBlank(key)) {
			LOG.info("FormulaFuncUtil.getTimeAryInfo  key is empty");
			return null;
		}
		// 时间对数组为空
		if (timeAry == null || timeAry.length == 0 || index >= timeAry.length) {
			LOG.info("FormulaFuncUtil.removeTimeAry  timeAry is empty");
			return null;
		}
		Object object = timeAry[index];
		// Only the addressed element is type-checked; other elements may hold anything.
		if (!(object instanceof Map)) {
			throw new KDBizException(ResManager.loadKDString("“获取时间对信息”函数的时间对数组数据错误，请检查。",
				"FormulaFuncUtil_08", "wtc-wtp-common"));
		}
		Map<String, Object> map = (Map<String, Object>)object;

		Object result = map.get(key);
		// Start and end times come back as full date-time text, shiftDate as a date only, and
		// every other key through toString, with a missing key giving null.
		if (StringUtils.equalsAny(key, "startTime", "endTime")){
			Date date = (Date) result;
			return WTCDateUtils.date2Str(date, "yyyy-MM-dd HH:mm:ss");
		}
		if (StringUtils.equalsAny(key, "shiftDate")){
			Date date = (Date) result;
			return WTCDateUtils.date2Str(date, "yyyy-MM-dd");
		}
		return result != null ? result.toString() : null;
	}

	/**
	 * @Description 修改时间对信息
	 */
	public static Object[] updateTimeAry(Object[] timeAry, Integer index, String key, String value) {
		// An invalid index or blank key returns the array unchanged, but an empty array or an
		// index past the end returns null, so callers must handle both outcomes.
		if (index == null || index < 0) {
			LOG.info("FormulaFuncUtil.updateTimeAry  index is error");
			return timeAry;
		}
		if (StringUtils.isBlank(key)) {
			LOG.info("FormulaFuncUtil.updateTimeAry  key is empty");
			return timeAry;
		}
		// 时间对数组为空
		if (timeAry == null || timeAry.length == 0 || index >= timeAry.length) {
			LOG.info("FormulaFuncUtil.updateTimeAry  timeAry is empty");
			return null;
		}
		Object object = timeAry[index];
		if (!(object instanceof Map)) {
			throw new KDBizException(ResManager.loadKDString("“修改时间对信息”函数的时间对数组数据错误，请检查。",
				"FormulaFuncUtil_11", "wtc-wtp-common"));
		}
		// The map is changed in place, so the caller's own time-pair object sees the update too.
		Map<String, Object> map = (Map<String, Object>)object;

		if (StringUtils.equalsAny(key, "startTime", "endTime")){
			// Date keys are parsed from text in the same formats getTimeAryInfo writes, so values
			// read there can be written back here; other keys are stored as the raw String.
			Date date = WTCDateUtils.str2Date(value, "yyyy-MM-dd HH:mm:ss");
			map.put(key, date);
		}else if(StringUtils.equalsAny(key, "shiftDate")){
			Date date = WTCDateUtils.str2Date(value, "yyyy-MM-dd");
			map.put(key, date);
		}else{
			map.put(key, value);
		}
		// The slot is reassigned to the same map, and the same array is returned rather than a
		// copy.
		timeAry[index] = map;
		return timeAry;
	}
    
	// 递归收集QFilter及其嵌套条件，转为FilterModel
	private static void genAllQFilterModel(QFilter qFilter, List<FilterModel> filterModelList) {
		
		// Records this node's own comparison first and then walks its nested filters depth-first,
		// so the list holds comparisons in the order the tree is visited.
		String property = qFilter.getProperty();
		String cp = qFilter.getCP();
		Object value = qFilter.getValue();

		FilterModel filterModel = new FilterModel(property, cp, value);

		filterModelList.add(filterModel);

		// 找嵌套
		List<QFilter.QFilterNest> filterNests = qFilter.getNests(false);
		if (CollectionUtils.isEmpty(filterModelList)) {
			return;
		}
		for (QFilter.QFilterNest nest : filterNests) {
			QFilter filter = nest.getFilter();

			// Recursion stops at filters that have no nests.
			genAllQFilterModel(filter, filterModelList);
		}
	}

	/**
	 * Returns null when any required input is missing or invalid, the original start and end when
	 * the flex rules do not apply, and otherwise a start and end moved within the allowed early
	 * and late window.
	 */
	public static Object[] getElasticSimulateShift(Date startTime, Date endTime, BigDecimal maxEarlyArrivalTime,
										BigDecimal maxBeLateTime, Object[] timeAry, Object[] otApplyInfo,
											  Object[] vaApplyInfo, Object[] tpApplyInfo, BigDecimal condition) {

		// 校验入参
		boolean isStartTimeEmpty = startTime == null;
		boolean isEndTimeEmpty = endTime == null;
		// Negative tolerances count as missing, so the call returns null instead of shifting in
		// the other direction.
		boolean isMaxEarlyArrivalTimeEmpty = maxEarlyArrivalTime == null || maxEarlyArrivalTime.compareTo(BigDecimal.ZERO) < 0;
		boolean isMaxBeLateTimeEmpty = maxBeLateTime == null || maxBeLateTime.compareTo(BigDecimal.ZERO) < 0;
		boolean isTimeAryEmpty = timeAry == null || timeAry.length == 0;
		boolean isConditionEmpty = condition == null
				|| (CONDITION_TWO.compareTo(condition) != 0
				&& CONDITION_ONE.compareTo(condition) != 0
				&& CONDITION_ZERO.compareTo(condition) != 0);

		// 入参有空，直接返回null
		if (isStartTimeEmpty || isEndTimeEmpty || isMaxEarlyArrivalTimeEmpty || isMaxBeLateTimeEmpty ||
				isTimeAryEmpty || isConditionEmpty) {

			LOG.info("FormulaFuncUtil.getElasticSimulateShift  startTime:{} ,endTime:{} ," +
							"maxEarlyArrivalTime:{},maxBeLateTime:{}, timeAry:{}, condition:{}",
					isStartTimeEmpty, isEndTimeEmpty, isMaxEarlyArrivalTimeEmpty, isMaxBeLateTimeEmpty, isTimeAryEmpty, condition);
			return null;
		}

		// Equal start and end pass; only a start after the end is an error.
		if (startTime.compareTo(endTime) > 0) {
			LOG.warn("FormulaFuncUtil.getElasticSimulateShift startTime > endTime");
			throw new KDBizException(ResManager.loadKDString("开始时间大于结束时间，请检查。", "FormulaFuncUtil_13",
					"wtc-wtp-common"));
		}

		// Every element of timeAry must be a Map; copies keep the caller's maps unmodified.
		Map<String, Object>[] timeBucketArrMap = Arrays.stream(timeAry)
				.map(time -> new HashMap<>((Map<? extends String, ? extends Object>)time))
				.toArray(HashMap[]::new);

		// 考勤单据弹性计算规则处理
		// 判断当前设置了 假期在业务日期前 的开始时间类型
		List<String> vaStartTimeTypeList = Arrays.stream(timeBucketArrMap)
				.map(timeBucketMap -> (String)timeBucketMap.get("leaveStartTimeType"))
				.distinct()
				.filter(StringUtils::isNotEmpty)
				.collect(Collectors.toList());

		// 判断当前设置了 出差在业务日期前 的开始时间类型
		List<String> tlStartTimeTypeList = Arrays.stream(timeBucketArrMap)
				.map(timeBucketMap -> (String)timeBucketMap.get("travelStartTimeType"))
				.distinct()
				.filter(StringUtils::isNotEmpty)
				.collect(Collectors.toList());

		// 认定卡时间不调班;(假期开始时间类型 或 出差开始时间类型)
		if (vaStartTimeTypeList.contains("2") || tlStartTimeTypeList.contains("2")) {
			// Start time type 2 on any leave or travel pair keeps the shift as given and takes
			// precedence over the later checks.
			return new Object[]{startTime, endTime};
		}

		// 当天班不调班
		if (vaStartTimeTypeList.contains("0") || tlStartTimeTypeList.contains("0")) {
			// Type 0 likewise keeps the shift unchanged.
			return new Object[]{startTime, endTime};
		}

		// 半天班且无其余业务（剔除了请假、出差）：(假期开始时间类型 或 出差开始时间类型)
		if (vaStartTimeTypeList.contains("1") || tlStartTimeTypeList.contains("1")) {
			// With type 1 the shift stays only when, after dropping the type-1 pairs, nothing left
			// is marked as a normal card or a bill; otherwise the calculation continues.
			if (halfSecondDayAndWithoutOtherBusiness(timeBucketArrMap)) return new Object[]{startTime, endTime};
		}

		LocalDateTime localStartTime = WTCDateUtils.toLocalDateTime(startTime);
		LocalDateTime localEndTime = WTCDateUtils.toLocalDateTime(endTime);
		// Tolerances are truncated to whole minutes. For a 09:00-18:00 shift with 60 early and 30
		// late, the start window is 08:00 to 09:30 and the end window 17:00 to 18:30.
		LocalDateTime earliestStartTime = localStartTime.plusMinutes(-maxEarlyArrivalTime.longValue());
		LocalDateTime latestStartTime = localStartTime.plusMinutes(maxBeLateTime.longValue());
		LocalDateTime earliestEndTime = localEndTime.plusMinutes(-maxEarlyArrivalTime.longValue());
		LocalDateTime latestEndTime = localEndTime.plusMinutes(maxBeLateTime.longValue());

		// 业务日期取0号位时间对的日期
		Date busiEarliestStartTime = null;
		// The business date is the first pair's shiftDate; if it is null, the application lookups
		// below do not restrict by day.
		Date shiftOwnDate = WTCCollectionIndexUtil.getEleFromArr(timeBucketArrMap, 0).isPresent() ?
				(Date) WTCCollectionIndexUtil.getEleFromArr(timeBucketArrMap, 0)
			.get().get("shiftDate") : null;

		// 假期、出差、业务申请单，获取业务日期当天的最早开始时间。
		Date vaEarliestStartTime = getBillEarliestStartTime(vaApplyInfo, shiftOwnDate, true);
		Date tpEarliestStartTime = getBillEarliestStartTime(tpApplyInfo, shiftOwnDate, true);
		// 认定卡数据的最早开始时间。
		Date effCardEarliestStartTime = getBillEarliestStartTime(timeAry, null, false);

		// Condition 0 takes the earliest of the card, vaApplyInfo and tpApplyInfo starts; 1 uses
		// card starts only; 2 uses card and vaApplyInfo starts.
		if (CONDITION_ZERO.compareTo(condition) == 0) {
			busiEarliestStartTime = getEarliestDateTime(effCardEarliestStartTime, vaEarliestStartTime, tpEarliestStartTime);
		} else if (CONDITION_ONE.compareTo(condition) == 0) {
			busiEarliestStartTime = getEarliestDateTime(effCardEarliestStartTime);
		} else if (CONDITION_TWO.compareTo(condition) == 0) {
			busiEarliestStartTime = getEarliestDateTime(effCardEarliestStartTime, vaEarliestStartTime);
		}

		Date[] shiftDate = new Date[2];
		// With no usable start time the shift is returned unchanged.
		if (busiEarliestStartTime == null) {
			shiftDate[0] = startTime;
			shiftDate[1] = endTime;
			return shiftDate;
		}

		if (LOG.isDebugEnabled()) {
			LOG.debug("FormulaFuncUtil.getElasticSimulateShift busiEarliestStartTime:{}",busiEarliestStartTime);
		}

		Duration duration = Duration.between(localStartTime,
				WTCDateUtils.toLocalDateTime(busiEarliestStartTime));
		// The offset is a positive whole-minute count; the branches below decide its direction.
		long diffMinutes = Math.abs(duration.toMinutes());

		// 小于最早的偏移时间
		if (busiEarliestStartTime.compareTo(WTCDateUtils.toDate(earliestStartTime)) < 0) {
			shiftDate[0] = WTCDateUtils.toDate(earliestStartTime);
			shiftDate[1] = WTCDateUtils.toDate(earliestEndTime);
		} else if (busiEarliestStartTime.compareTo(WTCDateUtils.toDate(earliestStartTime)) >= 0
			&& busiEarliestStartTime.compareTo(startTime) <= 0) {
			// In the early part of the window the shift starts at that time and ends earlier by
			// the same amount: 08:20 gives 08:20-17:20.
			shiftDate[0] = busiEarliestStartTime;
			shiftDate[1] = WTCDateUtils.toDate(localEndTime.plusMinutes(-diffMinutes));
		} else if (startTime.compareTo(busiEarliestStartTime) < 0
			&& busiEarliestStartTime.compareTo(WTCDateUtils.toDate(latestStartTime)) <= 0) {
			// In the late part the end moves later by the same amount: 09:20 gives 09:20-18:20.
			shiftDate[0] = busiEarliestStartTime;
			shiftDate[1] = WTCDateUtils.toDate(localEndTime.plusMinutes(diffMinutes));
		} else if (busiEarliestStartTime.compareTo(WTCDateUtils.toDate(latestStartTime)) > 0) {
			// Past the window both ends move forward by the full late tolerance: 10:00 gives
			// 09:30-18:30.
			shiftDate[0] = WTCDateUtils.toDate(latestStartTime);
			shiftDate[1] = WTCDateUtils.toDate(latestEndTime);
		}
		return shiftDate;
	}

	// 判断剔除请假、出差后，是否不存在正常卡标记及单据标记的时间对
	private static boolean halfSecondDayAndWithoutOtherBusiness(Map<String, Object>[] timeBucketArrMap) {
		// An empty set counts as not qualifying.
		if (timeBucketArrMap == null || timeBucketArrMap.length == 0) return false;

		// 剔除假期、出差开始时间类型为1的时间对
		List<Map<String, Object>> list = Arrays.stream(timeBucketArrMap)
				.filter(map -> !"1".equalsIgnoreCase((String)map.get("leaveStartTimeType")))
				.filter(map -> !"1".equals(map.get("travelStartTimeType")))
				.collect(Collectors.toList());

		// If every pair has start time type 1, nothing else remains and the shift is kept.
		if (CollectionUtils.isEmpty(list)) return true;

		// 存在正常卡标记的时间对
		List<Map<String, Object>> existNormalCardTimeBucketList= list.stream()
				.filter(map -> FormulaKDString.getBillTagForNormalCard().equals(map.get("exceptionTag")))
				.collect(Collectors.toList());

		// 存在单据标记的时间对
		List<Map<String, Object>> existBillTimeBucketList= list.stream()
				.filter(map -> !"0".equals(map.get("billTagCode")))
				.collect(Collectors.toList());

		// A pair counts as a bill unless its billTagCode is exactly "0", so a missing code also
		// makes the result false.
		return CollectionUtils.isEmpty(existNormalCardTimeBucketList)
				&& CollectionUtils.isEmpty(existBillTimeBucketList);
	}

	/**
	 * 获取最早的时间。
	 * @param dates 一组日期
	 */
	private static Date getEarliestDateTime(Date... dates) {
		if (dates == null || dates.length == 0) {
			return null;
		}
		// Nulls are dropped and the rest sorted ascending, so the first element is the earliest;
		// all-null input gives null.
		List<Date> dateList = Arrays.stream(dates).filter(Objects::nonNull).sorted().collect(Collectors.toList());
		if (CollectionUtils.isEmpty(dateList)) {
			return null;
		}
		return WTCCollectionIndexUtil.getEleFromList(dateList, 0).isPresent() ?
				WTCCollectionIndexUtil.getEleFromList(dateList, 0).get() : null;
	}

	/**
	 * 获取被此日期过滤后结果集里最早的开始时间。
	 * @param arr 数据数组。
	 * @param shiftOwnDate 业务日期，为空时不按日期过滤。
	 * @param isBill 是否单据数据。否则取开始时间来自认定卡的数据。
	 */
	private static Date getBillEarliestStartTime(Object[] arr, Date shiftOwnDate, boolean isBill) {
		if (arr == null || arr.length == 0) {
			return null;
		}

		// Each element must be a Map; copies are made so the source data is not touched.
		Map<String, Object>[] arrMap = Arrays.stream(arr)
				.map(time -> new HashMap<>((Map<? extends String, ? extends Object>)time))
				.toArray(HashMap[]::new);

		// In the non-bill path shiftOwnDate is ignored, and only entries whose startTimeSource
		// equals the effective-card code count.
		List<Date> dateList;

		// 单据数据
		if (isBill) {
			if (shiftOwnDate != null) {
				// Only starts on the business day count, comparing both dates through
				// WTCDateUtils.getZeroDate.
				dateList = Arrays.stream(arrMap)
						.filter(map -> map.get("startTime") != null)
						.map(map -> (Date) map.get("startTime"))
						.filter(Objects::nonNull)
						.filter(date -> WTCDateUtils.getZeroDate(date).compareTo(WTCDateUtils.getZeroDate(shiftOwnDate)) == 0)
						.sorted()
						.collect(Collectors.toList());
			} else {
				// Without a business date every non-null start is a candidate.
				dateList = Arrays.stream(arrMap)
						.filter(map -> map.get("startTime") != null)
						.map(map -> (Date) map.get("startTime"))
						.filter(Objects::nonNull)
						.sorted()
						.collect(Collectors.toList());
			}
		} else {
			// 开始时间来自“认定卡”的数据。
			dateList = Arrays.stream(arrMap)
					.filter(map -> map.get("startTimeSource") != null && map.get("startTime") != null)
					.filter(map -> FormulaKDString.getEffCardKDString().equals((String)map.get("startTimeSource")))
					.map(map -> (Date) map.get("startTime"))
					.filter(Objects::nonNull)
					.sorted()
					.collect(Collectors.toList());
		}

		if (CollectionUtils.isEmpty(dateList)) {
			return null;
		}
		// The list is sorted ascending, so its first element is the earliest start.
		return WTCCollectionIndexUtil.getEleFromList(dateList, 0).isPresent() ?
				WTCCollectionIndexUtil.getEleFromList(dateList, 0).get() : null;
	}

	/**
	 * @Description 字符转数字
	 * @Params [text]
	 * @return java.math.BigDecimal
	 */
	public static BigDecimal strToNum(String text){
		// Empty text is read as zero rather than as an error.
		if(WTCStringUtils.isEmpty(text)){
			LOG.info("FormulaFuncUtil.strToNum  text is empty");
			return BigDecimal.ZERO;
		}
		try {
			// BigDecimal keeps the written scale, so "12.50" stays 12.50; text with spaces, commas
			// or letters throws NumberFormatException, which is turned into a business error.
			return new BigDecimal(text);
		} catch (NumberFormatException ex) {
			LOG.warn("FormulaFuncUtil.strToNum NumberFormatException text={}", text);
			throw new KDBizException(FormulaKDString.getNumberFormatExceptionMsg());
		}
	}


	public static String logMsg(String key, Object content){
		// Dates are logged in the full date-time format and arrays as JSON with dates in the same
		// format; any other content is logged through its own toString.
		if (content instanceof Date) {
			content = WTCDateUtils.date2Str((Date) content, "yyyy-MM-dd HH:mm:ss");
		} else if (content instanceof Object[]){
			content = JSON.toJSONStringWithDateFormat(content, "yyyy-MM-dd HH:mm:ss");
		}
		LOG.info("FormulaFuncUtil.logMsg key={} : content={}", key, content);
		// The constant "true" is returned whatever was logged.
		return "true";
	}
}
