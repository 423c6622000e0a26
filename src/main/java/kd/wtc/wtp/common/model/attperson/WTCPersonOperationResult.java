/*
 * Holds the outcome of an operation on records keyed by a Long id: a success flag, a free-text
 * message and a per-id validation result. Callers build one with the success or fail factories and
 * fold further results in with merge, where the flags are ANDed and the error lists are appended.
 * convertOperationResult then turns the result into a platform OperationResult, with at most one
 * error entry per id.
 */
package kd.wtc.wtp.common.model.attperson;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.operate.result.OperateErrorInfo;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.entity.validate.ErrorLevel;
import kd.wtc.wtbs.common.util.WTCCollections;

public class WTCPersonOperationResult implements Serializable {
    private static final long serialVersionUID = -1069577963651440856L;

    private boolean success;
    private String message;
    private WTCPersonValidateResult wtcPersonValidateResult;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public WTCPersonValidateResult getWtcPersonValidateResult() {
        return wtcPersonValidateResult;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static WTCPersonOperationResult success(){
        WTCPersonOperationResult wtcPersonOperationResult = new WTCPersonOperationResult();
        wtcPersonOperationResult.wtcPersonValidateResult = new WTCPersonValidateResult();
        wtcPersonOperationResult.success = true;
        return wtcPersonOperationResult;
    }

    /**
     * Leaves wtcPersonValidateResult null, which merge and convertOperationResult both allow for
     * on this object.
     */
    public static WTCPersonOperationResult fail(String message){
        WTCPersonOperationResult wtcPersonOperationResult = new WTCPersonOperationResult();
        wtcPersonOperationResult.message = message;
        wtcPersonOperationResult.success = false;
        return wtcPersonOperationResult;
    }

    public static WTCPersonOperationResult fail(WTCPersonValidateResult wtcPersonValidateResult){
        WTCPersonOperationResult wtcPersonOperationResult = new WTCPersonOperationResult();
        wtcPersonOperationResult.wtcPersonValidateResult = wtcPersonValidateResult;
        wtcPersonOperationResult.success = false;
        return wtcPersonOperationResult;
    }

    /**
     * Creates an empty validate result first if this object came from fail(String). The argument
     * must carry a validate result, because WTCPersonValidateResult.merge reads that result's map
     * directly.
     */
    public void merge(WTCPersonOperationResult wtcPersonOperationResult) {
        if (this.wtcPersonValidateResult == null) {
            this.wtcPersonValidateResult = new WTCPersonValidateResult();
        }
        this.wtcPersonValidateResult.merge(wtcPersonOperationResult.getWtcPersonValidateResult());
        // Success stays true only if both sides were true, so true &= false gives false.
        this.success &= wtcPersonOperationResult.success;
    }

    public OperationResult convertOperationResult(){
        OperationResult operationResult = new OperationResult();
        operationResult.setSuccess(this.success);
        operationResult.setMessage(this.message);
        // Without a validate result, only the flag and the message are copied.
        if (this.wtcPersonValidateResult == null || this.wtcPersonValidateResult.getErrMsgMap() == null){
            return operationResult;
        }
        for (Map.Entry<Long, List<Map<String, String>>> entry:this.wtcPersonValidateResult.getErrMsgMap().entrySet()){
            // An id whose list is empty gets no error entry.
            if (WTCCollections.isEmpty(entry.getValue())){
                continue;
            }
            OperateErrorInfo errorInfo = new OperateErrorInfo("", ErrorLevel.Error,entry.getKey());
            // Two or more messages are merged into one templated sentence: the titles are joined
            // with the localized separator, so titles A and B become "A、B" in place of %s. A
            // single message uses its own content unchanged.
            if (entry.getValue().size() > 1){
                String dot = ResManager.loadKDString("、", "WTCPersonOperationResult_1", "wtc-wtp-common");
                String titles = entry.getValue().stream().map(map -> map.get("title")).collect(Collectors.joining(dot));
                errorInfo.setMessage(String.format(ResManager.loadKDString("考勤档案存在%s的数据，无法删除，请处理后重试。", "WTCPersonOperationResult_2", "wtc-wtp-common"), titles));
            } else {
                errorInfo.setMessage(entry.getValue().get(0).get("content"));
            }
            operationResult.addErrorInfo(errorInfo);
        }
        return operationResult;
    }
}
