package kd.wtc.wtbs.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class WTCCollections {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * A new empty list that the caller may add to, unlike Collections.emptyList().
     */
    public static <T> List<T> modifiableEmptyList() {
        return new ArrayList<>();
    }
}
