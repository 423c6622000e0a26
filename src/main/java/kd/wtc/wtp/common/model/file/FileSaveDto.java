package kd.wtc.wtp.common.model.file;

import java.io.Serializable;

/**
 * The attendance-file data saved for one employment record in a file check.
 */
public class FileSaveDto implements Serializable {
    private static final long serialVersionUID = 1L;
}
