package com.draronor.chairphotoframes.vq1.VideoCall;

import android.content.Context;
import android.os.Process;

/**
 * Permission check shared with PermissionRequester, which extends it.
 */
public class PermissionChecker {

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED for this app.
     */
    public static int checkPermission(Context context, String permission) {
        // Passing the current pid and uid makes the answer apply to this process itself.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
