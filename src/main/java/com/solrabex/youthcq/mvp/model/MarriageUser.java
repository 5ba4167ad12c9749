/*
 * Describes a member profile and that member's partner preferences, filled from JSON through
 * Gson's SerializedName keys and moved between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel share one field order, and each of the four nullable Integers
 * carries a presence byte. Several getters substitute display defaults instead of returning null:
 * an empty string, "0", "-" or 0. Others turn codes into Chinese labels or shorten the address.
 * Fields are always stored and parcelled raw; only these getters apply the defaults, so a null
 * survives a parcel round trip even though its getter never returns null.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarriageUser implements Parcelable {

    /**
     * Every field maps to a JSON key through its SerializedName; mixed-case keys such as
     * "have_Chat", "albumList" and "genSig" must stay spelled exactly as the server sends them.
     */
    @SerializedName("lovedating_member_id")
    private String lovedatingMemberId;
    @SerializedName("head_image_approved")
    private String headImageApproved;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("user_sex")
    private String userSex;
    @SerializedName("address")
    private String address;
    /**
     * Boxed so that an absent age stays null; getUserAge turns that null into 0 for callers.
     */
    @SerializedName("user_age")
    private Integer userAge;
    @SerializedName("user_height")
    private String userHeight;
    @SerializedName("is_like")
    private String isLike;
    /**
     * Parcelled as a plain string list with writeStringList and createStringArrayList.
     */
    @SerializedName("albumList")
    private List<String> albumList;
    @SerializedName("chat_count")
    private Integer chatCount;
    @SerializedName("have_Chat")
    private String haveChat;
    @SerializedName("is_chatup")
    private String isChatup;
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
    @SerializedName("mate_address")
    private String mateAddress;
    /**
     * Nullable bounds; the getters return 0 for null, so callers cannot tell "not set" apart from
     * an explicit 0.
     */
    @SerializedName("mate_age_max")
    private Integer mateAgeMax;
    @SerializedName("mate_age_min")
    private Integer mateAgeMin;
    @SerializedName("mate_education")
    private String mateEducation;
    @SerializedName("mate_height")
    private String mateHeight;
    @SerializedName("mate_height_min")
    private String mateHeightMin;
    @SerializedName("mate_height_max")
    private String mateHeightMax;
    @SerializedName("mate_sex")
    private String mateSex;
    @SerializedName("chat_id")
    private String chatId;
    @SerializedName("genSig")
    private String genSig;

    /**
     * Must read in the same order writeToParcel writes. Because almost every field is a String, a
     * swap would not fail; values would quietly land in the wrong fields.
     */
    protected MarriageUser(Parcel in) {
        lovedatingMemberId = in.readString();
        headImageApproved = in.readString();
        nickName = in.readString();
        userSex = in.readString();
        address = in.readString();
        // A presence byte of 0 means the value was null and no int follows. The same pattern is
        // used for chatCount, mateAgeMax and mateAgeMin.
        if (in.readByte() == 0) {
            userAge = null;
        } else {
            userAge = in.readInt();
        }
        userHeight = in.readString();
        isLike = in.readString();
        // Pairs with writeStringList in writeToParcel.
        albumList = in.createStringArrayList();
        if (in.readByte() == 0) {
            chatCount = null;
        } else {
            chatCount = in.readInt();
        }
        haveChat = in.readString();
        isChatup = in.readString();
        hideAddress = in.readString();
        hideAge = in.readString();
        hideAlbum = in.readString();
        hideEducation = in.readString();
        hideHeight = in.readString();
        hideIncome = in.readString();
        hideIntroduction = in.readString();
        hideMate = in.readString();
        introduction = in.readString();
        mateAddress = in.readString();
        if (in.readByte() == 0) {
            mateAgeMax = null;
        } else {
            mateAgeMax = in.readInt();
        }
        if (in.readByte() == 0) {
            mateAgeMin = null;
        } else {
            mateAgeMin = in.readInt();
        }
        mateEducation = in.readString();
        mateHeight = in.readString();
        mateHeightMin = in.readString();
        mateHeightMax = in.readString();
        mateSex = in.readString();
        chatId = in.readString();
        genSig = in.readString();
    }

    public static final Creator<MarriageUser> CREATOR = new Creator<MarriageUser>() {
        @Override
        public MarriageUser createFromParcel(Parcel in) {
            return new MarriageUser(in);
        }

        @Override
        public MarriageUser[] newArray(int size) {
            return new MarriageUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns "" for null or empty. Addresses longer than 15 characters are cut to their first 12
     * characters plus "...", so the result is never longer than 15. For example, a 20-character
     * address becomes 12 characters plus "...", while a 15-character one is returned unchanged.
     */
    public String getAddress() {
        return !TextUtils.isEmpty(address) ? (address.length() > 15 ? address.substring(0, 12) + "..." : address) : "";
    }

    public List<String> getAlbumList() {
        return albumList;
    }

    public Integer getChatCount() {
        return chatCount;
    }

    public String getChatId() {
        return chatId;
    }

    public String getGenSig() {
        return genSig;
    }

    public String getHaveChat() {
        return haveChat;
    }

    public String getHeadImageApproved() {
        return headImageApproved;
    }

    public String getHideAddress() {
        return hideAddress;
    }

    public String getHideAge() {
        return hideAge;
    }

    public String getHideAlbum() {
        return hideAlbum;
    }

    public String getHideEducation() {
        return hideEducation;
    }

    public String getHideHeight() {
        return hideHeight;
    }

    public String getHideIncome() {
        return hideIncome;
    }

    public String getHideIntroduction() {
        return hideIntroduction;
    }

    public String getHideMate() {
        return hideMate;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIsChatup() {
        return isChatup;
    }

    /**
     * Returns "0" when the field is null or empty, so callers can compare against a string without
     * a null check.
     */
    public String getIsLike() {
        return !TextUtils.isEmpty(isLike) ? isLike : "0";
    }

    public String getLovedatingMemberId() {
        return lovedatingMemberId;
    }

    /**
     * Null becomes "". The other mate string getters below use the same fallback.
     */
    public String getMateAddress() {
        return !TextUtils.isEmpty(mateAddress) ? (mateAddress) : "";
    }

    /**
     * Unboxing is handled here, so callers never receive null. The raw field is still parcelled as
     * null when unset.
     */
    public Integer getMateAgeMax() {
        return mateAgeMax == null ? 0 : mateAgeMax;
    }

    public Integer getMateAgeMin() {
        return mateAgeMin == null ? 0 : mateAgeMin;
    }

    public String getMateEducation() {
        return !TextUtils.isEmpty(mateEducation) ? (mateEducation) : "";
    }

    /**
     * Switches on getMateEducation, which is never null, so the switch on a String cannot throw.
     * Codes "1" to "6" each select a fixed education label.
     */
    public String getMateEducationLabel() {
        switch (getMateEducation()) {
            case "1":
                return "初中及以下";
            case "2":
                return "高中";
            case "3":
                return "大专";
            case "4":
                return "大学本科";
            case "5":
                return "硕士研究生";
            case "6":
                return "博士及以上";
            // An empty or unknown code gets the same label as code "1", so an unset preference
            // cannot be told apart from the lowest level here.
            default:
                return "初中及以下";
        }
    }

    public String getMateHeight() {
        return !TextUtils.isEmpty(mateHeight) ? (mateHeight) : "";
    }

    public String getMateHeightMax() {
        return !TextUtils.isEmpty(mateHeightMax) ? (mateHeightMax) : "";
    }

    public String getMateHeightMin() {
        return !TextUtils.isEmpty(mateHeightMin) ? (mateHeightMin) : "";
    }

    public String getMateSex() {
        return !TextUtils.isEmpty(mateSex) ? (mateSex) : "";
    }

    /**
     * Only "0" gives the first label. Every other value, including an empty or missing one, gives
     * the second label.
     */
    public String getMateSexLabel() {
        return "0".equals(getMateSex()) ? "男" : "女";
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Null becomes 0 for display.
     */
    public Integer getUserAge() {
        return userAge != null ? userAge : 0;
    }

    /**
     * A missing height shows as "-" rather than an empty string.
     */
    public String getUserHeight() {
        return !TextUtils.isEmpty(userHeight) ? userHeight : "-";
    }

    public String getUserSex() {
        return userSex;
    }

    /**
     * Stores the full address; the truncation happens only in getAddress, so writeToParcel always
     * writes the complete value.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlbumList(List<String> albumList) {
        this.albumList = albumList;
    }

    public void setChatCount(Integer chatCount) {
        this.chatCount = chatCount;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setGenSig(String genSig) {
        this.genSig = genSig;
    }

    public void setHaveChat(String haveChat) {
        this.haveChat = haveChat;
    }

    public void setHeadImageApproved(String headImageApproved) {
        this.headImageApproved = headImageApproved;
    }

    public void setHideAddress(String hideAddress) {
        this.hideAddress = hideAddress;
    }

    public void setHideAge(String hideAge) {
        this.hideAge = hideAge;
    }

    public void setHideAlbum(String hideAlbum) {
        this.hideAlbum = hideAlbum;
    }

    public void setHideEducation(String hideEducation) {
        this.hideEducation = hideEducation;
    }

    public void setHideHeight(String hideHeight) {
        this.hideHeight = hideHeight;
    }

    public void setHideIncome(String hideIncome) {
        this.hideIncome = hideIncome;
    }

    public void setHideIntroduction(String hideIntroduction) {
        this.hideIntroduction = hideIntroduction;
    }

    public void setHideMate(String hideMate) {
        this.hideMate = hideMate;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsChatup(String isChatup) {
        this.isChatup = isChatup;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setLovedatingMemberId(String lovedatingMemberId) {
        this.lovedatingMemberId = lovedatingMemberId;
    }

    public void setMateAddress(String mateAddress) {
        this.mateAddress = mateAddress;
    }

    public void setMateAgeMax(Integer mateAgeMax) {
        this.mateAgeMax = mateAgeMax;
    }

    public void setMateAgeMin(Integer mateAgeMin) {
        this.mateAgeMin = mateAgeMin;
    }

    public void setMateEducation(String mateEducation) {
        this.mateEducation = mateEducation;
    }

    public void setMateHeight(String mateHeight) {
        this.mateHeight = mateHeight;
    }

    public void setMateHeightMax(String mateHeightMax) {
        this.mateHeightMax = mateHeightMax;
    }

    public void setMateHeightMin(String mateHeightMin) {
        this.mateHeightMin = mateHeightMin;
    }

    public void setMateSex(String mateSex) {
        this.mateSex = mateSex;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserAge(Integer userAge) {
        this.userAge = userAge;
    }

    public void setUserHeight(String userHeight) {
        this.userHeight = userHeight;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    /**
     * Defines the parcel layout that the Parcel constructor reads: identity and profile strings,
     * userAge, height, isLike, the album, chatCount, the hide flags, and then the mate
     * preferences, chatId and genSig.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lovedatingMemberId);
        dest.writeString(headImageApproved);
        dest.writeString(nickName);
        dest.writeString(userSex);
        dest.writeString(address);
        // Writes 0 for null, or 1 followed by the int; this lets the reader restore null instead
        // of 0.
        if (userAge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userAge);
        }
        dest.writeString(userHeight);
        dest.writeString(isLike);
        // Writes the raw list, so any change to the element type here must be matched by
        // createStringArrayList in the constructor.
        dest.writeStringList(albumList);
        if (chatCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(chatCount);
        }
        dest.writeString(haveChat);
        dest.writeString(isChatup);
        dest.writeString(hideAddress);
        dest.writeString(hideAge);
        dest.writeString(hideAlbum);
        dest.writeString(hideEducation);
        dest.writeString(hideHeight);
        dest.writeString(hideIncome);
        dest.writeString(hideIntroduction);
        dest.writeString(hideMate);
        dest.writeString(introduction);
        dest.writeString(mateAddress);
        // mateAgeMax is written before mateAgeMin, and the constructor reads them in the same
        // order. Both are Integers, so swapping only one side would silently exchange the bounds.
        if (mateAgeMax == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mateAgeMax);
        }
        if (mateAgeMin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mateAgeMin);
        }
        dest.writeString(mateEducation);
        dest.writeString(mateHeight);
        // Min is written before max here, the reverse of the age pair. The constructor matches
        // this order, which must be kept.
        dest.writeString(mateHeightMin);
        dest.writeString(mateHeightMax);
        dest.writeString(mateSex);
        dest.writeString(chatId);
        dest.writeString(genSig);
    }
}
