/*
 * Carries the parameters for generating attendance confirmation records and, when the person ids
 * are assigned, loads those people's attendance file versions. setPersonIdSet stores the ids and
 * then runs the file query, which reads dataScope and perAttPeriodSet to narrow the date range and
 * the file sets, so those two must be assigned first or the query runs without those filters. The
 * versions found are grouped by file set boid into attConfirmAuthFileMap, and fileBoIdSet is then
 * replaced with that map's keys. Each version's hasAuth flag comes from a second,
 * permission-checked query for the same people.
 */
package kd.wtc.wtp.common.model.attconfirm;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import kd.bos.dataentity.entity.DynamicObject;
import kd.wtc.wtbs.business.web.file.AttFileQueryServiceImpl;
import kd.wtc.wtbs.common.model.attfile.AttFileF7QueryParam;
import kd.wtc.wtbs.common.model.attfile.AttFileQueryParam;
import kd.wtc.wtbs.common.model.period.PerAttPeriod;
import kd.wtc.wtbs.common.util.Tuple;
import kd.wtc.wtbs.common.util.WTCCollectionIndexUtil;
import kd.wtc.wtbs.common.util.WTCCollections;
import kd.wtc.wtp.common.enums.attconfirm.AttConDayTypeEnum;
import kd.wtc.wtp.common.enums.attconfirm.AttConRecordDataSourceEnum;
import kd.wtc.wtp.common.enums.attconfirm.AttConRecordOverHandleTypeEnum;
import kd.wtc.wtp.common.enums.attconfirm.AttConRecordTypeEnum;

/**
 * <p>考勤确认单生成基础参数</p>
 *
 */
public class AttConfirmRecordGenModel implements Serializable {

    private static final long serialVersionUID = -3063917863897997340L;
    /**
     * 考勤档案ID
     */
    @NotNull
    private Set<Long> fileBoIdSet;
    /**
     * 考勤档案版本ID
     */
    @Deprecated
    private Set<Long> fileAuthIdSet;
    /**
     * 员工id
     */
    @NotNull
    private Set<Long> personIdSet;
    /**
     * 生成范围：天数及天数类型
     */
    private Tuple<Integer, AttConDayTypeEnum> genScope;
    /**
     * Generation range as a start/end date pair, held next to genScope's day count and day type.
     */
    private Tuple<Date, Date> genScopePeriod;
    /**
     * 大于周期的确认天数以及周期后再确认的天数
     */
    @NotNull
    private Tuple<Integer, AttConDayTypeEnum> confirmScope;
    /**
     * 需要确认的生成的日期范围
     */
    private List<Date> dataScope;
    /**
     * 期间信息
     */
    private Set<PerAttPeriod> perAttPeriodSet;
    /**
     * 生成的确认单据类型
     */
    @NotNull
    private AttConRecordTypeEnum type;
    /**
     * 超期处理方式
     */
    @NotNull
    private AttConRecordOverHandleTypeEnum overHandleType;
    /**
     * 本期多次确认时，锁定以提交为准
     */
    private boolean confirmLock;
    /**
     * 是否展示末次记录
     */
    private boolean showLast;
    /**
     * 零值项目不生成
     */
    private boolean zeroItemNoGen;
    /**
     * 生成数据源
     */
    @NotNull
    private AttConRecordDataSourceEnum genSource;
    /**
     * 生成规则ID
     */
    private Long genRuleId;

    /**
     * 考勤员工档案数据
     */
    @NotNull
    private Map<Long, List<AttConfirmAttFile>> attConfirmAuthFileMap;

    /**
     * Also read by the file query in setAttConfirmAuthFileMap, where its first and last elements
     * become the query's start and end dates.
     */
    public List<Date> getDataScope() {
        return dataScope;
    }

    public Set<Long> getFileBoIdSet() {
        return fileBoIdSet;
    }

    /**
     * A value set here is overwritten the next time setPersonIdSet runs, which stores the boids
     * the file query actually found.
     */
    public void setFileBoIdSet(Set<Long> fileBoIdSet) {
        this.fileBoIdSet = fileBoIdSet;
    }

    public Set<PerAttPeriod> getPerAttPeriodSet() {
        return perAttPeriodSet;
    }

    public void setPerAttPeriodSet(Set<PerAttPeriod> perAttPeriodSet) {
        this.perAttPeriodSet = perAttPeriodSet;
    }

    public AttConRecordTypeEnum getType() {
        return type;
    }

