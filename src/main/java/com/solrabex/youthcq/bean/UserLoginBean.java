/*
 * Holds the logged-in user's data as a Serializable object, with most flags stored as strings
 * where "1" means yes, and turns those raw fields into typed answers for the rest of the app.
 * Boolean helpers such as isVolunteer, isOperator and isMember compare a string field with "1", so
 * null or empty counts as no. Several role checks scan an organization list through RxJava's
 * Observable.fromIterable, with an atomic holder that the lambda updates; since fromIterable with
 * no scheduler emits on the calling thread, forEach has filled the holder before the method reads
 * it. Nested OrganizationBrief and VolunteerOrganization hold the entries of the two organization
 * lists.
 */
package com.solrabex.youthcq.bean;

import android.text.TextUtils;

import com.solrabex.youthcq.mvp.model.AuthenticationBody;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observable;

public class UserLoginBean implements Serializable {
    private String certificate_image_face;
    private String is_input_data;
    private String is_member_cadre;
    private String is_operator;
    private int is_pioneers;
    private String is_real_name;
    private int is_set_password;
    private String is_volunteer;
    private String is_volunteer_admin;
    private String member_age;
    private String member_name;
    private String member_type;
    private String nick_name;
    private String open_id;
    private String token;
    /**
     * Gson fills this field from the JSON key given in the annotation rather than from the field
     * name, so that key, not the field name, must match the response.
     */
    @SerializedName("userCertifcate")
    private AuthenticationBody userCertificate;

    private String userSig;
    private String user_head_image;
    private String user_id;
    private String user_phone;
    private String user_type;

    private List<OrganizationBrief> user_organization_list;
    private List<VolunteerOrganization> volunteer_organization_list;

    public String getCertificate_image_face() {
        return certificate_image_face;
    }

    public String getIs_input_data() {
        return is_input_data;
    }

    /**
     * Returns a boolean despite the getter name: true only when is_member_cadre equals "1".
     */
    public boolean getIs_member_cadre() {
        return !TextUtils.isEmpty(is_member_cadre) && is_member_cadre.equals("1");
    }

    /**
     * 是否是团员
     */
    public boolean isMember() {
        // Reads the raw user_type, so null or empty gives false here while getUser_type reports
        // "0" for the same state.
        return !TextUtils.isEmpty(user_type) && user_type.equals("1");
    }

    public int getIs_pioneers() {
        return is_pioneers;
    }

    /**
     * 是不是先锋榜用户
     */
    public boolean isPioneers() {
        // Compares the int field, which is 0 when never set, so only exactly 1 counts.
        return getIs_pioneers() == 1;
    }

    public String getIs_real_name() {
        return is_real_name;
    }

    public int getIs_set_password() {
        return is_set_password;
    }

    public String getIs_volunteer() {
        return is_volunteer;
    }

    /**
     * 是否是志愿者
     * @return true/false 志愿者/非志愿者
     */
    public boolean isVolunteer() {
        return !TextUtils.isEmpty(is_volunteer) && is_volunteer.equals("1");
    }

    public String getIs_volunteer_admin() {
        return is_volunteer_admin;
    }

    public Integer getMemberAge() {
        // Returns 0 when member_age is null or empty; "23" gives 23, while a non-numeric value
        // such as "abc" makes Integer.parseInt throw NumberFormatException.
        return !TextUtils.isEmpty(member_age) ? Integer.parseInt(member_age) : 0;
    }

    public String getMember_name() {
        return member_name;
    }

