/*
 * A mutable holder for a coordination task's outcome: its id and number, its status, messages,
 * timing, operator, rollback data and the primary keys that succeeded. The no-argument constructor
 * allocates a new global id and takes a number from the code rule of the wtp_coordinationtask
 * entity. The two-argument constructor takes both values from the caller. Every other field keeps
 * its default (0 or null) until its setter is called.
 */
package kd.wtc.wtp.common.model.coordination;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.db.DB;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.coderule.CodeRuleServiceHelper;
import kd.sdk.wtc.wtp.business.coordination.CoreCoordinationParam;

/**
 * Description 协调任务处理结果
 */
public class CoordinationTaskResponse {
    // 协调任务ID
    private long taskId;
    // 协调任务编号
    private String number;
    // 任务执行的状态
    private String executionStatus;
    // 任务信息
    private String taskMsg;
    // 任务开始时间
    private long taskBeginTime;
    // 执行模式
    private String executionMode;
    // 任务的操作人
    private long modifier;
    // 创建时间
    private Date createTime;
    // 任务的状态
    private String taskStatus;

    // 回滚的结果数据
    private Map<String, Object> rollbackResult;
    // 页面提示
    private String tipsMsg;
    // 消息接入编号
    private String msgSubNo;
    // 成功的数据主键ID
    private Map<String, List<Object>> successPkIdMap;

    /**
     * Set and read only through its accessors; nothing in this class uses it.
     */
    private CoreCoordinationParam coreCoordinationParam;

    /**
     * Calls the platform id generator and the code-rule service, so each call uses up a new id and
     * a new number. Use the two-argument constructor to describe a task that already exists.
     */
    public CoordinationTaskResponse() {
        this.taskId = DB.genGlobalLongId();
        this.number = CodeRuleServiceHelper.getNumber("wtp_coordinationtask", BusinessDataServiceHelper.newDynamicObject("wtp_coordinationtask"), null);
    }

    /**
     * taskId is unboxed into a long field, so passing null throws NullPointerException.
     */
    public CoordinationTaskResponse(Long taskId, String number) {
        this.taskId = taskId;
        this.number = number;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    /**
     * There is no setter, so the number is fixed once the object is constructed.
     */
    public String getNumber() {
        return number;
    }

    public String getExecutionStatus() {
        return executionStatus;
    }

    public void setExecutionStatus(String executionStatus) {
        this.executionStatus = executionStatus;
    }

    public String getTaskMsg() {
        return taskMsg;
    }

    public void setTaskMsg(String taskMsg) {
        this.taskMsg = taskMsg;
    }

    public long getTaskBeginTime() {
        return taskBeginTime;
    }

    public void setTaskBeginTime(long taskBeginTime) {
        this.taskBeginTime = taskBeginTime;
    }

    public String getExecutionMode() {
        return executionMode;
    }

    public void setExecutionMode(String executionMode) {
        this.executionMode = executionMode;
    }

    public long getModifier() {
        return modifier;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Returns the caller's map as stored, with no copy made.
     */
    public Map<String, Object> getRollbackResult() {
        return rollbackResult;
    }

    public void setRollbackResult(Map<String, Object> rollbackResult) {
        this.rollbackResult = rollbackResult;
    }

    public String getTipsMsg() {
        return tipsMsg;
    }

    public void setTipsMsg(String tipsMsg) {
        this.tipsMsg = tipsMsg;
    }

    public String getMsgSubNo() {
        return msgSubNo;
    }

    public void setMsgSubNo(String msgSubNo) {
        this.msgSubNo = msgSubNo;
    }

    public Map<String, List<Object>> getSuccessPkIdMap() {
        return successPkIdMap;
    }

    public void setSuccessPkIdMap(Map<String, List<Object>> successPkIdMap) {
        this.successPkIdMap = successPkIdMap;
    }

    public CoreCoordinationParam getCoreCoordinationParam() {
        return coreCoordinationParam;
    }

    public void setCoreCoordinationParam(CoreCoordinationParam coreCoordinationParam) {
        this.coreCoordinationParam = coreCoordinationParam;
    }
}
