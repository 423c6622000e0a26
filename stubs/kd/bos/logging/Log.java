// Stand-in for the host platform's log: hands every call on to slf4j.
package kd.bos.logging;

import org.slf4j.Logger;

public class Log {
    private final Logger logger;

    Log(Logger logger) {
        this.logger = logger;
    }

    public void info(String msg, Object... args) {
        logger.info(msg, args);
    }

    public void warn(String msg, Object... args) {
        logger.warn(msg, args);
    }

    public void debug(String msg, Object... args) {
        logger.debug(msg, args);
    }

    public boolean isWarnEnabled() {
        return logger.isWarnEnabled();
    }

    public boolean isDebugEnabled() {
        return logger.isDebugEnabled();
    }
}
