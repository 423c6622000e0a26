package kd.wtc.wtbs.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class WTCCollections {

    public static boolean isEmpty(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return CollectionUtils.isNotEmpty(collection);
    }

    /**
     * A new empty list that the caller may add to, unlike Collections.emptyList().
     */
    public static <T> List<T> modifiableEmptyList() {
        return new ArrayList<>();
    }
}
