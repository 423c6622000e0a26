package kd.wtc.wtbs.business.model.attendperson;

import java.io.Serializable;

/**
 * The Position of an attendance person's assignment, as one version of a time sequence.
 */
public class Position implements Serializable {
    private static final long serialVersionUID = 1L;
}
