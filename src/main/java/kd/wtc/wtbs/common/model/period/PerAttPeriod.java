package kd.wtc.wtbs.common.model.period;

import java.io.Serializable;

/**
 * A person's attendance period, owned by an attendance-file set.
 */
public class PerAttPeriod implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long fileBoId;

    public Long getFileBoId() {
        return fileBoId;
    }

    public void setFileBoId(Long fileBoId) {
        this.fileBoId = fileBoId;
    }
}
