/*
 * Carries one member id and eight hide_* privacy flags as an object Gson can serialize, using the
 * same JSON keys as the matching fields of LovedatingInfoDetail.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

public class LovedatingUpdatePrivacyDTO {

    /**
     * Flags are strings and are not converted or checked here, so any value set is written out as
     * it stands. Under Gson's default settings, a flag left null is left out of the JSON.
     */
    @SerializedName("hide_address")
    private String hideAddress;
    @SerializedName("hide_age")
    private String hideAge;
    @SerializedName("hide_album")
    private String hideAlbum;
    @SerializedName("hide_education")
    private String hideEducation;
    @SerializedName("hide_height")
    private String hideHeight;
    @SerializedName("hide_income")
    private String hideIncome;
    @SerializedName("hide_introduction")
    private String hideIntroduction;
    @SerializedName("hide_mate")
    private String hideMate;
    /**
     * Names the member the flags apply to. Its key matches LovedatingInfoDetail's
     * lovedatingMemberId, so that value can be copied straight across.
     */
    @SerializedName("lovedating_member_id")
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
    
    /**
     * Setters only assign. Nothing checks their values or needs them called in any order, so any
     * flag left unset stays null.
     */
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
