// Stand-in for the host platform's data service: an in-memory store of each entity's rows, read
// once from the JSON file named after the entity (wtbd_shiftperiod.json and so on) on the
// classpath. A JSON object becomes a multilingual value, a "yyyy-MM-dd[ HH:mm[:ss]]" text a Date.
package kd.bos.servicehelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {
    private static final Map<String, List<Map<String, Object>>> STORE = new ConcurrentHashMap<>();

    /**
     * The rows that meet every filter, keyed by id, with the selected properties.
     */
    public static Map<Object, DynamicObject> loadFromCache(String entityName, String selectProps, QFilter[] filters) {
        Map<Object, DynamicObject> result = new LinkedHashMap<>();
        for (DynamicObject row : load(entityName, selectProps, filters)) {
            result.put(row.get("id"), row);
        }
        return result;
    }

    public static DynamicObject[] load(String entityName, String selectProps, QFilter[] filters) {
        List<String> props = Arrays.stream(selectProps.split(",")).map(String::trim).collect(Collectors.toList());
        return rows(entityName).stream()
                .filter(row -> Arrays.stream(filters).allMatch(filter -> matches(row, filter)))
                .map(row -> {
                    DynamicObject object = new DynamicObject(entityName);
                    props.forEach(prop -> object.set(prop, row.get(prop)));
                    return object;
                }).toArray(DynamicObject[]::new);
    }

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(entityName);
    }

    private static List<Map<String, Object>> rows(String entityName) {
        return STORE.computeIfAbsent(entityName, name -> {
            // Rows come from a classpath JSON file, read on first use of each entity name and kept
            // for the life of the class, and a missing file gives no rows; the platform's data
            // service reads the database instead.
            try (InputStream in = BusinessDataServiceHelper.class.getClassLoader().getResourceAsStream(name + ".json")) {
                if (in == null) {
                    return Collections.emptyList();
                }
                return JSON.parseArray(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                        .lines().collect(Collectors.joining("\n"))).stream()
                        .map(row -> toRow((JSONObject) row)).collect(Collectors.toList());
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the rows of " + name, e);
            }
        });
    }

    private static Map<String, Object> toRow(JSONObject json) {
        Map<String, Object> row = new HashMap<>(json.size());
        for (Map.Entry<String, Object> entry : json.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof JSONObject) {
                OrmLocaleValue localeValue = new OrmLocaleValue();
                ((JSONObject) value).forEach((lang, text) -> localeValue.put(lang, String.valueOf(text)));
                value = localeValue;
            } else if (value instanceof Integer) {
                value = ((Integer) value).longValue();
            } else if (value instanceof String && ((String) value).matches("\\d{4}-\\d{2}-\\d{2}( \\d{2}:\\d{2}(:\\d{2})?)?")) {
                String pattern = "yyyy-MM-dd HH:mm:ss".substring(0, ((String) value).length());
                try {
                    value = new SimpleDateFormat(pattern).parse((String) value);
                } catch (ParseException e) {
                    throw new IllegalStateException("Bad date " + value, e);
                }
            }
            row.put(entry.getKey(), value);
        }
        return row;
    }

    private static boolean matches(Map<String, Object> row, QFilter filter) {
        boolean result = compare(row.get(filter.getProperty()), filter.getCP(), filter.getValue());
        for (QFilter.QFilterNest nest : filter.getNests(false)) {
            boolean next = matches(row, nest.getFilter());
            result = "or".equals(nest.getOp()) ? result || next : result && next;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static boolean compare(Object actual, String cp, Object expected) {
        switch (cp) {
            case "=":
                return Objects.equals(actual, normalize(expected));
            case "in":
                return ((Collection<?>) expected).stream().anyMatch(item -> Objects.equals(actual, normalize(item)));
            case ">=":
                return actual != null && ((Comparable<Object>) actual).compareTo(normalize(expected)) >= 0;
            case "<=":
                return actual != null && ((Comparable<Object>) actual).compareTo(normalize(expected)) <= 0;
            default:
                // Only =, in, >= and <= are served here, and any other operator throws, unlike the
                // platform's service, which also accepts the other QFilter operators such as like
                // and !=.
                throw new IllegalArgumentException("Operator not served by the stand-in: " + cp);
        }
    }

    private static Object normalize(Object value) {
        return value instanceof Integer ? Long.valueOf((Integer) value) : value;
    }
}
