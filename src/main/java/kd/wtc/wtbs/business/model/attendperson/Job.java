package kd.wtc.wtbs.business.model.attendperson;

import java.io.Serializable;

/**
 * The Job of an attendance person's assignment, as one version of a time sequence.
 */
public class Job implements Serializable {
    private static final long serialVersionUID = 1L;
}
