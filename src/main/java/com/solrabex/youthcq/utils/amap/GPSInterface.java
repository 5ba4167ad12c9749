/*
 * One-method callback interface that receives a single boolean availability flag.
 */
package com.solrabex.youthcq.utils.amap;

public interface GPSInterface {
    void gpsSwitchState(boolean available);
}
