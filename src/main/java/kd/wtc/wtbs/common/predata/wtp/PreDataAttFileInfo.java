package kd.wtc.wtbs.common.predata.wtp;

/**
 * Ids of preset attendance-file data.
 */
public interface PreDataAttFileInfo {
    /**
     * The labour-relation status period "stopped".
     */
    Long PD_LABRELSTATUSPRD_STOP_ID = 1090L;
}
