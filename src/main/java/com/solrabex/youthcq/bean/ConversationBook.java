/*
 * Bundles one organization with five lists: two of Friend entries and three of GroupChat entries.
 * The outer class is only Serializable, while Friend, GroupChat and Organization are also
 * Parcelable. Each of those three writes its fields to a Parcel in a fixed order and is rebuilt
 * through its CREATOR and a Parcel constructor that reads the same order back. Friend and
 * GroupChat also turn raw int or string fields into booleans: a checked state, a creator match
 * against a given user id, and a manage flag. Lists are neither copied on get or set nor checked
 * for null.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable requires every stored value to be serializable at run time. The nested types
 * implement Serializable, but the List objects handed to the setters must be serializable too, or
 * writing this object throws NotSerializableException.
 */
public class ConversationBook extends BaseBean implements Serializable {

    private Organization organization;
    /**
     * Pending requests and accepted friends share the Friend type, so entries in both lists carry
     * the apply and approval fields whether or not that list fills them.
     */
    private List<Friend> friendApplyInfoDTOList;
    private List<Friend> friendDTOList;
    /**
     * The three group lists share the GroupChat type. Nothing in this class moves entries between
     * them or checks whether a group appears in more than one.
     */
    private List<GroupChat> groupDTOList;
    private List<GroupChat> orgGroupDTOList;
    private List<GroupChat> volGroupDTOList;

    /**
     * Returns the stored list itself, which may be null if the setter was never called.
     */
    public List<Friend> getFriendApplyInfoDTOList() {
        return friendApplyInfoDTOList;
    }

    public List<Friend> getFriendDTOList() {
        return friendDTOList;
    }

    public List<GroupChat> getGroupDTOList() {
        return groupDTOList;
    }

    public List<GroupChat> getOrgGroupDTOList() {
        return orgGroupDTOList;
    }

    public Organization getOrganization() {
        return organization;
    }

    public List<GroupChat> getVolGroupDTOList() {
        return volGroupDTOList;
    }

    public void setFriendApplyInfoDTOList(List<Friend> friendApplyInfoDTOList) {
        this.friendApplyInfoDTOList = friendApplyInfoDTOList;
    }

    public void setFriendDTOList(List<Friend> friendDTOList) {
        this.friendDTOList = friendDTOList;
    }

    public void setGroupDTOList(List<GroupChat> groupDTOList) {
        this.groupDTOList = groupDTOList;
    }

