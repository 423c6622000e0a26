/*
 * Carries the conditions that AttFileQueryServiceImpl.load turns into filters. A non-null id set
 * adds an "in" filter, and the two dates bound the effective range. allVersion chooses between all
 * versions and the current one only, properties names the fields to load, and authCheck decides
 * the permission pass.
 */
package kd.wtc.wtbs.common.model.attfile;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * What a query of attendance-file versions asks for. An unset condition does not narrow it.
 */
public class AttFileQueryParam implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * All versions of each file, or only its current one.
     */
    private final boolean allVersion;
    /**
     * Matched against person.id.
     */
    private Set<Long> personSetIds;
    /**
     * Matched against boid.
     */
    private Set<Long> setBoIds;
    /**
     * A version must end (bsled) on or after this date.
     */
    private Date startDate;
    /**
     * A version must start (bsed) on or before this date.
     */
    private Date endDate;
    /**
     * Passed as is as the field list of the load.
     */
    private String properties;
    /**
     * Defaults to TRUE, so queryAttFiles checks permission unless this is set to FALSE or null.
     */
    private Boolean authCheck = Boolean.TRUE;

    public AttFileQueryParam(boolean allVersion) {
        this.allVersion = allVersion;
    }

    public boolean isAllVersion() {
        return allVersion;
    }

    public Set<Long> getPersonSetIds() {
        return personSetIds;
    }

    public void setPersonSetIds(Set<Long> personSetIds) {
        this.personSetIds = personSetIds;
    }

    public Set<Long> getSetBoIds() {
        return setBoIds;
    }

    public void setSetBoIds(Set<Long> setBoIds) {
        this.setBoIds = setBoIds;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public Boolean getAuthCheck() {
        return authCheck;
    }

    public void setAuthCheck(Boolean authCheck) {
        this.authCheck = authCheck;
    }
}
