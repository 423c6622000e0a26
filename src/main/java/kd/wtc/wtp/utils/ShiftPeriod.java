/*
 * Carries a shift period's id, number and localized name as an IEntity. Each setter returns this,
 * so an instance can be filled in one chained expression.
 */
package kd.wtc.wtp.utils;

import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.wtc.wtbs.business.IEntity;

class ShiftPeriod implements IEntity {
    private long id;
    /**
     * 编号
     */
    private String number;

    /**
     * 名称
     */
    private OrmLocaleValue name;

    public long getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public ShiftPeriod setId(long id) {
        this.id = id;
        return this;
    }

    public ShiftPeriod setNumber(String number) {
        this.number = number;
        return this;
    }

    public OrmLocaleValue getName() {
        return name;
    }

    public ShiftPeriod setName(OrmLocaleValue name) {
        this.name = name;
        return this;
    }
}
