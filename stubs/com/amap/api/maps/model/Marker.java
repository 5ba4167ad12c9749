// Stand-in for AMap 3D map's Marker (see LatLng): a marker on the stand-in map, keeping its state.
package com.amap.api.maps.model;

import java.util.concurrent.atomic.AtomicInteger;

public class Marker {
    /** What the map that holds a marker does when the marker is removed or its info window shown. */
    public interface Owner {
        void removeMarker(Marker marker);

        void showInfoWindow(Marker marker);
    }

    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final String id = "Marker" + NEXT_ID.incrementAndGet();
    private final Owner owner;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean flat;
    private Object object;

    /**
     * The options' draggable flag is not copied, so unlike AMap's Marker this one keeps no drag
     * state.
     */
    public Marker(Owner owner, MarkerOptions options) {
        this.owner = owner;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
        flat = options.flat;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void showInfoWindow() {
        owner.showInfoWindow(this);
    }

    public void remove() {
        owner.removeMarker(this);
    }

    /**
     * Here destroy only removes the marker; AMap's destroy also frees the marker's images and
     * other resources.
     */
    public void destroy() {
        remove();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && ((Marker) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
