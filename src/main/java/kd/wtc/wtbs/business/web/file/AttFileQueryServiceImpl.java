/*
 * Loads attendance-file versions of wtp_attfilebase through BusinessDataServiceHelper, adding one
 * QFilter per condition the query param sets. Rows the current user has no data permission for can
 * then be dropped. Both public queries call load() first and withPermission() after. queryAttFiles
 * runs the permission step only when authCheck is TRUE and checks against this entity's id.
 * queryAttFilesByCustomAuth always runs it, with the param's own app, form and field.
 * getInstance() hands out one shared instance.
 */
package kd.wtc.wtbs.business.web.file;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.wtc.wtbs.common.model.attfile.AttFileF7QueryParam;
import kd.wtc.wtbs.common.model.attfile.AttFileQueryParam;

/**
 * Reads attendance-file versions (entity wtp_attfilebase) from the platform's data.
 */
public class AttFileQueryServiceImpl {
    private static final String ATT_FILE_ENTITY = "wtp_attfilebase";
    private static final String APP_ID = "wtp";
    private static final AttFileQueryServiceImpl INSTANCE = new AttFileQueryServiceImpl();

    public static AttFileQueryServiceImpl getInstance() {
        return INSTANCE;
    }

    /**
     * The versions of the param's persons and file sets whose effective range [bsed, bsled]
     * meets [startDate, endDate]; with the auth check on, only those the user may see.
     */
    public List<DynamicObject> queryAttFiles(AttFileQueryParam param) {
        List<DynamicObject> files = load(param);
        // Boolean.TRUE.equals treats a null authCheck as off, without a NullPointerException.
        if (Boolean.TRUE.equals(param.getAuthCheck())) {
            files = withPermission(files, APP_ID, ATT_FILE_ENTITY, "id");
        }
        return files;
    }

    /**
     * The versions of the param that the user may see under its form's permission field.
     */
    public List<DynamicObject> queryAttFilesByCustomAuth(AttFileF7QueryParam param) {
        return withPermission(load(param), param.getAppId(), param.getFormId(), param.getPermField());
    }

    private List<DynamicObject> load(AttFileQueryParam param) {
        // Capacity 5 is the largest number of filters load can add.
        List<QFilter> filters = new ArrayList<>(5);
        if (param.getPersonSetIds() != null) {
            filters.add(new QFilter("person.id", "in", param.getPersonSetIds()));
        }
        if (param.getSetBoIds() != null) {
            filters.add(new QFilter("boid", "in", param.getSetBoIds()));
        }
        if (param.getStartDate() != null) {
            // Overlap test: a version counts when it ends on or after startDate and starts on or
            // before endDate; for example, a version from the 10th to the 20th meets a range from
            // the 15th to the 31st.
            filters.add(new QFilter("bsled", ">=", param.getStartDate()));
        }
        if (param.getEndDate() != null) {
            filters.add(new QFilter("bsed", "<=", param.getEndDate()));
        }
        // Without allVersion only rows flagged as the current version are read.
        if (!param.isAllVersion()) {
            filters.add(new QFilter("iscurrentversion", "=", Boolean.TRUE));
        }
        // With no condition set, filters becomes a zero-length array.
        return Arrays.asList(BusinessDataServiceHelper.load(ATT_FILE_ENTITY, param.getProperties(),
                filters.toArray(new QFilter[0])));
    }

    private List<DynamicObject> withPermission(List<DynamicObject> files, String appId, String formId, String permField) {
        // One permission call per loaded row, keyed by its id value; the kept rows stay in load
        // order.
        return files.stream()
                .filter(file -> PermissionServiceHelper.hasDataPermission(appId, formId, permField, file.get("id")))
                .collect(Collectors.toList());
    }
}