    public void setType(AttConRecordTypeEnum type) {
        this.type = type;
    }

    public AttConRecordOverHandleTypeEnum getOverHandleType() {
        return overHandleType;
    }

    public void setOverHandleType(AttConRecordOverHandleTypeEnum overHandleType) {
        this.overHandleType = overHandleType;
    }

    public boolean isConfirmLock() {
        return confirmLock;
    }

    public void setConfirmLock(boolean confirmLock) {
        this.confirmLock = confirmLock;
    }

    public boolean isShowLast() {
        return showLast;
    }

    public void setShowLast(boolean showLast) {
        this.showLast = showLast;
    }

    public Tuple<Integer, AttConDayTypeEnum> getGenScope() {
        return genScope;
    }

    public void setGenScope(Tuple<Integer, AttConDayTypeEnum> genScope) {
        this.genScope = genScope;
    }

    public Tuple<Integer, AttConDayTypeEnum> getConfirmScope() {
        return confirmScope;
    }

    public void setConfirmScope(Tuple<Integer, AttConDayTypeEnum> confirmScope) {
        this.confirmScope = confirmScope;
    }

    /**
     * Must be assigned before setPersonIdSet; changing it afterwards does not rerun the file
     * query, so the loaded versions keep the old range.
     */
    public void setDataScope(List<Date> dataScope) {
        this.dataScope = dataScope;
    }

    public Set<Long> getPersonIdSet() {
        return personIdSet;
    }

    public void setPersonIdSet(Set<Long> personIdSet) {
        this.personIdSet = personIdSet;
        // Each call rebuilds attConfirmAuthFileMap from a fresh query instead of merging, so
        // reassigning the ids replaces every previously loaded version and fileBoIdSet.
        setAttConfirmAuthFileMap(personIdSet);
    }

    public Set<Long> getFileAuthIdSet() {
        return fileAuthIdSet;
    }

    public void setFileAuthIdSet(Set<Long> fileAuthIdSet) {
        this.fileAuthIdSet = fileAuthIdSet;
    }

    public Tuple<Date, Date> getGenScopePeriod() {
        return genScopePeriod;
    }

    public void setGenScopePeriod(Tuple<Date, Date> genScopePeriod) {
        this.genScopePeriod = genScopePeriod;
    }

    public boolean isZeroItemNoGen() {
        return zeroItemNoGen;
    }

    public void setZeroItemNoGen(boolean zeroItemNoGen) {
        this.zeroItemNoGen = zeroItemNoGen;
    }

    public AttConRecordDataSourceEnum getGenSource() {
        return genSource;
    }

    public void setGenSource(AttConRecordDataSourceEnum genSource) {
        this.genSource = genSource;
    }

    public Long getGenRuleId() {
        return genRuleId;
    }

    public void setGenRuleId(Long genRuleId) {
        this.genRuleId = genRuleId;
    }

    /**
     * One attendance file version of a person, built by genAttConfirmAttFile from a query row; id
     * is the version id and boId the file set it is grouped under.
     */
    public static class AttConfirmAttFile {
        // 档案ID
        private long id;
        // 档案集ID
        private long boId;
        private long personId;
        // 有效期始
        private Date startDate;
        // 有效期止
        private Date endDate;
        // 是否有权限
        private boolean hasAuth;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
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

        public long getBoId() {
            return boId;
        }

        public void setBoId(long boId) {
            this.boId = boId;
        }

        public long getPersonId() {
            return personId;
        }

        public void setPersonId(long personId) {
            this.personId = personId;
        }

        /**
         * True only when the version id was returned by the permission-checked query; versions
         * found only by the unchecked query stay false.
         */
        public boolean isHasAuth() {
            return hasAuth;
        }

        public void setHasAuth(boolean hasAuth) {
            this.hasAuth = hasAuth;
        }
    }

    /**
     * Null until setPersonIdSet has been called; afterwards keyed by file set boid, each list
     * holding that set's versions in query order.
     */
    public Map<Long, List<AttConfirmAttFile>> getAttConfirmAuthFileMap() {
        return attConfirmAuthFileMap;
    }


