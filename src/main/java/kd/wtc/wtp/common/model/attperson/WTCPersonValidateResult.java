/*
 * Collects validation errors per Long id, where each error is a two-key map built by genMsgMap.
 * The success flag starts true and turns false on the first addErrorMsg. merge appends another
 * result's lists under the same ids and ANDs the two flags.
 */
package kd.wtc.wtp.common.model.attperson;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

public class WTCPersonValidateResult implements Serializable {
    private static final long serialVersionUID = -6198149578618294154L;
    public static final String TITLE = "title";
    public static final String CONTENT = "content";

    private boolean success = true;
    /**
     * Final, and the getter returns the live map, so changes made by a caller through it change
     * this result.
     */
    private final Map<Long, List<Map<String, String>>> errMsgMap = Maps.newHashMap();

    public void addErrorMsg(Long personId, Map<String, String> msgMap){
        List<Map<String, String>> errMsgs = this.errMsgMap.computeIfAbsent(personId, k -> Lists.newArrayList());
        errMsgs.add(msgMap);
        this.success = false;
    }

    public boolean isSuccess() {
        return success;
    }

    public Map<Long, List<Map<String, String>>> getErrMsgMap() {
        return errMsgMap;
    }

    /**
     * The message maps are added by reference, not copied, so both results share the same map
     * instances.
     */
    public void merge(WTCPersonValidateResult validateResult){
        for (Map.Entry<Long, List<Map<String, String>>> entry: validateResult.errMsgMap.entrySet()){
            List<Map<String, String>> errMsgs = this.errMsgMap.computeIfAbsent(entry.getKey(), k -> Lists.newArrayListWithCapacity(entry.getValue().size()));
            errMsgs.addAll(entry.getValue());
        }
        this.success &= validateResult.success;
    }

    public static Map<String, String> genMsgMap(String msgTitle, String msgContent){
        Map<String, String> msgMap = Maps.newHashMapWithExpectedSize(2);
        msgMap.put(TITLE, msgTitle);
        msgMap.put(CONTENT, msgContent);
        return msgMap;
    }
}
