/*
 * The return data of a core data check: three maps keyed by Long ids and a list of row maps. The
 * three map setters merge into final, pre-sized maps instead of replacing them and ignore null.
 * The list setter replaces the list outright.
 */
package kd.wtc.wtp.common.model.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.common.collect.Maps;

/**
 * @Description 考勤核心数据检查的返回数据
 */
public class FileCoreDataVo {
    /**
     * Final, and the getters return the live maps, so callers can also fill them directly.
     */
    private final Map<Long, Long> personToDepempIdMap = Maps.newHashMapWithExpectedSize(16);
    private final Map<Long, Long> depempToEmpPosOrgRelIdMap = Maps.newHashMapWithExpectedSize(16);
    private final Map<Long, FileSaveDto> depempToFileCoreDataVo = Maps.newHashMapWithExpectedSize(16);
    private List<Map<String, Object>> depempList = new ArrayList<>(10);

    public Map<Long, Long> getPersonToDepempIdMap() {
        return personToDepempIdMap;
    }

    /**
     * putAll overwrites existing keys. For example, {1→10} merged with {1→11, 2→20} gives {1→11,
     * 2→20}.
     */
    public void setPersonToDepempIdMap(Map<Long, Long> personToDepempIdMap) {
        if (null != personToDepempIdMap) {
            this.personToDepempIdMap.putAll(personToDepempIdMap);
        }
    }

    public Map<Long, Long> getDepempToEmpPosOrgRelIdMap() {
        return depempToEmpPosOrgRelIdMap;
    }

    public void setDepempToEmpPosOrgRelIdMap(Map<Long, Long> depempToEmpPosOrgRelIdMap) {
        if (null != depempToEmpPosOrgRelIdMap) {
            this.depempToEmpPosOrgRelIdMap.putAll(depempToEmpPosOrgRelIdMap);
        }
    }

    public Map<Long, FileSaveDto> getDepempToFileCoreDataVo() {
        return depempToFileCoreDataVo;
    }

    public void setDepempToFileCoreDataVo(Map<Long, FileSaveDto> depempToFileCoreDataVo) {
        if (null != depempToFileCoreDataVo) {
            this.depempToFileCoreDataVo.putAll(depempToFileCoreDataVo);
        }
    }

    public List<Map<String, Object>> getDepempList() {
        return depempList;
    }

    /**
     * Unlike the map setters, this one swaps the reference and accepts null, so getDepempList can
     * then return null.
     */
    public void setDepempList(List<Map<String, Object>> depempList) {
        this.depempList = depempList;
    }
}