    /**
     * 获取用户分类
     * @return 用户分类，为空时返回 "1"
     */
    public String getMember_type() {
        return !TextUtils.isEmpty(member_type) ? member_type : "1";
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getOpen_id() {
        return open_id;
    }

    /**
     * 获取手机号
     * @return 手机号
     */
    public String getPhone() {
        // Reads the same user_phone field as getUser_phone, and setPhone and setUser_phone both
        // write it, so the two pairs are interchangeable.
        return user_phone;
    }

    /**
     * 获取 Token
     * @return Token
     */
    public String getToken() {
        return token;
    }

    /**
     * 获取支部组织
     * @return OrganizationBrief 对象，若无则返回空的 OrganizationBrief 对象
     */
    public OrganizationBrief getUserBranchOrganization() {
        // Holder for the match, since the lambda below cannot assign a local variable.
        AtomicReference<OrganizationBrief> organizationBrief = new AtomicReference<>();
        // getUser_organization_list never returns null, so fromIterable always gets a list;
        // forEach calls set for every entry of type "5", so the last match wins. With types "1",
        // "5", "5" the third entry is returned.
        Observable.fromIterable(getUser_organization_list())
                .filter(e -> e.getOrganization_type().equals("5"))
                .forEach(organizationBrief::set);
        // With no type "5" entry the caller gets a fresh empty OrganizationBrief, whose
        // getOrganization_type and getIs_operator_organization return "" and whose other getters
        // return null.
        if (organizationBrief.get() == null) organizationBrief.set(new OrganizationBrief());
        return organizationBrief.get();
    }

    public AuthenticationBody getUserCertificate() {
        return userCertificate;
    }

    public String getUserSig() {
        return userSig;
    }

    public String getUser_head_image() {
        return user_head_image;
    }

    public String getUser_id() {
        return user_id;
    }

    public List<OrganizationBrief> getUser_organization_list() {
        // A null field gives a new empty list that is not stored, so additions to the returned
        // list only persist when the field was already set.
        return user_organization_list == null ? new ArrayList<>() : user_organization_list;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_type() {
        // Falls back to "0" for null or empty, unlike getMember_type, which falls back to "1".
        return !TextUtils.isEmpty(user_type) ? user_type : "0";
    }

    public List<String> getVolunteerOrganizationNameList() {
        List<String> nameList = new ArrayList<>();
        // Names keep list order and a null name becomes "", so the result has one entry per
        // organization; a null list gives an empty result.
        if (getVolunteer_organization_list() != null)
            Observable.fromIterable(getVolunteer_organization_list())
                    .map(e -> e.getOrganization_name() == null ? "" : e.getOrganization_name())
                    .forEach(nameList::add);
        return nameList;
    }

    public List<VolunteerOrganization> getVolunteer_organization_list() {
        // Returns the field itself, which can be null, unlike getUser_organization_list.
        return volunteer_organization_list;
    }

    /**
     * True only when is_volunteer_admin is "1" and at least one volunteer organization has an id
     * equal to orgId. With ids "a" and "b", orgId "b" and admin flag "1" it is true; with admin
     * flag "0", a null orgId or a null list it is false. The list is scanned before the flag is
     * checked, but the flag alone decides the result whenever it is not "1".
     */
    public boolean isActivityByOrgManager(String orgId) {
        AtomicBoolean manage = new AtomicBoolean(false);
        if (volunteer_organization_list != null)
            Observable.fromIterable(volunteer_organization_list)
                    .filter(e -> e.getOrganization_id() != null && e.getOrganization_id().equals(orgId))
                    .forEach(e -> manage.set(true));
        return "1".equals(is_volunteer_admin) && manage.get();
    }

    /**
     * 判断用户是否为认证用户
     * @return 用户是否为认证用户
     */
    public boolean isAuthentication() {
        // Depends only on userCertificate being non-null, whatever its contents.
        return getUserCertificate() != null;
    }

    /**
     * 判断用户是否为团委成员
     */
    public boolean isCommittee() {
        AtomicBoolean isCommittee = new AtomicBoolean(false);
        // Matches entries of type "1" that are also marked "1" as operator; the getters turn null
        // into "", so these equals calls never hit a null field. One match is enough to return
        // true.
        Observable.fromIterable(getUser_organization_list())
                .filter(e -> e.getOrganization_type().equals("1") && e.getIs_operator_organization().equals("1"))
                .forEach(e -> isCommittee.set(true));
        return isCommittee.get();
    }

    /**
     * 判断用户是否为支部书记
     */
    public boolean isSecretary() {
        AtomicBoolean isSecretary = new AtomicBoolean(false);
        // Same scan as isCommittee but for type "5"; unlike getUserBranchOrganization, which takes
        // any type "5" entry, this also requires the operator mark "1".
        Observable.fromIterable(getUser_organization_list())
                .filter(e -> e.getOrganization_type().equals("5") && e.getIs_operator_organization().equals("1"))
                .forEach(e -> isSecretary.set(true));
        return isSecretary.get();
    }

    /**
     * 判断用户是否为操作员
     *
     * @return 是否为操作员
     */
    public boolean isOperator() {
        // The raw is_operator value has no getter; this check and its setter are its only
        // accessors.
        return !TextUtils.isEmpty(is_operator) && is_operator.equals("1");
    }

    public void setCertificate_image_face(String certificate_image_face) {
        this.certificate_image_face = certificate_image_face;
    }

    public void setIs_input_data(String is_input_data) {
        this.is_input_data = is_input_data;
    }

    public void setIs_member_cadre(String is_member_cadre) {
        this.is_member_cadre = is_member_cadre;
    }

    public void setIs_operator(String is_operator) {
        this.is_operator = is_operator;
    }

    public void setIs_pioneers(int is_pioneers) {
        this.is_pioneers = is_pioneers;
    }

    public void setIs_real_name(String is_real_name) {
        this.is_real_name = is_real_name;
    }

    public void setIs_set_password(int is_set_password) {
        this.is_set_password = is_set_password;
    }

    public void setIs_volunteer(String is_volunteer) {
        this.is_volunteer = is_volunteer;
    }

    public void setIs_volunteer_admin(String is_volunteer_admin) {
        this.is_volunteer_admin = is_volunteer_admin;
    }

    public void setMember_age(String member_age) {
        this.member_age = member_age;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    /**
     * 设置用户手机号
     * @param phone 手机号
     */
    public void setPhone(String phone) {
        this.user_phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserCertificate(AuthenticationBody userCertificate) {
        this.userCertificate = userCertificate;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public void setUser_head_image(String user_head_image) {
        this.user_head_image = user_head_image;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_organization_list(List<OrganizationBrief> user_organization_list) {
        this.user_organization_list = user_organization_list;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public void setVolunteer_organization_list(List<VolunteerOrganization> volunteer_organization_list) {
        this.volunteer_organization_list = volunteer_organization_list;
    }

    /**
     * Entry of the user organization list; organization_type and is_operator_organization feed the
     * role checks above.
     */
    public static class OrganizationBrief implements Serializable {
        private String is_member_organization;
        private String is_operator_organization;
        private String organization_id;
        private String organization_name;
        private String organization_type;
        private String post_name;

        public String getIs_member_organization() {
            return is_member_organization;
        }

        public String getIs_operator_organization() {
            // Returns "" rather than null so callers can call equals on the result directly, as
            // isCommittee and isSecretary do.
            return !TextUtils.isEmpty(is_operator_organization) ? is_operator_organization : "";
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public String getOrganization_type() {
            // Same "" fallback, relied on by getUserBranchOrganization's filter and the role
            // checks.
            return !TextUtils.isEmpty(organization_type) ? organization_type : "";
        }

        public String getPost_name() {
            return post_name;
        }

        public void setIs_member_organization(String is_member_organization) {
            this.is_member_organization = is_member_organization;
        }

        public void setIs_operator_organization(String is_operator_organization) {
            this.is_operator_organization = is_operator_organization;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public void setOrganization_type(String organization_type) {
            this.organization_type = organization_type;
        }

        public void setPost_name(String post_name) {
            this.post_name = post_name;
        }
    }

    /**
     * Entry of the volunteer organization list; within this class only organization_id and
     * organization_name are read, the other fields are plain values.
     */
    public static class VolunteerOrganization implements Serializable {
        private String comment_count;
        private String county;
        /**
         * Being an int, distance reads 0 when never set and cannot tell an absent value from a
         * real zero.
         */
        private int distance;
        private String localtion_detailed;
        private String longitude_latitude;
        private String organization_code;
        private String organization_id;
        private String organization_linkman_telephone;
        private String organization_name;
        private String organization_picture;
        private String people_num;
        private String rankings;
        private String server_time;
        private String user_type;

        public String getComment_count() {
            return comment_count;
        }

        public String getCounty() {
            return county;
        }

        public int getDistance() {
            return distance;
        }

        public String getLocaltion_detailed() {
            return localtion_detailed;
        }

        public String getLongitude_latitude() {
            return longitude_latitude;
        }

        public String getOrganization_code() {
            return organization_code;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_linkman_telephone() {
            return organization_linkman_telephone;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public String getOrganization_picture() {
            return organization_picture;
        }

        public String getPeople_num() {
            return people_num;
        }

        public String getRankings() {
            return rankings;
        }

        public String getServer_time() {
            return server_time;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setLocaltion_detailed(String localtion_detailed) {
            this.localtion_detailed = localtion_detailed;
        }

        public void setLongitude_latitude(String longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
        }

        public void setOrganization_code(String organization_code) {
            this.organization_code = organization_code;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public void setOrganization_linkman_telephone(String organization_linkman_telephone) {
            this.organization_linkman_telephone = organization_linkman_telephone;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public void setOrganization_picture(String organization_picture) {
            this.organization_picture = organization_picture;
        }

        public void setPeople_num(String people_num) {
            this.people_num = people_num;
        }

        public void setRankings(String rankings) {
            this.rankings = rankings;
        }

        public void setServer_time(String server_time) {
            this.server_time = server_time;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }
    }
}
