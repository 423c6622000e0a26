/*
 * Collects the criteria for querying attendance confirmation records: ids, a date range, period
 * and file set ids, status and overdue-handling sets, a record type, an extra QFilter and a flag
 * for including records outside their effective period. It only holds values, plus a static helper
 * that builds a status set from enum arguments.
 */
package kd.wtc.wtp.common.model.attconfirm;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;

import kd.bos.orm.query.QFilter;
import com.google.common.collect.Sets;
import kd.wtc.wtp.common.enums.attconfirm.AttConRecordOverHandleTypeEnum;
import kd.wtc.wtp.common.enums.attconfirm.AttConRecordStatusEnum;
import kd.wtc.wtp.common.enums.attconfirm.AttConRecordTypeEnum;

/**
 * <p>考勤确认单查询封装类</p>
 *
 */
public class AttConfirmRecordQueryParam implements Serializable {
    private static final long serialVersionUID = 8421664360769047928L;

    /**
     * 单据id集合
     */
    private Set<Long> ids;
    /**
     * 有效期始
     */
    private Date startDate;
    /**
     * 有效期止
     */
    private Date endDate;
    /**
     * 员工考勤期间id
     */
    private Set<Long> perAttPeriodIdSet;
    /**
     * 考勤档案id
     */
    private Set<Long> attFileBoIdSet;
    /**
     * 考勤确认单据状态标识
     */
    private Set<AttConRecordStatusEnum> status;
    /**
     * 考勤确认单据类型
     */
    private AttConRecordTypeEnum type;
    /**
     * 考勤确认超期处理方法
     */
    private Set<AttConRecordOverHandleTypeEnum> handleTypeEnumSet;
    /**
     * 自定义过滤条件
     */
    private QFilter customQFilter;
    /**
     * 是否查询非生效期内的数据
     */
    private boolean queryNotEffect;
    /***
     * 获取考勤单据的状态枚举
     */
    public static Set<AttConRecordStatusEnum> getQueryAttConRecordStatusEnum(AttConRecordStatusEnum... attConRecordStatusEnum) {
        // Returns a new mutable HashSet sized for 16; duplicates collapse, e.g. passing A, A, B
        // yields a set of two, and passing no arguments yields an empty set.
        Set<AttConRecordStatusEnum> statusSet = Sets.newHashSetWithExpectedSize(16);
        statusSet.addAll(Arrays.asList(attConRecordStatusEnum));
        return statusSet;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Set<Long> getPerAttPeriodIdSet() {
        return perAttPeriodIdSet;
    }

    public void setPerAttPeriodIdSet(Set<Long> perAttPeriodIdSet) {
        this.perAttPeriodIdSet = perAttPeriodIdSet;
    }

    /**
     * Holds file set boids, the same kind of id the generation model's fileBoIdSet holds.
     */
    public Set<Long> getAttFileBoIdSet() {
        return attFileBoIdSet;
    }

    public void setAttFileBoIdSet(Set<Long> attFileBoIdSet) {
        this.attFileBoIdSet = attFileBoIdSet;
    }

    /**
     * Null when never set.
     */
    public Set<AttConRecordStatusEnum> getStatus() {
        return status;
    }

    public void setStatus(Set<AttConRecordStatusEnum> status) {
        this.status = status;
    }

    public AttConRecordTypeEnum getType() {
        return type;
    }

    public void setType(AttConRecordTypeEnum type) {
        this.type = type;
    }

    public Set<Long> getIds() {
        return ids;
    }

    public void setIds(Set<Long> ids) {
        this.ids = ids;
    }

    public Set<AttConRecordOverHandleTypeEnum> getHandleTypeEnumSet() {
        return handleTypeEnumSet;
    }

    public void setHandleTypeEnumSet(Set<AttConRecordOverHandleTypeEnum> handleTypeEnumSet) {
        this.handleTypeEnumSet = handleTypeEnumSet;
    }

    /**
     * An extra QFilter condition held next to the fixed fields; null when none was set.
     */
    public QFilter getCustomQFilter() {
        return customQFilter;
    }

    public void setCustomQFilter(QFilter customQFilter) {
        this.customQFilter = customQFilter;
    }

    /**
     * Defaults to false as a primitive boolean, so records outside their effective period are not
     * requested unless this is set.
     */
    public boolean isQueryNotEffect() {
        return queryNotEffect;
    }

    public void setQueryNotEffect(boolean queryNotEffect) {
        this.queryNotEffect = queryNotEffect;
    }
}
