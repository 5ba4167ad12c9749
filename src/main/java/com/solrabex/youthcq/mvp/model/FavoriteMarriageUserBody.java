/*
 * Carries the current user's ID and the ID of the member to be favorited, as one request body
 * object.
 */
package com.solrabex.youthcq.mvp.model;

public class FavoriteMarriageUserBody {
    //lovedating_member_id：c端当前用户的ID
    //lovedating_member_other_id：要收藏的会员ID

    private String lovedating_member_id;

    private String lovedating_member_other_id;

    /**
     * Both IDs are stored as given, with no null or empty checks, and the setters can replace
     * either one later.
     */
    public FavoriteMarriageUserBody(String lovedating_member_id, String lovedating_member_other_id) {
        this.lovedating_member_id = lovedating_member_id;
        this.lovedating_member_other_id = lovedating_member_other_id;
    }

    public String getLovedating_member_id() {
        return lovedating_member_id;
    }

    public String getLovedating_member_other_id() {
        return lovedating_member_other_id;
    }

    public void setLovedating_member_id(String lovedating_member_id) {
        this.lovedating_member_id = lovedating_member_id;
    }

    public void setLovedating_member_other_id(String lovedating_member_other_id) {
        this.lovedating_member_other_id = lovedating_member_other_id;
    }
}
