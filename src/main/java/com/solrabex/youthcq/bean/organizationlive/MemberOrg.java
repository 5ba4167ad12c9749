/*
 * Pairs a member_list string with an organization_id, both set through the constructor and
 * replaceable by setters. The only declared constructor takes both values, so instances need them
 * up front.
 */
package com.solrabex.youthcq.bean.organizationlive;

public class MemberOrg {
    private String member_list;
    private String organization_id;

    public MemberOrg(String member_list, String organization_id)
    {
        this.member_list = member_list;
        this.organization_id = organization_id;
    }

    public String getMember_list()
    {
        return member_list;
    }

    public String getOrganization_id()
    {
        return organization_id;
    }

    public void setMember_list(String member_list)
    {
        this.member_list = member_list;
    }

    public void setOrganization_id(String organization_id)
    {
        this.organization_id = organization_id;
    }
}
