/*
 * Carries a user profile between Android components by flattening it into a Parcel: a bind flag, a
 * friend flag and a nested User, which itself holds string fields and two lists of Organization
 * entries. Each of the three Parcelable types writes its fields in writeToParcel and reads them
 * back in its Parcel constructor in the same order, and each CREATOR hands the Parcel to that
 * constructor. A field added to any of them must go at the same position in both methods, or every
 * later field is read from the wrong slot.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class UserInfo extends BaseBean implements Parcelable {

    private String is_bind_user;
    private User user;
    private String is_friend;

    /**
     * Reads fields in the order writeToParcel wrote them; the User class loader lets
     * readParcelable resolve the nested type, and a null user written by writeParcelable comes
     * back as null.
     */
    protected UserInfo(Parcel in) {
        is_bind_user = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        is_friend = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(is_bind_user);
        dest.writeParcelable(user, flags);
        dest.writeString(is_friend);
    }

    /**
     * Zero means the parcel holds no file descriptors needing special handling; User and
     * Organization return the same.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final field by the name CREATOR when rebuilding a UserInfo
     * from a Parcel, such as through readParcelable, so it must keep that name and stay static.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    public String getIs_bind_user() {
        return is_bind_user;
    }

    public User getUser() {
        return user;
    }

    /**
     * True only when is_friend is exactly "1"; null, empty or any other value such as "0" or
     * "true" gives false.
     */
    public boolean isFriend() {
        return !TextUtils.isEmpty(is_friend) && is_friend.equals("1");
    }

    /**
     * Stores the raw flag; only "1" makes isFriend report true.
     */
    public void setIsFriend(String is_friend) {
        this.is_friend = is_friend;
    }

    public void setIs_bind_user(String is_bind_user) {
        this.is_bind_user = is_bind_user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Nested profile whose parcel order is nine strings, then the user organization list, then the
     * volunteer organization list.
     */
    public static class User implements Parcelable {

        private String is_volunteer;
        private String is_volunteer_admin;
        private String member_name;
        private String nick_name;
        private String user_head_image;
        private String certificate_image_face;
        private String user_id;
        private String user_phone;
        private String user_type;
        private List<Organization> user_organization_list;
        private List<Organization> volunteer_organization_list;

        protected User(Parcel in) {
            is_volunteer = in.readString();
            is_volunteer_admin = in.readString();
            member_name = in.readString();
            nick_name = in.readString();
            user_head_image = in.readString();
            certificate_image_face = in.readString();
            user_id = in.readString();
            user_phone = in.readString();
            user_type = in.readString();
            // readArrayList rebuilds each element through Organization's CREATOR using this class
            // loader, and a list written as null comes back as null rather than empty, so both
            // list fields can still be null after unparceling.
            user_organization_list = in.readArrayList(Organization.class.getClassLoader());
            volunteer_organization_list = in.readArrayList(Organization.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(is_volunteer);
            dest.writeString(is_volunteer_admin);
            dest.writeString(member_name);
            dest.writeString(nick_name);
            dest.writeString(user_head_image);
            dest.writeString(certificate_image_face);
            dest.writeString(user_id);
            dest.writeString(user_phone);
            dest.writeString(user_type);
            // writeList writes each Organization as a Parcelable value; the two lists must follow
            // the nine strings in this order to match the constructor.
            dest.writeList(user_organization_list);
            dest.writeList(volunteer_organization_list);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<User> CREATOR = new Creator<User>() {
            @Override
            public User createFromParcel(Parcel in) {
                return new User(in);
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };

        public String getCertificate_image_face() {
            return certificate_image_face;
        }

        public String getIs_volunteer() {
            return is_volunteer;
        }

        public String getIs_volunteer_admin() {
            return is_volunteer_admin;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        /**
         * Builds a new list on each call, user organizations first and volunteer organizations
         * after, skipping either field that is null and keeping duplicates. For example 2 user
         * entries and 1 volunteer entry give 3 entries, with the volunteer one at index 2.
         * Changing the returned list does not change either field.
         */
        public List<Organization> getUserOrganization() {
            List<Organization> organizationList = new ArrayList<>();
            if (user_organization_list != null)
                organizationList.addAll(user_organization_list);
            if (volunteer_organization_list != null)
                organizationList.addAll(volunteer_organization_list);
            return organizationList;
        }

        public String getUser_head_image() {
            return user_head_image;
        }

        public String getUser_id() {
            return user_id;
        }

        /**
         * Returns the field itself, which can be null; getUserOrganization gives a null-free
         * merged list instead.
         */
        public List<Organization> getUser_organization_list() {
            return user_organization_list;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getUser_type() {
            return user_type;
        }

        public List<Organization> getVolunteer_organization_list() {
            return volunteer_organization_list;
        }

        public void setCertificate_image_face(String certificate_image_face) {
            this.certificate_image_face = certificate_image_face;
        }

        public void setIs_volunteer(String is_volunteer) {
            this.is_volunteer = is_volunteer;
        }

        public void setIs_volunteer_admin(String is_volunteer_admin) {
            this.is_volunteer_admin = is_volunteer_admin;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setUser_head_image(String user_head_image) {
            this.user_head_image = user_head_image;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_organization_list(List<Organization> user_organization_list) {
            this.user_organization_list = user_organization_list;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public void setVolunteer_organization_list(List<Organization> volunteer_organization_list) {
            this.volunteer_organization_list = volunteer_organization_list;
        }
    }

    /**
     * Organization entry whose parcel order is id, name, post, kept identical in the Parcel
     * constructor and writeToParcel.
     */
    public static class Organization implements Parcelable {

        private String organization_id;
        private String organization_name;
        private String post_name;

        protected Organization(Parcel in) {
            organization_id = in.readString();
            organization_name = in.readString();
            post_name = in.readString();
        }

        /**
         * Builds an entry directly in code, without a Parcel, taking the three values in the same
         * order as they are parcelled.
         */
        public Organization(String organization_id, String organization_name, String post_name) {
            this.organization_id = organization_id;
            this.organization_name = organization_name;
            this.post_name = post_name;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(organization_id);
            dest.writeString(organization_name);
            dest.writeString(post_name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

        public String getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public String getPost_name() {
            return post_name;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public void setPost_name(String post_name) {
            this.post_name = post_name;
        }
    }
}
