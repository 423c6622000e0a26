package kd.wtc.wtbs.common.util;

import java.util.List;
import java.util.Optional;

/**
 * Reads an element by index without failing: empty when the container is null, the index is out
 * of range or the element is null.
 */
public class WTCCollectionIndexUtil {

    public static <T> Optional<T> getEleFromArr(T[] arr, int index) {
        return arr == null || index < 0 || index >= arr.length ? Optional.empty() : Optional.ofNullable(arr[index]);
    }

    public static <T> Optional<T> getEleFromList(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? Optional.empty() : Optional.ofNullable(list.get(index));
    }
}
