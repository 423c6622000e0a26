/*
 * Holds one attendance confirmation record: the person, file version and period it covers, its
 * date span, its withdraw, receive and confirm details, settings such as overdue handling and
 * lock, and the result of an operation on it. It carries no logic; every method except toString
 * reads or writes a single field. The primitive long ids read 0 when unset, while opStatus,
 * genRuleId and pushRuleId are wrapper types that can be null, as can every enum, Date and String
 * field.
 */
package kd.wtc.wtp.common.model.attconfirm;

import java.io.Serializable;
import java.util.Date;

import kd.wtc.wtp.common.enums.attconfirm.AttConRecordDataSourceEnum;
import kd.wtc.wtp.common.enums.attconfirm.AttConRecordModeEnum;
import kd.wtc.wtp.common.enums.attconfirm.AttConRecordOverHandleTypeEnum;
import kd.wtc.wtp.common.enums.attconfirm.AttConRecordStatusEnum;
import kd.wtc.wtp.common.enums.attconfirm.AttConRecordTypeEnum;
import kd.wtc.wtp.common.enums.attconfirm.AttConfirmDataStatusEnum;

/**
 * <p>考勤确认单模型</p>
 *
 */
public class AttConfirmRecordModel implements Serializable {
    /**
     * 序列化标识
     */
    private static final long serialVersionUID = 5937042730197243726L;
    /**
     * id
     */
    private long id;
    /**
     * 名称
     */
    private String name;
    /**
     * 工号
     */
    private String personNum;
    /**
     * 员工档案id boid
     */
    private long attFile;
    /**
     * 考勤档案版本 version
     */
    private long attFileVersion;
    /**
     * 员工考勤期间
     */
    private long perAttPeriod;
    /**
     * 开始日期
     */
    private Date startDate;
    /**
     * 结束日期
     */
    private Date endDate;
    /**
     * 撤回人ID
     */
    private long revoker;
    /**
     * 撤回时间
     */
    private Date revokeTime;
    /**
     * 接收人ID
     */
    private long receiver;
    /**
     * 单据状态
     */
    private AttConRecordStatusEnum status;
    /**
     * 确认人ID
     */
    private long conFirmer;
    /**
     * 确认方式
     */
    private AttConRecordModeEnum confirmMode;
    /**
     * 确认时间
     */
    private Date confirmTime;
    /**
     * 终止时间
     */
    private Date confirmEndTime;
    /**
     * 超期处理方式
     */
    private AttConRecordOverHandleTypeEnum overHandleType;
    /**
     * 单据类型
     */
    private AttConRecordTypeEnum type;
    /**
     * 本期多次确认时，锁定以提交为准
     */
    private boolean confirmLock;
    /**
     * 是否展示末次记录
     */
    private boolean showLast;
    /**
     * 操作状态
     */
    private Boolean opStatus;
    /**
     * 操作消息
     */
    private String msg;
    /**
     * 操作记录id
     */
    private long msgId;
    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 生成数据源
     */
    private AttConRecordDataSourceEnum genDataSource;
    /**
     * 生成规则ID
     */
    private Long genRuleId;
    /**
     * 推送数据源
     */
    private AttConRecordDataSourceEnum pushDataSource;
    /**
     * 推送规则ID
     */
    private Long pushRuleId;
    /**
     * 数据状态维度
     */
    private AttConfirmDataStatusEnum dataStatus;
    /**
     * 员工档案编号信息
     */
    private String fileNumber;

    /**
     * Reads 0 until assigned, because the field is a primitive long.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * attFile holds the file set boid, while attFileVersion holds the id of one version within a
     * file set; both read 0 when unset.
     */
    public long getAttFile() {
        return attFile;
    }

    public void setAttFile(long attFile) {
        this.attFile = attFile;
    }

    public long getAttFileVersion() {
        return attFileVersion;
    }

    public void setAttFileVersion(long attFileVersion) {
        this.attFileVersion = attFileVersion;
    }

    /**
     * Holds the person's attendance period id, not a period object; 0 when unset.
     */
    public long getPerAttPeriod() {
        return perAttPeriod;
    }

    public void setPerAttPeriod(long perAttPeriod) {
        this.perAttPeriod = perAttPeriod;
    }

    /**
     * Start of the span the record covers; nothing here checks that it precedes endDate.
     */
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

    /**
     * Withdrawer id; as a primitive it reads 0 while revokeTime, a Date, reads null when neither
     * has been set.
     */
    public long getRevoker() {
        return revoker;
    }

    public void setRevoker(long revoker) {
        this.revoker = revoker;
    }

    public Date getRevokeTime() {
        return revokeTime;
    }

    public void setRevokeTime(Date revokeTime) {
        this.revokeTime = revokeTime;
    }

