/*
 * Simple holder for an app's uid, label and package name, whose public fields can be set directly
 * or through the setters.
 */
package com.solrabex.youthcq.bean;

public class AppInfo {
    /**
     * Defaults of 0 and empty strings mean a fresh instance returns no nulls until something
     * assigns one.
     */
    public int     uid            = 0;
    public String  label          = "";
    public String  package_name   = "";

    public AppInfo() {

    }

    public String getLabel() {
        return label;
    }

    public String getPackage_name() {
        return package_name;
    }

    public int getUid() {
        return uid;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