    /**
     * 一次性获取员工的全部档案版本信息
     */
    private void setAttConfirmAuthFileMap(Set<Long> filePersonIdSet) {
        // 按档案集 boid 分组的档案映射
        attConfirmAuthFileMap = new HashMap<>(filePersonIdSet == null ? 16 : filePersonIdSet.size());
        // authCheck is off so versions come back whatever the user's rights; permission is
        // recorded per version instead through getAuthFileVersions.
        AttFileQueryParam attFileQueryParam = new AttFileQueryParam(true);
        attFileQueryParam.setPersonSetIds(filePersonIdSet);
        attFileQueryParam.setAuthCheck(Boolean.FALSE);
        // Includes the columns genAttConfirmAttFile reads: id, boid, bsed, bsled, enddate and
        // person.id.
        attFileQueryParam.setProperties("id,boid,bsed,bsled,startdate,enddate,person.id");
        // 设置查询日期范围
        if (WTCCollections.isNotEmpty(getDataScope())) {
            // 需要确认的生成的日期范围
            Optional<Date> first = WTCCollectionIndexUtil.getEleFromList(getDataScope(), 0);
            // First and last elements serve as the range, so dataScope is expected in ascending
            // order; with a single date, start and end are the same day.
            Optional<Date> last = WTCCollectionIndexUtil.getEleFromList(getDataScope(), getDataScope().size() - 1);
            if (first.isPresent() && last.isPresent()) {
                attFileQueryParam.setStartDate(first.get());
                attFileQueryParam.setEndDate(last.get());
            }
        }
        if (WTCCollections.isNotEmpty(getPerAttPeriodSet())) {
            // Limits the query to file sets that have a period here; duplicate boids from several
            // periods collapse in the set.
            Set<Long> needFileBoId = getPerAttPeriodSet().stream().map(PerAttPeriod::getFileBoId).collect(Collectors.toSet());
            attFileQueryParam.setSetBoIds(needFileBoId);
        }
        // 查询出全部档案
        List<DynamicObject> files = AttFileQueryServiceImpl.getInstance().queryAttFiles(attFileQueryParam);
        // 当前登录用户有权限的档案版本
        Set<Long> authFileIdSet = getAuthFileVersions(filePersonIdSet);
        // Null rows are dropped before mapping; groupingBy gives one list per boid, e.g. versions
        // with boids 10, 10 and 20 become {10: [v1, v2], 20: [v3]}.
        Map<Long, List<AttConfirmAttFile>> resMap = files.stream().filter(Objects::nonNull)
                .map(d -> genAttConfirmAttFile(d, authFileIdSet))
                .collect(Collectors.groupingBy(AttConfirmAttFile::getBoId));
        attConfirmAuthFileMap.putAll(resMap);
        // Copies the keys into a new set, so an empty query result leaves fileBoIdSet empty.
        setFileBoIdSet(new HashSet<>(resMap.keySet()));
    }

    /**
     * Returns the ids of these people's versions that pass the custom permission check on the
     * attfileversion field for the wtam app and the wtam_attconrecord form.
     */
    private Set<Long> getAuthFileVersions(Set<Long> filePersonIdSet) {
        AttFileF7QueryParam attFileQueryParam = new AttFileF7QueryParam();
        attFileQueryParam.setPersonSetIds(filePersonIdSet);
        attFileQueryParam.setProperties("id");
        attFileQueryParam.setPermField("attfileversion");
        attFileQueryParam.setAppId("wtam");
        attFileQueryParam.setFormId("wtam_attconrecord");
        return AttFileQueryServiceImpl.getInstance().queryAttFilesByCustomAuth(attFileQueryParam)
                .stream().map(d -> d.getLong("id")).collect(Collectors.toSet());
    }

    private AttConfirmAttFile genAttConfirmAttFile(DynamicObject file, Set<Long> authFileIdSet) {
        AttConfirmAttFile attConfirmAttFile = new AttConfirmAttFile();
        // 档案版本id
        attConfirmAttFile.setId(file.getLong("id"));
        // 判断当前用户是否有权限查看此档案
        if (authFileIdSet.contains(file.getLong("id"))) {
            attConfirmAttFile.setHasAuth(true);
        }
        // 档案集
        attConfirmAttFile.setBoId(file.getLong("boid"));
        attConfirmAttFile.setPersonId(file.getLong("person.id"));
        attConfirmAttFile.setStartDate(file.getDate("bsed"));
        // End date is the earlier of bsled and enddate: with bsled on day 31 and enddate on day
        // 20, day 20 is kept; when bsled is earlier or equal, bsled is used.
        attConfirmAttFile.setEndDate(file.getDate("bsled").after(file.getDate("enddate")) ? file.getDate("enddate") : file.getDate("bsled"));
        return attConfirmAttFile;
    }
}
