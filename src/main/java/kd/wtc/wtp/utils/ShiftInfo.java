/*
 * Holds one shift's flexible start and end, its effective punch-in and punch-out times and an
 * optional rest interval, and uses them to classify a time bucket. The bucket is a map whose
 * startTime, endTime and timeBucketAttributeCode are read through FlxTimeBucketUtils.getValue.
 * tbAttributeTag returns a property and position pair, and exTag returns a punch-card tag. Both
 * methods test the rest interval through isRestTime. Rest bounds are set after construction, and
 * while they are unset no bucket counts as rest. Cases that neither method places are logged with
 * toString.
 */
package kd.wtc.wtp.utils;

import java.util.Date;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.wtc.wtbs.common.enums.ShiftTimeBucketPropertyEnum;
import kd.wtc.wtbs.common.enums.TimeBucketPositionEnum;
import kd.wtc.wtbs.common.util.Tuple;

class ShiftInfo {
    private Log LOG = LogFactory.getLog(ShiftInfo.class);

    private Date flxShiftStart;
    private Date flxShiftEnd;
    private Date effectiveStartCard;//有效打卡时间
    private Date effectiveEndtCard;//有效打卡时间
    private Date restStart = null;//休息开始时间
    private Date restEnd = null;//休息结束时间
    private Date shiftDate = null;//班次日

    /**
     * 时间段的班次属性和位置标签
     *
     * @param timeBucket Map<String, Object> 包含了做卡时间段的开始和结束时间和时间段属性字段
     * @return Tuple 项1属性标签 项2位置标签
     */
    Tuple<ShiftTimeBucketPropertyEnum, TimeBucketPositionEnum> tbAttributeTag(Map<String, Object> timeBucket) {
        Date start = FlxTimeBucketUtils.getValue(timeBucket, "startTime", Date.class);
        Date end = FlxTimeBucketUtils.getValue(timeBucket, "endTime", Date.class);
        String tbAttributeCode = FlxTimeBucketUtils.getValue(timeBucket, "timeBucketAttributeCode", String.class);
        if (start == null || end == null) {
            return new Tuple<>(ShiftTimeBucketPropertyEnum.UNKNOWN, TimeBucketPositionEnum.UNKNOWN);
        }
        // Rest is tested before position, so a bucket inside the rest window is REST whatever its
        // attribute code says.
        if (isRestTime(start, end)) {
            return new Tuple<>(ShiftTimeBucketPropertyEnum.REST, TimeBucketPositionEnum.IN_REST);
        }

        // The boundary is inclusive: with a shift of 09:00-18:00, a bucket of 08:00-09:00 is
        // BEFORE_SHIFT.
        if (end.compareTo(flxShiftStart) <= 0) {
            return new Tuple<>(ShiftTimeBucketPropertyEnum.BEFORE_SHIFT, TimeBucketPositionEnum.BEFORE_SHIFT);
        }
        // A bucket wholly inside the shift takes its property from the attribute code and falls
        // back to ATTENDANCE when the code is absent or unmatched.
        if (start.compareTo(flxShiftStart) >= 0 && end.compareTo(flxShiftEnd) <= 0) {
            if (ShiftTimeBucketPropertyEnum.REST.code.equals(tbAttributeCode)) {
                return new Tuple<>(ShiftTimeBucketPropertyEnum.REST, TimeBucketPositionEnum.IN_REST);
            } else if (ShiftTimeBucketPropertyEnum.ATT_OT.code.equals(tbAttributeCode)) {
                return new Tuple<>(ShiftTimeBucketPropertyEnum.ATT_OT, TimeBucketPositionEnum.IN_SHIFT);
            } else if (ShiftTimeBucketPropertyEnum.CORE_ATT.code.equals(tbAttributeCode)) {
                return new Tuple<>(ShiftTimeBucketPropertyEnum.CORE_ATT, TimeBucketPositionEnum.IN_SHIFT);
            } else {
                return new Tuple<>(ShiftTimeBucketPropertyEnum.ATTENDANCE, TimeBucketPositionEnum.IN_SHIFT);
            }
        }
        if (flxShiftEnd.compareTo(start) <= 0) {
            return new Tuple<>(ShiftTimeBucketPropertyEnum.AFTER_SHIFT, TimeBucketPositionEnum.AFTER_SHIFT);
        }
        // Reached only by a bucket that straddles a shift boundary, for example 08:30-09:30
        // against a 09:00 start.
        LOG.warn("tbAttributeTag warn start:{},end:{},this:{}", start, end, this);
        return new Tuple<>(ShiftTimeBucketPropertyEnum.UNKNOWN, TimeBucketPositionEnum.UNKNOWN);
    }

