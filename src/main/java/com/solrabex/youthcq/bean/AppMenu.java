/*
 * Holds one menu entry's icon resource id with a title and an optional English title.
 */
package com.solrabex.youthcq.bean;

import androidx.annotation.IdRes;

public class AppMenu {

    @IdRes
    private int     iconResId;
    private String  menuTitle;
    private String  menuEnglishTitle;

    /**
     * Leaves menuEnglishTitle null, so getMenuEnglishTitle returns null for entries built this
     * way.
     */
    public AppMenu(@IdRes int iconResource, String menuTitle) {
        this.iconResId = iconResource;
        this.menuTitle = menuTitle;
    }

    public AppMenu(@IdRes int iconResource, String menuTitle, String menuEnglishTitle) {
        this.iconResId = iconResource;
        this.menuTitle = menuTitle;
        this.menuEnglishTitle = menuEnglishTitle;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getMenuEnglishTitle() {
        return menuEnglishTitle;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setMenuEnglishTitle(String menuEnglishTitle) {
        this.menuEnglishTitle = menuEnglishTitle;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

}
