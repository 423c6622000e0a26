/*
 * Plain holder for one filter condition: a property name, the string held in cp, and an untyped
 * Object value.
 */
package kd.wtc.wtp.common.formula;

public class FilterModel {
    private String property;
    private String cp;
    private Object value;

    public FilterModel(){
    }

    /**
     * Stores the three arguments as given, without checks. The no-argument constructor leaves all
     * three null for the setters to fill.
     */
    public FilterModel(String property,String cp,Object value){
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