    public void setOrgGroupDTOList(List<GroupChat> orgGroupDTOList) {
        this.orgGroupDTOList = orgGroupDTOList;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public void setVolGroupDTOList(List<GroupChat> volGroupDTOList) {
        // Keeps the caller's list reference, so later edits to that list change what
        // getVolGroupDTOList returns.
        this.volGroupDTOList = volGroupDTOList;
    }

    public static class Friend implements Parcelable, Serializable {
        /**
         * Android finds this field by reflection to rebuild Friend objects and arrays from a
         * Parcel. It must stay public static final and be named CREATOR, or unparcelling fails at
         * run time.
         */
        public static final Creator<Friend> CREATOR = new Creator<Friend>() {
            @Override
            public Friend createFromParcel(Parcel in) {
                return new Friend(in);
            }

            @Override
            public Friend[] newArray(int size) {
                return new Friend[size];
            }
        };
        private String apply_content;
        private String approval_content;
        private String approve_status;
        private String create_time;
        private String id;
        private String im_id;
        private String im_token;
        private String im_type;
        private String user_id;
        private String user_name;
        private String user_portrait;
        /**
         * This is the last string both read and written, just before isChecked. Keep it in that
         * position in both the Parcel constructor and writeToParcel.
         */
        private String user_head_image;

        /**
         * Stored as an int rather than a boolean, and isChecked() treats only the value 1 as
         * checked.
         */
        private int isChecked;

        public String getUser_head_image() {
            return user_head_image;
        }

        public void setUser_head_image(String user_head_image) {
            this.user_head_image = user_head_image;
        }

        /**
         * The empty constructor leaves every string null and isChecked at 0, so a new Friend reads
         * as unchecked.
         */
        public Friend() {
        }

        /**
         * Reads twelve strings and then one int, in exactly the order writeToParcel writes them.
         * Parcel values carry no names, so any change in order shifts values into the wrong fields
         * or makes reading fail.
         */
        public Friend(Parcel in) {
            apply_content = in.readString();
            approval_content = in.readString();
            approve_status = in.readString();
            create_time = in.readString();
            id = in.readString();
            im_id = in.readString();
            im_token = in.readString();
            im_type = in.readString();
            user_id = in.readString();
            user_name = in.readString();
            user_portrait = in.readString();
            user_head_image = in.readString();
            isChecked = in.readInt();
        }

        public String getApply_content() {
            return apply_content;
        }

        public String getApproval_content() {
            return approval_content;
        }

        public String getApprove_status() {
            return approve_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public String getIm_id() {
            return im_id;
        }

        public String getIm_token() {
            return im_token;
        }

        public String getIm_type() {
            return im_type;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_portrait() {
            return user_portrait;
        }

        /**
         * Compares against exactly 1: after setChecked(1) this returns true, while 0, 2 or -1 all
         * give false.
         */
        public boolean isChecked() {
            return isChecked == 1;
        }

        public void setApply_content(String apply_content) {
            this.apply_content = apply_content;
        }

        public void setApproval_content(String approval_content) {
            this.approval_content = approval_content;
        }

        public void setApprove_status(String approve_status) {
            this.approve_status = approve_status;
        }

        /**
         * Takes an int, not a boolean. Pass 1 to mark the entry checked and any other value to
         * clear it, as isChecked() reads it.
         */
        public void setChecked(int checked) {
            isChecked = checked;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIm_id(String im_id) {
            this.im_id = im_id;
        }

        public void setIm_token(String im_token) {
            this.im_token = im_token;
        }

        public void setIm_type(String im_type) {
            this.im_type = im_type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_portrait(String user_portrait) {
            this.user_portrait = user_portrait;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(apply_content);
            dest.writeString(approval_content);
            dest.writeString(approve_status);
            dest.writeString(create_time);
            dest.writeString(id);
            dest.writeString(im_id);
            dest.writeString(im_token);
            dest.writeString(im_type);
            dest.writeString(user_id);
            dest.writeString(user_name);
            dest.writeString(user_portrait);
            dest.writeString(user_head_image);
            dest.writeInt(isChecked);
        }
    }

    /**
     * Its only constructor is the protected Parcel one, so code outside this package and its
     * subclasses cannot create a GroupChat with new and gets instances through CREATOR.
     */
    public static class GroupChat implements Parcelable, Serializable {
        /**
         * Must remain public static final and named CREATOR, as the platform looks it up by that
         * name when reading a GroupChat from a Parcel.
         */
        public static final Creator<GroupChat> CREATOR = new Creator<GroupChat>() {
            @Override
            public GroupChat createFromParcel(Parcel in) {
                return new GroupChat(in);
            }

            @Override
            public GroupChat[] newArray(int size) {
                return new GroupChat[size];
            }
        };
        private String create_group_user_id;
        private String create_time;
        private String group_id;
        private String group_name;
        private String group_type;
        /**
         * is_register_im and is_manage are held as strings, and only is_manage has a boolean
         * reader, isManage().
         */
        private String is_register_im;
        private String pic;
        private String is_manage;

        /**
         * Reads eight strings in the order writeToParcel writes them. A new field must be inserted
         * at the same position in both methods.
         */
        protected GroupChat(Parcel in) {
            create_group_user_id = in.readString();
            create_time = in.readString();
            group_id = in.readString();
            group_name = in.readString();
            group_type = in.readString();
            is_register_im = in.readString();
            pic = in.readString();
            is_manage = in.readString();
        }

        public String getCreate_group_user_id() {
            return create_group_user_id;
        }

        /**
         * Returns true only when create_group_user_id is non-empty and equal to userId.
         * TextUtils.equals treats two nulls as equal, so the emptiness check keeps a missing
         * creator from matching a null userId. For example, creator "u1" with userId "u1" gives
         * true, and with userId null gives false.
         */
        public boolean isGroupAdmin(String userId) {
            return !TextUtils.isEmpty(create_group_user_id) && TextUtils.equals(create_group_user_id, userId);
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getGroup_type() {
            return group_type;
        }

        public String getIs_register_im() {
            return is_register_im;
        }

        public String getPic() {
            return pic;
        }

        /**
         * Returns true only for the exact string "1"; null, "0", "true" and " 1" all give false.
         * The isEmpty test runs first so equals is never called on null.
         */
        public boolean isManage() {
            return !TextUtils.isEmpty(is_manage) && is_manage.equals("1");
        }

        public void setCreate_group_user_id(String create_group_user_id) {
            this.create_group_user_id = create_group_user_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setGroup_type(String group_type) {
            this.group_type = group_type;
        }

        public void setIs_register_im(String is_register_im) {
            this.is_register_im = is_register_im;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setIs_manage(String is_manage) {
            this.is_manage = is_manage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(create_group_user_id);
            dest.writeString(create_time);
            dest.writeString(group_id);
            dest.writeString(group_name);
            dest.writeString(group_type);
            dest.writeString(is_register_im);
            dest.writeString(pic);
            dest.writeString(is_manage);
        }
    }

    /**
     * Carries the full organization record, including contact and timestamp strings, and can
     * travel either by Parcel or by Java serialization.
     */
    public static class Organization implements Parcelable, Serializable {
        /**
         * Looked up by name when an Organization is read from a Parcel, so its name and modifiers
         * must not change.
         */
        public static final Creator<Organization> CREATOR = new Creator<Organization>() {
            @Override
            public Organization createFromParcel(Parcel in) {
                return new Organization(in);
            }

            @Override
            public Organization[] newArray(int size) {
                return new Organization[size];
            }
        };

        /**
         * All eighteen descriptive fields are Strings, so times, codes and coordinates are kept as
         * text and never parsed here.
         */
        private String create_time;
        private String creator_id;
        private String localtion_detailed;
        private String localtion_probably;
        private String longitude_latitude;
        private String organization_code;
        private String organization_desc;
        private String organization_id;
        private String organization_linkman_email;
        private String organization_linkman_name;
        private String organization_linkman_telephone;
        private String organization_name;
        private String organization_occupation_type;
        private String organization_sore_name;
        private String organization_state;
        private String organization_type;
        private String p_organization_id;
        private String update_time;

        /**
         * disableCheckbox and disableCheckboxInt are separate fields, and neither setter updates
         * the other.
         */
        private boolean disableCheckbox;
        /**
         * Only this int goes through the Parcel. disableCheckbox is not written, so an
         * Organization rebuilt from a Parcel has disableCheckbox false whatever it was before.
         */
        private int disableCheckboxInt;

        // Returns the boolean flag, not the parcelled int value.
        public boolean getDisableCheckboxInt() {
            return disableCheckbox;
        }

        /**
         * Sets only the parcelled int. It has no effect on what getDisableCheckboxInt() or
         * isDisableCheckbox() return.
         */
        public void setDisableCheckboxInt(int disableCheckboxInt) {
            this.disableCheckboxInt = disableCheckboxInt;
        }

        /**
         * Reads eighteen strings and then one int, in the same order as writeToParcel. Any field
         * added must be placed at the matching position in both.
         */
        protected Organization(Parcel in) {
            create_time = in.readString();
            creator_id = in.readString();
            localtion_detailed = in.readString();
            localtion_probably = in.readString();
            longitude_latitude = in.readString();
            organization_code = in.readString();
            organization_desc = in.readString();
            organization_id = in.readString();
            organization_linkman_email = in.readString();
            organization_linkman_name = in.readString();
            organization_linkman_telephone = in.readString();
            organization_name = in.readString();
            organization_occupation_type = in.readString();
            organization_sore_name = in.readString();
            organization_state = in.readString();
            organization_type = in.readString();
            p_organization_id = in.readString();
            update_time = in.readString();
            disableCheckboxInt = in.readInt();
        }

        /**
         * Reads the same boolean as getDisableCheckboxInt(), and only setDisableCheckbox changes
         * it.
         */
        public boolean isDisableCheckbox() {
            return disableCheckbox;
        }

        public void setDisableCheckbox(boolean disableCheckbox) {
            this.disableCheckbox = disableCheckbox;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreator_id() {
            return creator_id;
        }

        public String getLocaltion_detailed() {
            return localtion_detailed;
        }

        public String getLocaltion_probably() {
            return localtion_probably;
        }

        public String getLongitude_latitude() {
            return longitude_latitude;
        }

        public String getOrganization_code() {
            return organization_code;
        }

        public String getOrganization_desc() {
            return organization_desc;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_linkman_email() {
            return organization_linkman_email;
        }

        public String getOrganization_linkman_name() {
            return organization_linkman_name;
        }

        public String getOrganization_linkman_telephone() {
            return organization_linkman_telephone;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public String getOrganization_occupation_type() {
            return organization_occupation_type;
        }

        public String getOrganization_sore_name() {
            return organization_sore_name;
        }

        public String getOrganization_state() {
            return organization_state;
        }

        public String getOrganization_type() {
            return organization_type;
        }

        public String getP_organization_id() {
            return p_organization_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreator_id(String creator_id) {
            this.creator_id = creator_id;
        }

        public void setLocaltion_detailed(String localtion_detailed) {
            this.localtion_detailed = localtion_detailed;
        }

        public void setLocaltion_probably(String localtion_probably) {
            this.localtion_probably = localtion_probably;
        }

        public void setLongitude_latitude(String longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
        }

        public void setOrganization_code(String organization_code) {
            this.organization_code = organization_code;
        }

        public void setOrganization_desc(String organization_desc) {
            this.organization_desc = organization_desc;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public void setOrganization_linkman_email(String organization_linkman_email) {
            this.organization_linkman_email = organization_linkman_email;
        }

        public void setOrganization_linkman_name(String organization_linkman_name) {
            this.organization_linkman_name = organization_linkman_name;
        }

        public void setOrganization_linkman_telephone(String organization_linkman_telephone) {
            this.organization_linkman_telephone = organization_linkman_telephone;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public void setOrganization_occupation_type(String organization_occupation_type) {
            this.organization_occupation_type = organization_occupation_type;
        }

        public void setOrganization_sore_name(String organization_sore_name) {
            this.organization_sore_name = organization_sore_name;
        }

        public void setOrganization_state(String organization_state) {
            this.organization_state = organization_state;
        }

        public void setOrganization_type(String organization_type) {
            this.organization_type = organization_type;
        }

        public void setP_organization_id(String p_organization_id) {
            this.p_organization_id = p_organization_id;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(create_time);
            dest.writeString(creator_id);
            dest.writeString(localtion_detailed);
            dest.writeString(localtion_probably);
            dest.writeString(longitude_latitude);
            dest.writeString(organization_code);
            dest.writeString(organization_desc);
            dest.writeString(organization_id);
            dest.writeString(organization_linkman_email);
            dest.writeString(organization_linkman_name);
            dest.writeString(organization_linkman_telephone);
            dest.writeString(organization_name);
            dest.writeString(organization_occupation_type);
            dest.writeString(organization_sore_name);
            dest.writeString(organization_state);
            dest.writeString(organization_type);
            dest.writeString(p_organization_id);
            dest.writeString(update_time);
            dest.writeInt(disableCheckboxInt);
        }

        @Override
        public int describeContents() {
            return 0;
        }

    }
}
