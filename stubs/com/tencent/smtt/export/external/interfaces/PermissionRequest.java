// Stand-in for X5's PermissionRequest (com.tencent.tbs:tbssdk can't run here, see sdk/QbSdk): a page asking for
// access to a device.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface PermissionRequest {
    Uri getOrigin();

    String[] getResources();

    void grant(String[] resources);

    void deny();
}
