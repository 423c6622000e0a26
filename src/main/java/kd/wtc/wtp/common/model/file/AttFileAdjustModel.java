/*
 * A serializable data holder that pairs a business object id and a version id with four
 * time-sequence models, one each for company, administrative org, position and job. All fields are
 * set and read through plain accessors, with no checks.
 */
package kd.wtc.wtp.common.model.file;

import java.io.Serializable;

import kd.wtc.wtbs.business.model.attendperson.AdminOrg;
import kd.wtc.wtbs.business.model.attendperson.Company;
import kd.wtc.wtbs.business.model.attendperson.Job;
import kd.wtc.wtbs.business.model.attendperson.Position;
import kd.wtc.wtbs.business.timeseq.TimeSeqBo;

/**
 * @Description:文件调整模型数据类
 */
public class AttFileAdjustModel implements Serializable {

    /**
     * Keep this value unchanged so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = -3254075356520244095L;
    /**
     * Both ids are boxed, so null means the id was never set.
     */
    private Long boId;
    private Long versionId;
    /**
     * Serializing this model succeeds only if each TimeSeqBo value and its contents are
     * serializable; otherwise Java throws NotSerializableException.
     */
    private TimeSeqBo<Company> companyModel;
    private TimeSeqBo<AdminOrg> adminOrgModel;
    private TimeSeqBo<Position> positionModel;
    private TimeSeqBo<Job> jobModel;

    public Long getBoId() {
        return boId;
    }

    public void setBoId(Long boId) {
        this.boId = boId;
    }

    public Long getVersionId() {
        return versionId;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    public TimeSeqBo<Company> getCompanyModel() {
        return companyModel;
    }

    public void setCompanyModel(TimeSeqBo<Company> companyModel) {
        this.companyModel = companyModel;
    }

    public TimeSeqBo<AdminOrg> getAdminOrgModel() {
        return adminOrgModel;
    }

    public void setAdminOrgModel(TimeSeqBo<AdminOrg> adminOrgModel) {
        this.adminOrgModel = adminOrgModel;
    }

    public TimeSeqBo<Position> getPositionModel() {
        return positionModel;
    }

    public void setPositionModel(TimeSeqBo<Position> positionModel) {
        this.positionModel = positionModel;
    }

    public TimeSeqBo<Job> getJobModel() {
        return jobModel;
    }

    public void setJobModel(TimeSeqBo<Job> jobModel) {
        this.jobModel = jobModel;
    }
}
