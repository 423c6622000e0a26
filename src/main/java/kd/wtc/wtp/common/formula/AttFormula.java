/*
 * Mutable data holder for one attendance formula: its name, the code to execute, the function,
 * calculation-item and result-field identifiers it depends on, and the result item ids it
 * produces. It has only accessors and a string form. Nothing here validates the sets or links them
 * to each other.
 */
package kd.wtc.wtp.common.formula;

import java.util.Set;

public class AttFormula {

    /**
     * Formula identifier. Unlike the other fields, it is left out of toString.
     */
    private Long id;
    /**
     * 名称
     */
    private String name;

    /**
     * 计算code
     */
    private String executeCode;

    /**
     * 取值函数的标识
     */
    private Set<String> dependedFuncUnicodeSet;

    /**
     * 依赖的计算项标识
     */
    private Set<String> dependedCalItemUnicodeSet;


    /**
     * 依赖到的结果表字段Id
     */
    private Set<Long> dependedResultItemIdSet;

    /**
     * 计算所得的结果ItemID
     */
    private Set<Long> exportItemIdSet;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExecuteCode() {
        return executeCode;
    }

    public void setExecuteCode(String executeCode) {
        this.executeCode = executeCode;
    }

    public Set<String> getDependedFuncUnicodeSet() {
        return dependedFuncUnicodeSet;
    }

    /**
     * All four set setters keep the caller's set reference, and the getters return that same
     * reference. Changes made to a set after it is stored are therefore visible through the
     * formula, and the reverse also holds. A set that is never set stays null.
     */
    public void setDependedFuncUnicodeSet(Set<String> dependedFuncUnicodeSet) {
        this.dependedFuncUnicodeSet = dependedFuncUnicodeSet;
    }

    public Set<String> getDependedCalItemUnicodeSet() {
        return dependedCalItemUnicodeSet;
    }

    public void setDependedCalItemUnicodeSet(Set<String> dependedCalItemUnicodeSet) {
        this.dependedCalItemUnicodeSet = dependedCalItemUnicodeSet;
    }

    public Set<Long> getDependedResultItemIdSet() {
        return dependedResultItemIdSet;
    }

    public void setDependedResultItemIdSet(Set<Long> dependedResultItemIdSet) {
        this.dependedResultItemIdSet = dependedResultItemIdSet;
    }

    public Set<Long> getExportItemIdSet() {
        return exportItemIdSet;
    }

    public void setExportItemIdSet(Set<Long> exportItemIdSet) {
        this.exportItemIdSet = exportItemIdSet;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Prints the name, execute code and four sets through their own toString. A null field
        // appears as the text null.
        return "AttFormula{" +
                "name='" + name + '\'' +
                ", executeCode='" + executeCode + '\'' +
                ", dependedFuncUnicodeSet=" + dependedFuncUnicodeSet +
                ", dependedCalItemUnicodeSet=" + dependedCalItemUnicodeSet +
                ", dependedResultItemIdSet=" + dependedResultItemIdSet +
                ", exportItemIdSet=" + exportItemIdSet +
                '}';
    }
}
