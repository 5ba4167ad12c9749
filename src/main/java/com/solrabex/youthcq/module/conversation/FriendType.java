/*
 * Declares nine constants; the first six carry their own notes and CLOSE, GROUP_INFO and
 * MEMBER_MANAGE carry none, and ordinals follow declaration order.
 */
package com.solrabex.youthcq.module.conversation;

public enum FriendType {

    /** 新的朋友 */
    NEW_FRIEND,
    /** 普通好友 */
    NORMAL_FRIEND,
    /** 组织成员 */
    ORGANIZATION_FRIEND,
    /** 群聊 */
    GROUP_FRIEND,

    /** 添加好友 */
    ADD_FRIEND,
    /** 发起群聊 */
    CREATE_GROUP,

    CLOSE,

    GROUP_INFO,
    MEMBER_MANAGE;
}
