// Stand-in for AMap 3D map's Polyline (see LatLng): a line on the stand-in map.
package com.amap.api.maps.model;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class Polyline {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final String id = "Polyline" + NEXT_ID.incrementAndGet();
    private final List<Polyline> holder;
    private final List<LatLng> points;
    private final int color;
    private boolean dottedLine;

    /**
     * The options' width is not kept, and the colour cannot be changed later, unlike AMap's
     * Polyline, which has both.
     */
    public Polyline(List<Polyline> holder, PolylineOptions options) {
        this.holder = holder;
        this.points = options.points;
        this.color = options.color;
        this.dottedLine = options.dottedLine;
    }

    public String getId() {
        return id;
    }

    public int getColor() {
        return color;
    }

    public void setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
    }

    public void remove() {
        holder.remove(this);
    }
}
