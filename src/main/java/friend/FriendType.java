/*
 * Enum of nine constants, NEW_FRIEND through MEMBER_MANAGE; ordinals follow declaration order.
 */
package friend;

public enum  FriendType {
    NEW_FRIEND, NORMAL_FRIEND, ORGANIZATION_FRIEND, GROUP_FRIEND, ADD_FRIEND, CREATE_GROUP, CLOSE,GROUP_INFO,MEMBER_MANAGE
}
