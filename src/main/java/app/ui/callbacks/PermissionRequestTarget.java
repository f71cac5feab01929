/*
 * Pairs a request code with its owning BaseFragment; PrankLaunchAction builds one with code 0 for
 * the contacts permission check.
 */
package app.ui.callbacks;

import g2.BaseFragment;

import permissions.PermissionCallback;

public final class PermissionRequestTarget implements PermissionCallback {

    public final int requestCode;
    public final BaseFragment owner;

    public PermissionRequestTarget(int i4, BaseFragment baseFragment) {
        this.requestCode = i4;
        owner = baseFragment;
    }
}
