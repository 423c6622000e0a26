// Stand-in for the host platform's database helper: only the global id generator.
package kd.bos.db;

import java.util.concurrent.atomic.AtomicLong;

public class DB {
    private static final AtomicLong LAST_ID = new AtomicLong(System.currentTimeMillis() << 12);

    /**
     * A new unique id on every call.
     */
    public static long genGlobalLongId() {
        return LAST_ID.incrementAndGet();
    }
}
