package permissions;

/**
 * A permission request's target as app.permission.PermissionResultListener holds it; the one kind
 * is app.ui.callbacks.PermissionRequestTarget (the request code and the screen to continue on).
 */
public interface PermissionCallback {
}
