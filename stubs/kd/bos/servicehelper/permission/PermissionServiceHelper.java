// Stand-in for the host platform's sign-in and data-permission service: the current user may see
// every row.
package kd.bos.servicehelper.permission;

public class PermissionServiceHelper {
    public static boolean hasDataPermission(String appId, String formId, String permField, Object pkValue) {
        return true;
    }
}