    public long getReceiver() {
        return receiver;
    }

    public void setReceiver(long receiver) {
        this.receiver = receiver;
    }

    /**
     * Null until set; no default status is applied here.
     */
    public AttConRecordStatusEnum getStatus() {
        return status;
    }

    public void setStatus(AttConRecordStatusEnum status) {
        this.status = status;
    }

    /**
     * Confirmer id, 0 until set; read together with confirmMode and confirmTime for the
     * confirmation details.
     */
    public long getConFirmer() {
        return conFirmer;
    }

    public void setConFirmer(long conFirmer) {
        this.conFirmer = conFirmer;
    }

    public AttConRecordModeEnum getConfirmMode() {
        return confirmMode;
    }

    public void setConfirmMode(AttConRecordModeEnum confirmMode) {
        this.confirmMode = confirmMode;
    }

    public Date getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(Date confirmTime) {
        this.confirmTime = confirmTime;
    }

    /**
     * Separate from confirmTime, which records when confirmation happened; this holds the time the
     * confirmation ends.
     */
    public Date getConfirmEndTime() {
        return confirmEndTime;
    }

    public void setConfirmEndTime(Date confirmEndTime) {
        this.confirmEndTime = confirmEndTime;
    }

    /**
     * Same enum type the generation model marks as required, but here it may be null.
     */
    public AttConRecordOverHandleTypeEnum getOverHandleType() {
        return overHandleType;
    }

    public void setOverHandleType(AttConRecordOverHandleTypeEnum overHandleType) {
        this.overHandleType = overHandleType;
    }

    public AttConRecordTypeEnum getType() {
        return type;
    }

    public void setType(AttConRecordTypeEnum type) {
        this.type = type;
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

    /**
     * Three-valued: null means no operation result has been recorded, otherwise true or false;
     * unboxing a null into a boolean would throw.
     */
    public Boolean getOpStatus() {
        return opStatus;
    }

    public void setOpStatus(Boolean opStatus) {
        this.opStatus = opStatus;
    }

    /**
     * Read together with opStatus: msg and msgId describe the same operation result.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Generation and push each keep their own data source and rule id, so a record can hold a
     * generation rule and a different push rule.
     */
    public AttConRecordDataSourceEnum getGenDataSource() {
        return genDataSource;
    }

    public void setGenDataSource(AttConRecordDataSourceEnum genDataSource) {
        this.genDataSource = genDataSource;
    }

    /**
     * Long rather than long, so null can stand for no rule, unlike the primitive id fields.
     */
    public Long getGenRuleId() {
        return genRuleId;
    }

    public void setGenRuleId(Long genRuleId) {
        this.genRuleId = genRuleId;
    }

    public AttConRecordDataSourceEnum getPushDataSource() {
        return pushDataSource;
    }

    public void setPushDataSource(AttConRecordDataSourceEnum pushDataSource) {
        this.pushDataSource = pushDataSource;
    }

    public Long getPushRuleId() {
        return pushRuleId;
    }

    public void setPushRuleId(Long pushRuleId) {
        this.pushRuleId = pushRuleId;
    }

    public String getPersonNum() {
        return personNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    /**
     * Null until set; no default data status is applied here.
     */
    public AttConfirmDataStatusEnum getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(AttConfirmDataStatusEnum dataStatus) {
        this.dataStatus = dataStatus;
    }

    /**
     * Text file number, kept apart from the numeric attFile id.
     */
    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    @Override
    public String toString() {
        // Concatenates field values into one line for logs; name, personNum and msg are wrapped in
        // single quotes, so a null one prints as 'null' and an empty one as ''.
        return "AttConfirmRecordModel{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", personNum='" + personNum + '\'' +
                ", attFile=" + attFile +
                ", attFileVersion=" + attFileVersion +
                ", perAttPeriod=" + perAttPeriod +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", revoker=" + revoker +
                ", revokeTime=" + revokeTime +
                ", receiver=" + receiver +
                ", status=" + status +
                ", conFirmer=" + conFirmer +
                ", confirmMode=" + confirmMode +
                ", confirmTime=" + confirmTime +
                ", confirmEndTime=" + confirmEndTime +
                ", overHandleType=" + overHandleType +
                ", type=" + type +
                ", confirmLock=" + confirmLock +
                ", showLast=" + showLast +
                ", opStatus=" + opStatus +
                ", msg='" + msg + '\'' +
                ", msgId=" + msgId +
                ", createTime=" + createTime +
                ", genDataSource=" + genDataSource +
                ", genRuleId=" + genRuleId +
                ", pushDataSource=" + pushDataSource +
                ", pushRuleId=" + pushRuleId +
                ", dataStatus=" + dataStatus +
                '}';
    }
}
