package kd.sdk.wtc.wtp.business.coordination;

import java.io.Serializable;

/**
 * The core data that a coordination task passes on to the extensions of the SDK.
 */
public class CoreCoordinationParam implements Serializable {
    private static final long serialVersionUID = 1L;
}
