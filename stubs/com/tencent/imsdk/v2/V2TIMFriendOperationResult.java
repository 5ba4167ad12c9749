// Stand-in for the IM SDK's V2TIMFriendOperationResult (com.tencent.imsdk, served but unable to reach its cloud
// here): the outcome of a friend operation for one user.
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
    private final String userID;

    V2TIMFriendOperationResult(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
