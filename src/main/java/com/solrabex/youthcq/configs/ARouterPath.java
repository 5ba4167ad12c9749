/*
 * Holds route path strings used as navigation targets for screens.
 */
package com.solrabex.youthcq.configs;

/**
 * @Desc: 跳转路径
 *
 */
public class ARouterPath {
    public static final String AddFriendActivity = "/activity/AddFriendActivity";
}
