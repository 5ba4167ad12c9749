/*
 * Pairs a member type id with its display name; both are fixed at construction, since the class
 * has no setters.
 */
package com.solrabex.youthcq.bean;

/**
 * 团员类型（缴费类型）
 */
public class MemberType {

    private String type_id;
    private String type_name;

    public MemberType(String type_id, String type_name) {
        this.type_id = type_id;
        this.type_name = type_name;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }
}
