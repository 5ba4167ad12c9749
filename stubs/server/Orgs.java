/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the league's organisations and
 * members. The tree is the seed's "organization" records (p_organization_id names the parent; type 1 a
 * committee, 2-4 working committees, 5 a branch) and "member" records (one per member: the branch they belong
 * to, their phone, ID number, and operator_of, the organisations a cadre operates). A user is the member
 * whose phone or user_id is theirs. An organisation's position (longitude_latitude, "lng,lat") places it for the
 * nearby list. Answers the organisation calls from that state.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every lookup rescans the organization and member groups of the server's records, so each answer
 * reflects their state at the time of the call. handle picks a case by call.path and gives null
 * for any path it does not list. Nearly every case builds its organisations through view, which
 * adds the child flag, member and branch counts from subtree (a breadth-first walk that appends
 * children to the list it is iterating) and is_operator from the caller's member record. memberOf
 * tries user_id first, then phone among members with no user_id; top gives the first organisation
 * whose parent is blank, "0" or not found.
 */
final class Orgs implements StandInServer.Rule {

    static final String ORGS = "organization";
    static final String MEMBERS = "member";

    private final StandInServer server;

    Orgs(StandInServer server) {
        this.server = server;
    }

    private Records records() {
        return server.records;
    }

    // ---- the tree -----------------------------------------------------------------------------------------

    JsonObject org(String id) {
        for (JsonObject org : records().group(ORGS)) {
            if (Records.text(org, "organization_id").equals(id)) {
                return org;
            }
        }
        return null;
    }

    JsonObject top() {
        for (JsonObject org : records().group(ORGS)) {
            String parent = Records.text(org, "p_organization_id");
            if (parent.isEmpty() || parent.equals("0") || org(parent) == null) {
                return org;
            }
        }
        return null;
    }

