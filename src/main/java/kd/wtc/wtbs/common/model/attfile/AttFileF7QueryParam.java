/*
 * Extends the attendance-file query with the app, form and field that queryAttFilesByCustomAuth
 * checks data permission against.
 */
package kd.wtc.wtbs.common.model.attfile;

/**
 * A query of attendance-file versions under the data permission of one field of a form.
 */
public class AttFileF7QueryParam extends AttFileQueryParam {
    private static final long serialVersionUID = 1L;

    private String permField;
    private String appId;
    private String formId;

    public AttFileF7QueryParam() {
        // super(true) fixes allVersion, so this query always reads every version;
        // queryAttFilesByCustomAuth checks permission whatever authCheck holds.
        super(true);
    }

    public String getPermField() {
        return permField;
    }

    public void setPermField(String permField) {
        this.permField = permField;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }
}
