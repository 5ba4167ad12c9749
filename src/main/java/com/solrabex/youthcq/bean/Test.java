/*
 * Carries a list of AppMenuBean2 entries under auth, beside the BaseBean status fields.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * 用户权限（按菜单分组的功能）
 */
public class Test extends BaseBean {

    private List<AppMenuBean2> auth;

    public List<AppMenuBean2> getAuth() {
        return auth;
    }
}