    List<JsonObject> children(String id) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject org : records().group(ORGS)) {
            if (Records.text(org, "p_organization_id").equals(id)) {
                children.add(org);
            }
        }
        return children;
    }

    /** The organisation and everything under it. */
    List<String> subtree(String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        for (int i = 0; i < ids.size(); i++) {
            for (JsonObject child : children(ids.get(i))) {
                ids.add(Records.text(child, "organization_id"));
            }
        }
        return ids;
    }

    List<JsonObject> membersUnder(String id) {
        List<String> ids = subtree(id);
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject member : records().group(MEMBERS)) {
            if (ids.contains(Records.text(member, "organization_id"))) {
                members.add(member);
            }
        }
        return members;
    }

    /** The member record of a user: linked by user_id (after certification) or by the phone it was seeded with. */
    JsonObject memberOf(JsonObject user) {
        if (user == null) {
            return null;
        }
        for (JsonObject member : records().group(MEMBERS)) {
            if (Records.text(member, "user_id").equals(Records.text(user, "user_id"))) {
                return member;
            }
        }
        for (JsonObject member : records().group(MEMBERS)) {
            if (Records.text(member, "user_id").isEmpty()
                    && Records.text(member, "phone_number").equals(Records.text(user, "user_phone"))) {
                return member;
            }
        }
        return null;
    }

    /** The member record with this member_id, or null. */
    JsonObject member(String memberId) {
        for (JsonObject member : records().group(MEMBERS)) {
            if (!memberId.isEmpty() && Records.text(member, "member_id").equals(memberId)) {
                return member;
            }
        }
        return null;
    }

    List<String> operatorOf(JsonObject member) {
        List<String> ids = new ArrayList<>();
        for (String id : Records.text(member, "operator_of").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** user_organization_list: the member's branch first (as member, operator when they run it), then the organisations they operate. */
    JsonArray organizationsOf(JsonObject user) {
        JsonArray list = new JsonArray();
        JsonObject member = memberOf(user);
        if (member == null) {
            return list;
        }
        List<String> operated = operatorOf(member);
        List<String> ids = new ArrayList<>();
        ids.add(Records.text(member, "organization_id"));
        operated.stream().filter(id -> !ids.contains(id)).forEach(ids::add);
        for (String id : ids) {
            JsonObject org = org(id);
            if (org == null) {
                continue;
            }
            JsonObject brief = new JsonObject();
            brief.addProperty("organization_id", id);
            brief.addProperty("organization_name", Records.text(org, "organization_name"));
            brief.addProperty("organization_type", Records.text(org, "organization_type"));
            boolean belongs = id.equals(Records.text(member, "organization_id"));
            brief.addProperty("is_member_organization", belongs ? "1" : "0");
            brief.addProperty("is_operator_organization", operated.contains(id) ? "1" : "0");
            brief.addProperty("post_name", belongs ? Records.text(member, "post_name") : "管理员");
            list.add(brief);
        }
        return list;
    }

    /** An organisation as the beans read it: with whether it has children and its counts. */
    private JsonObject view(JsonObject org, JsonObject user) {
        JsonObject copy = org.deepCopy();
        String id = Records.text(org, "organization_id");
        List<JsonObject> children = children(id);
        copy.addProperty("child", !children.isEmpty());
        copy.addProperty("title", Records.text(org, "organization_name"));
        copy.addProperty("member_count", membersUnder(id).size());
        copy.addProperty("branch_count", (int) subtree(id).stream().map(this::org)
                .filter(o -> o != null && Records.text(o, "organization_type").equals("5")).count());
        JsonObject member = memberOf(user);
        copy.addProperty("is_operator", member != null && operatorOf(member).contains(id) ? "1" : "0");
        return copy;
    }

    private JsonObject withCounts(JsonObject answer, JsonObject org) {
        answer.addProperty("member_count", org.get("member_count").getAsInt());
        answer.addProperty("branch_count", org.get("branch_count").getAsInt());
        answer.addProperty("org_type", Records.text(org, "organization_type"));
        return answer;
    }

    private JsonObject memberView(JsonObject member) {
        JsonObject copy = member.deepCopy();
        JsonObject org = org(Records.text(member, "organization_id"));
        copy.addProperty("organization_name", org == null ? "" : Records.text(org, "organization_name"));
        copy.addProperty("user_phone", Records.text(member, "phone_number"));
        if (!copy.has("certificate_image_face")) {
            copy.addProperty("certificate_image_face", "");
        }
        return copy;
    }

    // ---- the calls ----------------------------------------------------------------------------------------

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        switch (call.path) {
            case "organization/getTopOrg": {
                JsonObject org = call.get("organization_id").isEmpty() ? top() : org(call.get("organization_id"));
                if (org == null) {
                    return StandInServer.fail("组织不存在");
                }
                JsonObject view = view(org, user);
                JsonObject answer = withCounts(StandInServer.ok("查询成功"), view);
                answer.add("orgDetailBean", view);
                return answer;
            }
            case "organization/detail":
            case "organization/detailV2": {
                JsonObject org = org(call.get("organization_id"));
                if (org == null) {
                    return StandInServer.fail("组织不存在");
                }
                JsonObject view = view(org, user);
                // Its cadres (the members who operate it), as the nomination forms pick its secretary.
                JsonArray cadres = new JsonArray();
                for (JsonObject member : records().group(MEMBERS)) {
                    if (operatorOf(member).contains(call.get("organization_id"))) {
                        JsonObject account = server.accounts.byPhone.get(Records.text(member, "phone_number"));
                        JsonObject cadre = new JsonObject();
                        cadre.addProperty("member_name", Records.text(member, "member_name"));
                        cadre.addProperty("member_organization_post_name", Records.text(member, "post_name"));
                        cadre.addProperty("user_id", !Records.text(member, "user_id").isEmpty() ? Records.text(member, "user_id")
                                : account == null ? "" : Records.text(account, "user_id"));
                        cadres.add(cadre);
                    }
                }
                view.add("organizationMemberList", cadres);
                JsonObject answer = withCounts(StandInServer.ok("查询成功"), view);
                answer.add("orgDetailBean", view);
                JsonArray list = new JsonArray();
                children(call.get("organization_id")).forEach(child -> list.add(view(child, user)));
                answer.add("orgList", list);
                return answer;
            }
            case "organization/getNormalTreeNotLastLev":
            case "organization/getChildTree": {
                JsonObject org = call.get("organization_id").isEmpty() ? top() : org(call.get("organization_id"));
                if (org == null) {
                    return StandInServer.fail("组织不存在");
                }
                JsonObject tree = view(org, user);
                JsonArray children = new JsonArray();
                for (JsonObject child : children(Records.text(org, "organization_id"))) {
                    // Not the last level: branches (type 5) are left out of the committee tree.
                    if (call.path.endsWith("getChildTree") || !Records.text(child, "organization_type").equals("5")) {
                        children.add(view(child, user));
                    }
                }
                // The committee tree (CommitteeData) reads children, the child tree (OrgTreeDetailBean) childList.
                tree.add(call.path.endsWith("getChildTree") ? "childList" : "children", children);
                JsonObject answer = StandInServer.ok("查询成功");
                answer.add(call.path.endsWith("getChildTree") ? "orgTreeBean" : "organization", tree);
                return answer;
            }
            case "organization/getBranchList":
            case "organization/getNotBranchList": {
                boolean branch = call.path.endsWith("getBranchList");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject org : records().group(ORGS)) {
                    if (Records.text(org, "organization_type").equals("5") == branch
                            && Records.text(org, "organization_name").contains(call.get("organization_name"))) {
                        found.add(view(org, user));
                    }
                }
                return Records.page(call, found, "orgList", 0);
            }
            case "organization/getNearbyList":
                return nearby(call, user);
            case "im/getSubordinateList": {
                // The organisations right under the asked one; disableCheckbox marks those with their own to browse.
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject child : children(call.get("organization_id"))) {
                    if (Records.text(child, "organization_name").contains(call.get("keyWord"))) {
                        JsonObject row = view(child, user);
                        row.add("disableCheckbox", row.get("child"));
                        found.add(row);
                    }
                }
                return Records.page(call, found, "orgList", 15);
            }
            case "cardreMember/getMemberNameListByOrganIdAndName": {
                String orgId = call.get("organization_id");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject member : orgId.isEmpty() ? records().group(MEMBERS) : membersUnder(orgId)) {
                    if (Records.text(member, "member_name").contains(call.get("member_name"))) {
                        found.add(memberView(member));
                    }
                }
                JsonObject answer = StandInServer.ok("查询成功");
                JsonArray list = new JsonArray();
                found.forEach(list::add);
                answer.add("memberCadreOrganList", list);
                answer.addProperty("totalNum", found.size());
                return answer;
            }
            case "cardreMember/getMemberCarderOrgList": {
                if (user == null) {
                    return StandInServer.denied();
                }
                JsonArray list = new JsonArray();
                JsonObject member = memberOf(user);
                if (member != null) {
                    for (String id : operatorOf(member)) {
                        JsonObject org = org(id);
                        if (org != null) {
                            list.add(view(org, user));
                        }
                    }
                }
                JsonObject answer = StandInServer.ok("查询成功");
                answer.add("memberCarderOrgs", list);
                return answer;
            }
            case "authMmember/getMemberInfoBynum":
                return user == null ? StandInServer.denied() : memberByNumber(call.get("certificate_number"), user);
            case "memberOrgan/getMemberOrganInfo":
                return user == null ? StandInServer.denied() : memberOrganInfo(user);
            case "im/getAddressBook": {
                if (user == null) {
                    return StandInServer.denied();
                }
                JsonObject answer = StandInServer.ok("查询成功");
                JsonArray organizations = organizationsOf(user);
                if (organizations.size() > 0) {
                    JsonObject org = org(Records.text(organizations.get(0).getAsJsonObject(), "organization_id"));
                    answer.add("organization", view(org, user));
                }
                for (String key : Arrays.asList("friendApplyInfoDTOList", "friendDTOList", "groupDTOList",
                        "orgGroupDTOList", "volGroupDTOList")) {
                    answer.add(key, new JsonArray());
                }
                return answer;
            }
            default:
                return null;
        }
    }

    /**
     * authMmember/getMemberInfoBynum: the member with this ID number (memberBaseInfo, status 1: found, theirs to
     * confirm) and their organisations from the branch up (orgBeans); flag 3 when there is none, which the app
     * answers by asking whether to certify or to join.
     */
    private JsonObject memberByNumber(String number, JsonObject user) {
        JsonObject member = null;
        for (JsonObject candidate : records().group(MEMBERS)) {
            if (!number.isEmpty() && Records.text(candidate, "certificate_number").equalsIgnoreCase(number)) {
                member = candidate;
            }
        }
        if (member == null) {
            JsonObject answer = StandInServer.fail("未查询到团员信息");
            answer.addProperty("flag", 3);
            answer.addProperty("resultCode", "3");
            return answer;
        }
        if (!Records.text(member, "user_id").isEmpty() && !Records.text(member, "user_id").equals(Records.text(user, "user_id"))) {
            return StandInServer.fail("该团员信息已被其他账号认证");
        }
        JsonObject info = memberView(member);
        info.addProperty("status", "1");
        info.addProperty("member_age", age(Records.text(member, "date_birth")));
        JsonArray path = new JsonArray();
        for (JsonObject org = org(Records.text(member, "organization_id")); org != null;
             org = org(Records.text(org, "p_organization_id"))) {
            path.add(view(org, user));
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("memberBaseInfo", info);
        answer.add("orgBeans", path);
        return answer;
    }

    static int age(String birth) {
        try {
            return java.time.Period.between(java.time.LocalDate.parse(birth), java.time.LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * dataMap: now (the member's organisation), history (organisations left, kept on the member as they move)
     * and approving (a transfer awaiting approval, see Approvals).
     */
    private JsonObject memberOrganInfo(JsonObject user) {
        JsonObject member = memberOf(user);
        JsonObject dataMap = new JsonObject();
        JsonArray history = new JsonArray();
        if (member != null) {
            JsonObject org = org(Records.text(member, "organization_id"));
            JsonObject now = new JsonObject();
            now.addProperty("member_id", Records.text(member, "member_id"));
            now.addProperty("organization_id", Records.text(member, "organization_id"));
            now.addProperty("organization_name", org == null ? "" : Records.text(org, "organization_name"));
            now.addProperty("is_effective", "1");
            now.addProperty("join_org_start_time", Records.text(member, "join_month"));
            dataMap.add("now", now);
            if (member.has("history") && member.get("history").isJsonArray()) {
                history = member.getAsJsonArray("history").deepCopy();
            }
            for (JsonObject approval : records().group(Approvals.GROUP)) {
                if (Records.text(approval, "approve_type").equals(Approvals.RELATION)
                        && Records.text(approval, "initiator_user_id").equals(Records.text(user, "user_id"))
                        && Records.text(approval, "approve_status").equals("0")) {
                    JsonObject application = server.approvals.application(approval);
                    JsonObject approving = application == null ? new JsonObject() : application.deepCopy();
                    approving.addProperty("member_id", Records.text(member, "member_id"));
                    approving.addProperty("change_id", Records.text(approval, "approve_type_id"));
                    approving.addProperty("change_apply_time", Records.text(approval, "initiator_time"));
                    JsonObject after = org(Records.text(approving, "organization_id_after"));
                    approving.addProperty("organization_name", after == null ? "" : Records.text(after, "organization_name"));
                    dataMap.add("approving", approving);
                }
            }
        }
        dataMap.add("history", history);
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("dataMap", dataMap);
        return answer;
    }

    /**
     * organization/getNearbyList: the organisations (of organization_type, matching keyWord) within distance metres of
     * the caller's longitude_latitude ("lng,lat"), nearest first, each with its distance in metres; without a position
     * sent, every such organisation that has one, unmeasured.
     */
    private JsonObject nearby(StandInServer.Call call, JsonObject user) {
        double[] from = lngLat(call.get("longitude_latitude"));
        double radius = Records.number(call.get("distance"), Integer.MAX_VALUE);
        String keyWord = call.get("keyWord").isEmpty() ? call.get("organization_name") : call.get("keyWord");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject org : records().group(ORGS)) {
            double[] at = lngLat(Records.text(org, "longitude_latitude"));
            if (at == null || !call.get("organization_type").isEmpty()
                    && !Records.text(org, "organization_type").equals(call.get("organization_type"))
                    || !(Records.text(org, "organization_name") + Records.text(org, "localtion_detailed")).contains(keyWord)) {
                continue;
            }
            JsonObject row = view(org, user);
            if (from != null) {
                long metres = Math.round(metres(from, at));
                if (metres > radius) {
                    continue;
                }
                row.addProperty("distance", String.valueOf(metres));
            }
            row.addProperty("address", Records.text(org, "localtion_detailed"));
            found.add(row);
        }
        found.sort(java.util.Comparator.comparingLong(row -> Records.number(Records.text(row, "distance"), 0)));
        JsonObject answer = Records.page(call, found, "orgList", 0);
        answer.add("data", answer.get("orgList").deepCopy());
        return answer;
    }

    static double[] lngLat(String text) {
        String[] parts = text.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Metres between two (lng, lat) points on the earth's surface. */
    static double metres(double[] a, double[] b) {
        double rad = Math.PI / 180, lat1 = a[1] * rad, lat2 = b[1] * rad;
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((b[0] - a[0]) * rad / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
