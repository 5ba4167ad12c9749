// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions3, not served): one permission's answer.
package com.tbruyelle.rxpermissions3;

/**
 * Unlike the library's Permission, this stub has no equals or hashCode, so two answers compare by
 * identity.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
