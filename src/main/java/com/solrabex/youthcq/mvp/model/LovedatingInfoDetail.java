/*
 * Holds one dating member's profile as Gson reads it from JSON, with each snake_case key mapped
 * onto a camelCase field through @SerializedName. Most members are plain get/set pairs over those
 * fields. Three getters derive values: getAlbumUrlList flattens the nested AlbumListDTO entries
 * into a list of picture strings, getEducationLabel turns the numeric education code into text
 * from a string-array resource, and getIsNew supplies a default when its flag is blank. Every
 * field is a String except albumList and the three age fields, which are Integer.
 */
package com.solrabex.youthcq.mvp.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class LovedatingInfoDetail
{
    @SerializedName("address")
    private String address;
    /**
     * Gson builds this list only when the JSON has an albumList key; with no key and no
     * initializer the field stays null.
     */
    @SerializedName("albumList")
    private List<AlbumListDTO> albumList;
    @SerializedName("annual_income")
    private String annualIncome;
    @SerializedName("approve_status")
    private String approveStatus;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("certificate_number")
    private String certificateNumber;
    @SerializedName("chat_id")
    private String chatId;
    @SerializedName("delete_flag")
    private String deleteFlag;
    @SerializedName("education")
    private String education;
    @SerializedName("genSig")
    private String genSig;
    @SerializedName("head_approve_status")
    private String headApproveStatus;
    @SerializedName("head_image")
    private String headImage;
    @SerializedName("head_image_approved")
    private String headImageApproved;
    @SerializedName("head_img_new")
    private String headImgNew;
    /**
     * The hide_* flags hold the privacy switches as strings, exactly as they arrive. Nothing in
     * this class turns them into booleans. LovedatingUpdatePrivacyDTO uses the same eight keys, so
     * the values can be copied across unchanged.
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
    @SerializedName("introduction")
    private String introduction;
    /**
     * The raw value may be null or empty; getIsNew replaces either with a default when it is read.
     */
    @SerializedName("is_new")
    private String isNew;
    @SerializedName("lovedating_member_id")
    private String lovedatingMemberId;
    @SerializedName("marital_state")
    private String maritalState;
    @SerializedName("mate_address")
    private String mateAddress;
    /**
     * The age bounds are boxed Integer, so a missing key leaves them null rather than 0. Unboxing
     * them into int at a call site then throws NullPointerException.
     */
    @SerializedName("mate_age_max")
    private Integer mateAgeMax;
    @SerializedName("mate_age_min")
    private Integer mateAgeMin;
    @SerializedName("mate_education")
    private String mateEducation;
    /**
     * Heights, unlike ages, are kept as strings, so any numeric comparison has to parse them
     * first.
     */
    @SerializedName("mate_height")
    private String mateHeight;
    @SerializedName("mate_height_max")
    private String mateHeightMax;
    @SerializedName("mate_height_min")
    private String mateHeightMin;
    @SerializedName("mate_sex")
    private String mateSex;
    @SerializedName("message_state")
    private String messageState;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("organization_code")
    private String organizationCode;
    @SerializedName("organization_sore_name")
    private String organizationSoreName;
    @SerializedName("real_name")
    private String realName;
    @SerializedName("user_age")
    private Integer userAge;
    @SerializedName("user_height")
    private String userHeight;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_phone")
    private String userPhone;
    @SerializedName("user_sex")
    private String userSex;


    public String getAddress() {
        return address;
    }
    
    /**
     * Returns the list object held in the field, not a copy, so changes a caller makes to it show
     * up in this model.
     */
    public List<AlbumListDTO> getAlbumList()
    {
        return albumList;
    }
    /**
     * Builds a new list holding each entry's albumPicture, in album order. A null albumPicture is
     * added as a null element.
     */
    public List<String> getAlbumUrlList(){
        List<String> list = new ArrayList<>();
        // For an empty album the size check skips the stream and the method returns a new empty
        // list.
        if (albumList.size()>0){
            // No scheduler is set, so fromIterable emits on the calling thread and subscribe
            // returns only after every item has been added. That is why list is already full when
            // it is returned on the next line.
            Observable.fromIterable(albumList).subscribe(res->list.add(res.getAlbumPicture()));
        }
        return list;
    }
    
    public String getAnnualIncome()
    {
        return annualIncome;
    }
    
    public String getApproveStatus()
    {
        return approveStatus;
    }

    public String getBirthday()
    {
        return birthday;
    }

    public String getCertificateNumber()
    {
        return certificateNumber;
    }

    public String getChatId()
    {
        return chatId;
    }

    public String getDeleteFlag()
    {
        return deleteFlag;
    }
    public String getEducation() {
        return education;
    }

    /**
     * Reads the academicList string array through the context that
     * YouthApplication.getAppContext() returns, so no Activity is needed. The education field
     * holds a 1-based position in that array.
     */
    public String getEducationLabel()
    {
        String[] educations = YouthApplication.getAppContext().getResources().getStringArray(R.array.academicList);
        // The code is 1-based, so "3" gives educations[2] and "1" gives educations[0]. A code of
        // "0" or any negative number gives "". A null or non-numeric value makes parseInt throw
        // NumberFormatException. A number larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        return Integer.parseInt(education) > 0 ? educations[Integer.parseInt(education) - 1]: "";
    }

    public String getGenSig()
    {
        return genSig;
    }

    public String getHeadApproveStatus()
    {
        return headApproveStatus;
    }

    public String getHeadImage()
    {
        return headImage;
    }

    public String getHeadImageApproved()
    {
        return headImageApproved;
    }
    
    public String getHeadImgNew()
    {
        return headImgNew;
    }
    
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
    
    public String getIntroduction()
    {
        return introduction;
    }

    /**
     * A null or empty isNew reads as "1". Any other value, including "0", is returned unchanged.
     */
    public String getIsNew() {
        return TextUtils.isEmpty(isNew)?"1":isNew;
    }

    public String getLovedatingMemberId()
    {
        return lovedatingMemberId;
    }

    public String getMaritalState()
    {
        return maritalState;
    }

    public String getMateAddress()
    {
        return mateAddress;
    }

    public Integer getMateAgeMax()
    {
        return mateAgeMax;
    }

    public Integer getMateAgeMin()
    {
        return mateAgeMin;
    }

    public String getMateEducation()
    {
        return mateEducation;
    }

    public String getMateHeight()
    {
        return mateHeight;
    }

    public String getMateHeightMax()
    {
        return mateHeightMax;
    }
    
    public String getMateHeightMin()
    {
        return mateHeightMin;
    }
    
    public String getMateSex()
    {
        return mateSex;
    }
    
    public String getMessageState()
    {
        return messageState;
    }
    
    public String getNickName()
    {
        return nickName;
    }
    
    public String getOrganizationCode()
    {
        return organizationCode;
    }
    
    public String getOrganizationSoreName()
    {
        return organizationSoreName;
    }
    
    public String getRealName()
    {
        return realName;
    }

    public Integer getUserAge()
    {
        return userAge;
    }
    
    public String getUserHeight()
    {
        return userHeight;
    }
    
    public String getUserId()
    {
        return userId;
    }

    public String getUserPhone()
    {
        return userPhone;
    }
    
    public String getUserSex()
    {
        return userSex;
    }
    
    public void setAddress(String address) {
        this.address = address;
    }
    /**
     * Stores the caller's list reference, so later changes to that list are seen by getAlbumList
     * and getAlbumUrlList.
     */
    public void setAlbumList(List<AlbumListDTO> albumList)
    {
        this.albumList = albumList;
    }
    
    public void setAnnualIncome(String annualIncome)
    {
        this.annualIncome = annualIncome;
    }

    public void setApproveStatus(String approveStatus)
    {
        this.approveStatus = approveStatus;
    }

    public void setBirthday(String birthday)
    {
        this.birthday = birthday;
    }

    public void setCertificateNumber(String certificateNumber)
    {
        this.certificateNumber = certificateNumber;
    }

    public void setChatId(String chatId)
    {
        this.chatId = chatId;
    }

    public void setDeleteFlag(String deleteFlag)
    {
        this.deleteFlag = deleteFlag;
    }

    public void setEducation(String education)
    {
        this.education = education;
    }
    
    public void setGenSig(String genSig)
    {
        this.genSig = genSig;
    }

    public void setHeadApproveStatus(String headApproveStatus)
    {
        this.headApproveStatus = headApproveStatus;
    }
    
    public void setHeadImage(String headImage)
    {
        this.headImage = headImage;
    }
    
    public void setHeadImageApproved(String headImageApproved)
    {
        this.headImageApproved = headImageApproved;
    }
    
    public void setHeadImgNew(String headImgNew)
    {
        this.headImgNew = headImgNew;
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
    
    public void setIntroduction(String introduction)
    {
        this.introduction = introduction;
    }
    
    /**
     * Storing null or "" here still makes getIsNew return "1".
     */
    public void setIsNew(String isNew)
    {
        this.isNew = isNew;
    }

    public void setLovedatingMemberId(String lovedatingMemberId)
    {
        this.lovedatingMemberId = lovedatingMemberId;
    }

    public void setMaritalState(String maritalState)
    {
        this.maritalState = maritalState;
    }

    public void setMateAddress(String mateAddress)
    {
        this.mateAddress = mateAddress;
    }

    public void setMateAgeMax(Integer mateAgeMax)
    {
        this.mateAgeMax = mateAgeMax;
    }

    public void setMateAgeMin(Integer mateAgeMin)
    {
        this.mateAgeMin = mateAgeMin;
    }
    
    public void setMateEducation(String mateEducation)
    {
        this.mateEducation = mateEducation;
    }
    
    public void setMateHeight(String mateHeight)
    {
        this.mateHeight = mateHeight;
    }
    
    public void setMateHeightMax(String mateHeightMax)
    {
        this.mateHeightMax = mateHeightMax;
    }
    
    public void setMateHeightMin(String mateHeightMin)
    {
        this.mateHeightMin = mateHeightMin;
    }
    
    public void setMateSex(String mateSex)
    {
        this.mateSex = mateSex;
    }
    
    public void setMessageState(String messageState)
    {
        this.messageState = messageState;
    }
    
    public void setNickName(String nickName)
    {
        this.nickName = nickName;
    }
    
    public void setOrganizationCode(String organizationCode)
    {
        this.organizationCode = organizationCode;
    }
    
    public void setOrganizationSoreName(String organizationSoreName)
    {
        this.organizationSoreName = organizationSoreName;
    }
    
    public void setRealName(String realName)
    {
        this.realName = realName;
    }
    
    public void setUserAge(Integer userAge)
    {
        this.userAge = userAge;
    }
    
    public void setUserHeight(String userHeight)
    {
        this.userHeight = userHeight;
    }
    
    public void setUserId(String userId)
    {
        this.userId = userId;
    }
    
    public void setUserPhone(String userPhone)
    {
        this.userPhone = userPhone;
    }
    
    public void setUserSex(String userSex)
    {
        this.userSex = userSex;
    }


    /**
     * Holds one album entry from the albumList array. getAlbumUrlList reads only albumPicture; the
     * approve status and the id stay with each picture for callers that need them.
     */
    public static class AlbumListDTO
    {
        @SerializedName("album_picture")
        private String albumPicture;
        /**
         * This uses the same JSON key as the outer approveStatus, but Gson reads it from each
         * album element, so each picture has its own status.
         */
        @SerializedName("approve_status")
        private String approveStatus;
        @SerializedName("lovedating_member_album_id")
        private String lovedatingMemberAlbumId;

        public String getAlbumPicture()
        {
            return albumPicture;
        }

        public String getApproveStatus()
        {
            return approveStatus;
        }

        public String getLovedatingMemberAlbumId()
        {
            return lovedatingMemberAlbumId;
        }

        public void setAlbumPicture(String albumPicture)
        {
            this.albumPicture = albumPicture;
        }

        public void setApproveStatus(String approveStatus)
        {
            this.approveStatus = approveStatus;
        }

        public void setLovedatingMemberAlbumId(String lovedatingMemberAlbumId)
        {
            this.lovedatingMemberAlbumId = lovedatingMemberAlbumId;
        }
    }
}
