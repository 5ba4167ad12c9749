// Stand-in for the IM SDK's V2TIMFriendAddApplication (com.tencent.imsdk, served but unable to reach its cloud
// here): a request to add a user as a friend.
package com.tencent.imsdk.v2;

public class V2TIMFriendAddApplication {
    private final String userID;

    public V2TIMFriendAddApplication(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