    /**
     * 时间段考勤标签
     *
     * @param timeBucket Map<String, Object> 包含了做卡时间段的开始和结束时间和时间段属性字段
     * @return PunchCardTagEnum
     */
    PunchCardTagEnum exTag(Map<String, Object> timeBucket) {
        Date start = FlxTimeBucketUtils.getValue(timeBucket, "startTime", Date.class);
        Date end = FlxTimeBucketUtils.getValue(timeBucket, "endTime", Date.class);
        String tbAttributeCode = FlxTimeBucketUtils.getValue(timeBucket, "timeBucketAttributeCode", String.class);
        if (start == null || end == null) {
            return PunchCardTagEnum.OTHER;
        }
        // With both punches present, a bucket inside the punch window is NORMAL even if it lies in
        // the rest interval, because this check runs before isRestTime.
        if (effectiveStartCard != null && effectiveEndtCard != null && start.compareTo(effectiveStartCard) >= 0 && end.compareTo(effectiveEndtCard) <= 0) {
            return PunchCardTagEnum.NORMAL;
        }
        if (isRestTime(start, end)) {
            return PunchCardTagEnum.NON_CARD;
        }
        if (effectiveStartCard != null && effectiveEndtCard != null) {
            //班次时间小于规则时间,在班次时间内存在迟到
            if (flxShiftStart.compareTo(effectiveStartCard) < 0 && start.compareTo(flxShiftStart) >= 0 && end.compareTo(effectiveStartCard) <= 0) {
                return PunchCardTagEnum.BE_LATE;
            }
            //班次时间大于规则时间,在班次时间内存在早退
            else if (effectiveEndtCard.compareTo(flxShiftEnd) < 0 && start.compareTo(effectiveEndtCard) >= 0 && end.compareTo(flxShiftEnd) <= 0) {
                return PunchCardTagEnum.LEAVE_EARLY;
            }
            //时间段在迟到早退之间视为考勤正常
            else if (start.compareTo(effectiveStartCard) >= 0 && end.compareTo(effectiveEndtCard) <= 0) {
                return PunchCardTagEnum.NORMAL;
            } else {
                return PunchCardTagEnum.NON_CARD;
            }
        } else if (effectiveStartCard == null && effectiveEndtCard == null) {
            if (flxShiftStart.compareTo(start) <= 0 && end.compareTo(flxShiftEnd) <= 0) {
                if (ShiftTimeBucketPropertyEnum.REST.code.equals(tbAttributeCode)) {
                    return PunchCardTagEnum.NON_CARD;
                }
                return PunchCardTagEnum.ABSENT;
            } else if (end.compareTo(flxShiftStart) <= 0 || flxShiftEnd.compareTo(start) <= 0) {
                return PunchCardTagEnum.NON_CARD;
            }
        } else {
            if (flxShiftStart.compareTo(start) <= 0 && end.compareTo(flxShiftEnd) <= 0) {
                if (ShiftTimeBucketPropertyEnum.REST.code.equals(tbAttributeCode)) {
                    return PunchCardTagEnum.NON_CARD;
                } else if (effectiveStartCard == null) {
                    return PunchCardTagEnum.IN_ABSENT;
                } else if (effectiveEndtCard == null) {
                    return PunchCardTagEnum.OUT_ABSENT;
                }
            } else if (end.compareTo(flxShiftStart) <= 0 || flxShiftEnd.compareTo(start) <= 0) {
                return PunchCardTagEnum.NON_CARD;
            }
        }
        // Buckets that straddle a shift boundary without both punches end here, and are logged and
        // tagged NON_CARD.
        LOG.warn("exTag warn start:{},end:{},this:{}", start, end, this);
        return PunchCardTagEnum.NON_CARD;
    }

    /**
     * 是否在休息时段
     *
     * @param start 时间段开始时间
     * @param end   时间段结束时间
     * @return boolean 是否在休息时段
     */
    private boolean isRestTime(Date start, Date end) {
        // Without both rest bounds no bucket is rest time.
        if (restStart == null || restEnd == null || start == null || end == null) {
            return false;
        }
        // Containment is inclusive at both ends: with rest 12:00-13:00, a bucket of 12:00-13:00 is
        // rest and one of 11:30-12:30 is not.
        if (start.compareTo(restStart) >= 0 && end.compareTo(restEnd) <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Rest bounds stay null here, so setRestStart and setRestEnd must be called before classifying
     * if rest is to be recognised.
     */
    public ShiftInfo(Date flxShiftStart, Date flxShiftEnd, Date effectiveStartCard, Date effectiveEndtCard, Date shiftDate) {
        this.flxShiftStart = flxShiftStart;
        this.flxShiftEnd = flxShiftEnd;
        this.effectiveStartCard = effectiveStartCard;
        this.effectiveEndtCard = effectiveEndtCard;
        this.shiftDate = shiftDate;
    }

    public Date getShiftDate() {
        return shiftDate;
    }

    public void setRestStart(Date restStart) {
        this.restStart = restStart;
    }

    public void setRestEnd(Date restEnd) {
        this.restEnd = restEnd;
    }

    public Date getEffectiveStartCard() {
        return effectiveStartCard;
    }

    public Date getEffectiveEndtCard() {
        return effectiveEndtCard;
    }

    public Date getFlxShiftStart() {
        return flxShiftStart;
    }

    public Date getFlxShiftEnd() {
        return flxShiftEnd;
    }

    public Date getRestStart() {
        return restStart;
    }

    public Date getRestEnd() {
        return restEnd;
    }

    @Override
    public String toString() {
        // Omits shiftDate and serves as the context printed by the two warning logs.
        return "ShiftInfo{" +
                "flxShiftStart=" + flxShiftStart +
                ", flxShiftEnd=" + flxShiftEnd +
                ", effectiveStartCard=" + effectiveStartCard +
                ", effectiveEndtCard=" + effectiveEndtCard +
                ", restStart=" + restStart +
                ", restEnd=" + restEnd +
                '}';
    }
}
