/*
 * Holds a gesture byte array plus the isSetting flag; the array is stored and returned by
 * reference, so changing it elsewhere changes this object's contents too.
 */
package com.solrabex.youthcq.bean;

/**
 * 手势Bean
 */
public class Gesture {
    /**
     * 是否是设置手势密码
     */
    private boolean isSetting;

    /**
     * 手势密码
     */
    private byte[] gesture;

    public Gesture(boolean isSetting, byte[] gesture) {
        this.isSetting = isSetting;
        this.gesture = gesture;
    }

    public byte[] getGesture() {
        return gesture;
    }

    public boolean isSetting() {
        return isSetting;
    }

    public void setGesture(byte[] gesture) {
        this.gesture = gesture;
    }

    public void setSetting(boolean setting) {
        isSetting = setting;
    }
}
