package com.solrabex.youthcq.mvp.model;

import app.annotation.Aliased;

/**
 * Request body for changing a member's privacy settings: the eight hide_* flags plus the member
 * id. The keys match the hide fields of LovedatingInfoDetail, so each value can be carried over
 * from a loaded profile. The flags stay strings, and any that are not set remain null.
 */
public class LovedatingUpdatePrivacyDTO {

    @Aliased("hide_address")
    private String hideAddress;
    @Aliased("hide_age")
    private String hideAge;
    @Aliased("hide_album")
    private String hideAlbum;
    @Aliased("hide_education")
    private String hideEducation;
    @Aliased("hide_height")
    private String hideHeight;
    @Aliased("hide_income")
    private String hideIncome;
    @Aliased("hide_introduction")
    private String hideIntroduction;
    @Aliased("hide_mate")
    private String hideMate;
    /**
     * Names whose settings change, since the flags alone carry no member.
     */
    @Aliased("lovedating_member_id")
    private String lovedatingMemberId;
    
    public String getHideAddress()
    {
        return hideAddress;
    }
    
    public String getHideAge()
    {
        return hideAge;
    }
    
    public String getHideAlbum()
    {
        return hideAlbum;
    }
    
    public String getHideEducation()
    {
        return hideEducation;
    }
    
    public String getHideHeight()
    {
        return hideHeight;
    }
    
    public String getHideIncome()
    {
        return hideIncome;
    }
    
    public String getHideIntroduction()
    {
        return hideIntroduction;
    }
    
    public String getHideMate()
    {
        return hideMate;
    }
    
    public String getLovedatingMemberId()
    {
        return lovedatingMemberId;
    }
    
    public void setHideAddress(String hideAddress)
    {
        this.hideAddress = hideAddress;
    }
    
    public void setHideAge(String hideAge)
    {
        this.hideAge = hideAge;
    }
    
    public void setHideAlbum(String hideAlbum)
    {
        this.hideAlbum = hideAlbum;
    }
    
    public void setHideEducation(String hideEducation)
    {
        this.hideEducation = hideEducation;
    }
    
    public void setHideHeight(String hideHeight)
    {
        this.hideHeight = hideHeight;
    }
    
    public void setHideIncome(String hideIncome)
    {
        this.hideIncome = hideIncome;
    }
    
    public void setHideIntroduction(String hideIntroduction)
    {
        this.hideIntroduction = hideIntroduction;
    }
    
    public void setHideMate(String hideMate)
    {
        this.hideMate = hideMate;
    }
    
    public void setLovedatingMemberId(String lovedatingMemberId)
    {
        this.lovedatingMemberId = lovedatingMemberId;
    }
}
