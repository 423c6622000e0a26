// Stand-in for the host platform's entity row: the values of one row of an entity, by property.
package kd.bos.dataentity.entity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DynamicObject {
    private final String entityName;
    private final Map<String, Object> values = new HashMap<>(16);

    public DynamicObject(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityName() {
        return entityName;
    }

    public Object get(String property) {
        return values.get(property);
    }

    public void set(String property, Object value) {
        values.put(property, value);
    }

    /**
     * An absent value reads as 0, as a number field does.
     */
    public long getLong(String property) {
        Object value = values.get(property);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public String getString(String property) {
        Object value = values.get(property);
        return value == null ? null : String.valueOf(value);
    }

    public Date getDate(String property) {
        return (Date) values.get(property);
    }
}
