// Stand-in for com.nabinbhandari.android.permissions.PermissionHandler (no registry here serves it).
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.List;

public abstract class PermissionHandler {
    public abstract void onGranted();

    /** Runs when the permission is not held; it has then been asked for. */
    public void onDenied(Context context, List<String> deniedPermissions) {
    }
}
