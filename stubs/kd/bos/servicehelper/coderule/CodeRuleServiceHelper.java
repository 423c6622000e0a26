// Stand-in for the host platform's code-rule service: a number sequence per entity.
package kd.bos.servicehelper.coderule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kd.bos.dataentity.entity.DynamicObject;

public class CodeRuleServiceHelper {
    private static final Map<String, AtomicLong> SEQUENCES = new ConcurrentHashMap<>();

    /**
     * The next number of the entity's code rule, such as 000001, 000002 and so on.
     */
    public static String getNumber(String entityName, DynamicObject dataEntity, String orgId) {
        long next = SEQUENCES.computeIfAbsent(entityName, k -> new AtomicLong()).incrementAndGet();
        return String.format("%06d", next);
    }
}
