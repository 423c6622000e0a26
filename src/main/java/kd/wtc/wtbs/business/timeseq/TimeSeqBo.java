package kd.wtc.wtbs.business.timeseq;

import java.io.Serializable;

/**
 * The versions of a business object over time.
 */
public class TimeSeqBo<T> implements Serializable {
    private static final long serialVersionUID = 1L;
}
