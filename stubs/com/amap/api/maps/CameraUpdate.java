// Stand-in for AMap 3D map's CameraUpdate (com.amap.api:3dmap is a renderer with native code that also calls AMap's
// servers on start; it can't run here): where to move the camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
