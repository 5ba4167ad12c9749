/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): applications awaiting a cadre's
 * decision. An application is a record in its own resource; open() files an approval for it ("approveBase":
 * approve_type, approve_type_id naming the application, the organisation whose operators decide, the
 * initiator, approve_status 0 pending, 1 agreed, 2 refused, 3 withdrawn, as the cadre's lists and the decision
 * steps carry them; the applicant's list rows and progress carry them as 0, 2, 3, 4, see progress). Both sides'
 * list filters send approve_status 0 pending, 2 decided (agreed or refused), 3 all. The application carries the same
 * approve_status and approve_fail_reason. The applicant's progress (userCenter/getApprovingSchedule*,
 * authMmember/getApprovingSchedule2) and the cadre's lists (approveBaseInfo/*) read these; a cadre's
 * decision (approveBaseInfo/updateApproveFlows) changes both and runs what the type's hook does on a decision.
 * Module rules file their own applications with open() and register a hook with onDecision(), which also runs
 * when the applicant withdraws (approve_status 3). Join-the-league steps are filed by VolunteerRules.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Approvals act as one rule of the server: handle answers the calls below, and every approval
 * record lives in the GROUP list. The application stays a record in its own group, and the
 * approval points back to it by approve_group and approve_type_id.
 */
final class Approvals implements StandInServer.Rule {

    /**
     * Name of the records group that holds every approval filed by open().
     */
    static final String GROUP = "approveBase";
    /** approve_type codes the approval screens dispatch on (ApprovalPresenter.onApprovalDetail). */
    static final String IDENTITY = "1", MIGRATE = "2", RELATION = "3";

    private final StandInServer server;
    /**
     * One hook per approve_type. A later onDecision for the same type replaces the earlier hook,
     * because HashMap.put overwrites.
     */
    private final Map<String, BiConsumer<JsonObject, JsonObject>> hooks = new HashMap<>();

    /**
     * The three core types get their hooks here. A module that registers the same type afterwards
     * takes its place.
     */
    Approvals(StandInServer server) {
        this.server = server;
        onDecision(RELATION, this::moveMember);
        onDecision(MIGRATE, this::moveOrganization);
        onDecision(IDENTITY, this::certifyMember);
    }

    /** What follows an agreed, refused or withdrawn approval of a type: (approval, application). */
    void onDecision(String type, BiConsumer<JsonObject, JsonObject> hook) {
        // Runs from decide and from a withdrawal, and only when application() finds the record
        // that the approval names.
        hooks.put(type, hook);
    }

    /**
     * Files the application (a record already stored in group) for approval by the operators of organizationId;
     * title names it in the lists.
     */
    JsonObject open(String type, String group, JsonObject application, JsonObject user, String organizationId, String title) {
        // The application must already be in group. Otherwise application() finds nothing, so
        // detail shows the approval alone and no hook runs on the decision.
        Records records = server.records;
        JsonObject approval = new JsonObject();
        // One new id serves as the approval's id, its base id and its flow id. Each approval has
        // exactly one flow, so updateApproveFlows can find it by approve_flow_id.
        String id = records.newId();
        approval.addProperty("id", id);
        approval.addProperty("approve_base_id", id);
        approval.addProperty("approve_flow_id", id);
        approval.addProperty("approve_code", "SP" + id);
        approval.addProperty("approve_type", type);
        approval.addProperty("approve_type_id", applicationId(group, application));
        approval.addProperty("approve_group", group);
        approval.addProperty("approve_status", "0");
        approval.addProperty("flow_status", "0");
        approval.addProperty("flow_count", "1");
        approval.addProperty("title_name", title);
        approval.addProperty("remarks", title);
        approval.addProperty("organization_id", organizationId);
        JsonObject org = server.orgs.org(organizationId);
        approval.addProperty("organization_name", org == null ? "" : Records.text(org, "organization_name"));
        approval.addProperty("initiator_user_id", Records.text(user, "user_id"));
        JsonObject member = server.orgs.memberOf(user);
        // The initiator's name falls back in order: the member's name, then the certificate's
        // user_name, then the nick_name.
        approval.addProperty("initiator_user_name", member != null ? Records.text(member, "member_name")
                : user.has("userCertifcate") && user.get("userCertifcate").isJsonObject()
                ? Records.text(user.getAsJsonObject("userCertifcate"), "user_name") : Records.text(user, "nick_name"));
        approval.addProperty("certificate_image_face", Records.text(user, "certificate_image_face"));
        String now = StandInServer.now();
        approval.addProperty("initiator_time", now);
        approval.addProperty("create_time", now);
        // Time and reason stay blank until decide fills them.
        approval.addProperty("approve_time", "");
        approval.addProperty("approve_fail_reason", "");
        records.group(GROUP).add(approval);
        // The application is changed in place, so reads of its own group see it as pending right
        // away.
        application.addProperty("approve_status", "0");
        application.addProperty("approve_flow_id", id);
        return approval;
    }

    /**
     * Linear scan of the application's group. The first record whose derived id equals
     * approve_type_id wins, and the result is null when none does.
     */
    JsonObject application(JsonObject approval) {
        String id = Records.text(approval, "approve_type_id");
        for (JsonObject record : server.records.group(Records.text(approval, "approve_group"))) {
            if (applicationId(Records.text(approval, "approve_group"), record).equals(id)) {
                return record;
            }
        }
        return null;
    }

    /**
     * Uses the group's own id field when Records has one and the record fills it. Otherwise it
     * falls back to "id": with an id field that is blank in the record, the record's "id" is
     * compared instead.
     */
    private String applicationId(String group, JsonObject application) {
        String field = server.records.idField(group);
        return field != null && !Records.text(application, field).isEmpty() ? Records.text(application, field)
                : Records.text(application, "id");
    }

    /** The latest approval with that value (an application filed again at a later step has one per step). */
    private JsonObject approval(String key, String value) {
        // No early return, so the last match in the group's iteration order is the one kept.
        JsonObject found = null;
        for (JsonObject approval : server.records.group(GROUP)) {
            if (Records.text(approval, key).equals(value)) {
                found = approval;
            }
        }
        return found;
    }

    /** Whether the user operates the approval's organisation or one above it. */
    private boolean decides(JsonObject user, String organizationId) {
        // A user with no member record decides nothing.
        JsonObject member = server.orgs.memberOf(user);
        if (member == null) {
            return false;
        }
        // Each organisation the member operates counts with its whole subtree. An operator of a
        // parent therefore also decides for every organisation beneath it.
        for (String operated : server.orgs.operatorOf(member)) {
            if (server.orgs.subtree(operated).contains(organizationId)) {
                return true;
            }
        }
        return false;
    }

    // ---- the calls ----------------------------------------------------------------------------------------

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        // Any path not listed falls to the default, which answers null.
        switch (call.path) {
            case "memberOrgan/updateMemberOrgan":
            case "memberOrgan/updateMemberOutOrgan":
                return user == null ? StandInServer.denied() : transfer(call, user);
            case "organization/change/applyChangeOrg":
                return user == null ? StandInServer.denied() : migrate(call, user);
            case "authMmember/saveAuthMemberRegister2":
                return user == null ? StandInServer.denied() : certification(call, user);
            case "approveBaseInfo/getApproveBaseInfoList": {
                if (user == null) {
                    return StandInServer.denied();
                }
                // An empty organization_id means no organisation filter. Otherwise the approval's
                // organisation must lie in that organisation's subtree, on top of the decides
                // check.
                String orgId = call.get("organization_id");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject approval : server.records.group(GROUP)) {
                    String at = Records.text(approval, "organization_id");
                    // An empty initiator_user_name filter matches every row, since contains("") is
                    // true.
                    if (decides(user, at) && (orgId.isEmpty() || server.orgs.subtree(orgId).contains(at))
                            && status(approval, call.get("approve_status"))
                            && Records.text(approval, "initiator_user_name").contains(call.get("initiator_user_name"))) {
                        rows.add(approval);
                    }
                }
                // No latestKey here, so the cadre's list carries no separate newest entry.
                return list(call, rows, "approveBaseInfoList", null);
            }
            case "approveBaseInfo/getApproveInfoDetail": {
                // Looks up by the application's id; when one application has several approvals,
                // the latest one is used.
                JsonObject approval = approval("approve_type_id", call.get("approve_type_id"));
                if (approval == null) {
                    return StandInServer.fail("记录不存在");
                }
                JsonObject detail = detail(approval);
                JsonObject map = new JsonObject();
                map.add("detail", detail);
                JsonObject answer = StandInServer.ok("查询成功");
                answer.add("approveDetailMap", map);
                return answer;
            }
            case "approveBaseInfo/updateApproveFlows": {
                if (user == null) {
                    return StandInServer.denied();
                }
                // approve_flow_id equals the approval's own id (see open), so this names exactly
                // one approval.
                JsonObject approval = approval("approve_flow_id", call.get("approve_flow_id"));
                if (approval == null) {
                    return StandInServer.fail("记录不存在");
                }
                if (!decides(user, Records.text(approval, "organization_id"))) {
                    return StandInServer.fail("无审批权限");
                }
                String status = call.get("approve_status");
                // Only agree (1) or refuse (2) can come from a cadre. A 0 or 3 is rejected here,
                // and 3 is reached only through updateCancleMySchedule.
                if (!status.equals("1") && !status.equals("2")) {
                    return StandInServer.fail("审批状态有误");
                }
                decide(approval, status, call.get("approve_fail_reason"), user);
                return StandInServer.ok(status.equals("1") ? "审批通过" : "已驳回");
            }
            case "userCenter/getApprovingScheduleList": {
                if (user == null) {
                    return StandInServer.denied();
                }
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject approval : server.records.group(GROUP)) {
                    if (Records.text(approval, "initiator_user_id").equals(Records.text(user, "user_id"))
                            && status(approval, call.get("approve_status"))
                            && Records.text(approval, "initiator_user_name").contains(call.get("initiator_user_name"))) {
                        rows.add(approval);
                    }
                }
                // The applicant's rows (MyApply*Adapter) read the applicant's codes, as progress does.
                JsonObject answer = list(call, rows, "approveBaseInfoList", "approveBase");
                // Turns each row's cadre code into the applicant code via progress.
                answer.getAsJsonArray("approveBaseInfoList").forEach(row -> row.getAsJsonObject()
                        .addProperty("approve_status", progress(row.getAsJsonObject())));
                if (answer.has("approveBase")) {
                    answer.getAsJsonObject("approveBase").addProperty("approve_status", progress(answer.getAsJsonObject("approveBase")));
                }
                return answer;
            }
            case "userCenter/getApprovingScheduleDetail": {
                JsonObject approval = approval("approve_type_id", call.get("approve_type_id"));
                if (approval == null) {
                    return StandInServer.fail("记录不存在");
                }
                JsonObject answer = StandInServer.ok("查询成功");
                JsonArray approvals = new JsonArray();
                approvals.add(detail(approval));
                answer.add("approveBaseInfoList", approvals);
                JsonArray flows = flows(approval);
                answer.add("approveFlowingList", flows);
                // flows always holds one entry, so the single step is sent twice. The deepCopy
                // keeps the list entry and this copy as separate objects.
                answer.add("approveFlowing", flows.get(flows.size() - 1).deepCopy());
                answer.addProperty("approve_status", progress(approval));
                answer.addProperty("initiator_time", Records.text(approval, "initiator_time"));
                answer.addProperty("totalNum", flows.size());
                return answer;
            }
            case "userCenter/updateCancleMySchedule": {
                if (user == null) {
                    return StandInServer.denied();
                }
                JsonObject approval = approval("approve_type_id", call.get("approve_type_id"));
                // A user who did not file the approval gets the same answer as for a missing one.
                if (approval == null || !Records.text(approval, "initiator_user_id").equals(Records.text(user, "user_id"))) {
                    return StandInServer.fail("记录不存在");
                }
                // Only a pending approval (0) can be withdrawn. Agreed, refused or already
                // withdrawn ones are refused here.
                if (!Records.text(approval, "approve_status").equals("0")) {
                    return StandInServer.fail("已审批，不能撤回");
                }
                // The withdrawal writes 3 to both records before the hook runs. The three core
                // hooks act only on 1, so they do nothing for it.
                approval.addProperty("approve_status", "3");
                JsonObject application = application(approval);
                if (application != null) {
                    application.addProperty("approve_status", "3");
                    BiConsumer<JsonObject, JsonObject> hook = hooks.get(Records.text(approval, "approve_type"));
                    if (hook != null) {
                        hook.accept(approval, application);
                    }
                }
                return Records.withData(StandInServer.ok("撤回成功"), 1);
            }
            case "authMmember/getApprovingSchedule2": {
                if (user == null) {
                    return StandInServer.denied();
                }
                // Newest first: the callers read get(0) as the user's latest certification.
                List<JsonObject> mine = new ArrayList<>();
                // Only IDENTITY approvals of this user are kept.
                for (JsonObject approval : server.records.group(GROUP)) {
                    if (Records.text(approval, "approve_type").equals(IDENTITY)
                            && Records.text(approval, "initiator_user_id").equals(Records.text(user, "user_id"))) {
                        // Inserting at 0 reverses the group's iteration order.
                        mine.add(0, approval);
                    }
                }
                JsonArray flows = new JsonArray();
                // Each approval gives one step, so totalNum is the number of this user's
                // certifications.
                mine.forEach(approval -> flows.addAll(flows(approval)));
                JsonObject answer = StandInServer.ok("查询成功");
                answer.add("approveFlowingList", flows);
                answer.addProperty("totalNum", flows.size());
                return answer;
            }
            default:
                return null;
        }
    }

    /** The list filter as the approval tabs send it: "0" pending, "2" decided, "3" (or none) all, "1" agreed. */
    private static boolean status(JsonObject approval, String wanted) {
        // Example: a stored 2 (refused) passes the filter "2" and fails "0". Any value other than
        // 0, 1 or 2, including an empty one, passes every row.
        String status = Records.text(approval, "approve_status");
        switch (wanted) {
            case "0":
                return status.equals("0");
            case "1":
                return status.equals("1");
            case "2":
                return status.equals("1") || status.equals("2");
            default:
                return true;
        }
    }

    /**
     * The applicant's view of an approval (ApproveProgressActivity, RealNameAuthenticationActivity): 0 pending,
     * 2 agreed, 3 refused, 4 withdrawn.
     */
    private static String progress(JsonObject approval) {
        // Any stored value other than 1, 2 or 3, including 0, is reported as pending (0).
        switch (Records.text(approval, "approve_status")) {
            case "1":
                return "2";
            case "2":
                return "3";
            case "3":
                return "4";
            default:
                return "0";
        }
    }

    /**
     * Writes the status to flow_status as well, then copies status, reason and time to the
     * application, under both the approve_* and the auth_approve_* names.
     */
    void decide(JsonObject approval, String status, String reason, JsonObject cadre) {
        String now = StandInServer.now();
        approval.addProperty("approve_status", status);
        approval.addProperty("flow_status", status);
        approval.addProperty("approve_fail_reason", reason);
        approval.addProperty("approve_time", now);
        approval.addProperty("approve_user_id", Records.text(cadre, "user_id"));
        JsonObject member = server.orgs.memberOf(cadre);
        // The approver's name comes from the cadre's member record, or from the nick_name when
        // there is none.
        approval.addProperty("approve_user_name", member == null ? Records.text(cadre, "nick_name") : Records.text(member, "member_name"));
        JsonObject application = application(approval);
        if (application != null) {
            application.addProperty("approve_status", status);
            application.addProperty("approve_fail_reason", reason);
            application.addProperty("auth_approve_status", status);
            application.addProperty("auth_approve_fail_reason", reason);
            application.addProperty("approve_time", now);
        }
        // The application is updated before the hook, so the hook sees the new status. With no
        // application found, no hook runs.
        BiConsumer<JsonObject, JsonObject> hook = hooks.get(Records.text(approval, "approve_type"));
        if (hook != null && application != null) {
            hook.accept(approval, application);
        }
    }

    /**
     * The application with its approval's fields, as the per-type approval screens read it; the organisation an
     * application names (the one migrating) stays, the deciding one comes with the approval only when it names none.
     */
    private JsonObject detail(JsonObject approval) {
        JsonObject application = application(approval);
        // A deep copy, so changes to the detail never reach the stored application.
        JsonObject detail = application == null ? new JsonObject() : application.deepCopy();
        // Every other approval field overwrites the application's. In the result, id, create_time
        // and approve_status are the approval's. For a migration, the change's organization_id
        // (the migrating organisation) is kept, and the approval's organization_id (the new
        // parent) is dropped.
        approval.entrySet().stream().filter(e -> !e.getKey().startsWith("organization_") || !detail.has(e.getKey()))
                .forEach(e -> detail.add(e.getKey(), e.getValue().deepCopy()));
        // The auth_* names repeat the approval's status and reason for screens that read those
        // keys.
        detail.addProperty("auth_approve_status", Records.text(approval, "approve_status"));
        detail.addProperty("auth_approve_fail_reason", Records.text(approval, "approve_fail_reason"));
        return detail;
    }

    /**
     * The approval's steps after the submission (the progress screen adds that one itself): the organisation's
     * decision, approve_status 0 pending, 1 agreed, 2 refused, flow_status the applicant's view (see progress).
     */
    private JsonArray flows(JsonObject approval) {
        // Always a single step, since each approval has one deciding organisation.
        JsonArray flows = new JsonArray();
        JsonObject decision = new JsonObject();
        decision.addProperty("approve_base_id", Records.text(approval, "approve_base_id"));
        decision.addProperty("approve_type", Records.text(approval, "approve_type"));
        decision.addProperty("approve_type_id", Records.text(approval, "approve_type_id"));
        decision.addProperty("organization_name", Records.text(approval, "organization_name"));
        decision.addProperty("create_time", Records.text(approval, "initiator_time"));
        decision.addProperty("flow_count", 1);
        decision.addProperty("approve_flow_id", Records.text(approval, "approve_flow_id"));
        decision.addProperty("approve_order", 1);
        // A withdrawn approval (3) shows its step as not decided (0), while flow_status shows the
        // applicant's 4.
        decision.addProperty("approve_status", Records.text(approval, "approve_status").equals("3") ? "0"
                : Records.text(approval, "approve_status"));
        decision.addProperty("flow_status", progress(approval));
        decision.addProperty("flow_type", "1");
        decision.addProperty("title_name", Records.text(approval, "organization_name") + "审批");
        decision.addProperty("approve_user_id", Records.text(approval, "approve_user_id"));
        decision.addProperty("approve_user_name", Records.text(approval, "approve_user_name"));
        decision.addProperty("approve_time", Records.text(approval, "approve_time"));
        decision.addProperty("approve_fail_reason", Records.text(approval, "approve_fail_reason"));
        flows.add(decision);
        return flows;
    }

    private JsonObject list(StandInServer.Call call, List<JsonObject> rows, String key, String latestKey) {
        // Newest first by numeric approve_base_id. An id that Records.number cannot read counts as
        // 0 and sorts last.
        rows.sort(Comparator.comparingLong((JsonObject r) -> Records.number(Records.text(r, "approve_base_id"), 0)).reversed());
        // Page numbers below 1 become 1.
        int page = Math.max(1, Records.number(call.get("page"), 1));
        // Without a rows value, the page size is the row count (at least 1), so all rows come in
        // one page.
        int size = Math.max(1, Records.number(call.get("rows"), Math.max(1, rows.size())));
        JsonArray slice = new JsonArray();
        // Example: 25 rows, page 2, rows 10 gives indexes 10 to 19. A page past the end gives an
        // empty slice, while the totals still count all rows.
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            slice.add(detail(rows.get(i)));
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add(key, slice);
        // The newest row is taken from the whole sorted list, not from the page.
        if (latestKey != null && !rows.isEmpty()) {
            answer.add(latestKey, detail(rows.get(0)));
        }
        answer.addProperty("totalNum", rows.size());
        answer.addProperty("is_totalNum", rows.size());
        // Ceiling division: 25 rows with size 10 give (25 + 9) / 10 = 3 pages. Zero rows give 0.
        answer.addProperty("totalPage", (rows.size() + size - 1) / size);
        answer.addProperty("currentPage", page);
        return answer;
    }

    // ---- the core's applications and what a decision does --------------------------------------------------

    /** A member's move to another organisation (relation transfer), decided by the receiving organisation. */
    private JsonObject transfer(StandInServer.Call call, JsonObject user) {
        // A user without a member record may still apply; the change then carries an empty
        // member_id and the nick_name.
        JsonObject member = server.orgs.memberOf(user);
        String after = call.get("organization_id_after");
        if (server.orgs.org(after) == null) {
            return StandInServer.fail("请选择转入组织");
        }
        // Moving to one's own organisation is refused only when the user has a member record.
        if (member != null && after.equals(Records.text(member, "organization_id"))) {
            return StandInServer.fail("已在该组织");
        }
        // At most one pending relation transfer per user. Refused or withdrawn ones do not block a
        // new one.
        for (JsonObject approval : server.records.group(GROUP)) {
            if (Records.text(approval, "approve_type").equals(RELATION) && Records.text(approval, "approve_status").equals("0")
                    && Records.text(approval, "initiator_user_id").equals(Records.text(user, "user_id"))) {
                return StandInServer.fail("您有正在审批中的组织关系转接");
            }
        }
        // Starts from the call's fields as Records.fields gives them, so organization_id_after and
        // organization_id_before stay in the change for moveMember and for the screens.
        JsonObject change = Records.fields(call);
        String id = server.records.newId();
        change.addProperty("id", id);
        change.addProperty("change_id", id);
        // The "OutOrgan" path gives 2 for both change_type and change_area, and the other path
        // gives 1.
        change.addProperty("change_type", call.path.endsWith("OutOrgan") ? "2" : "1");
        // change_area 1: within the city (MineOrganizationActivity's 转出市内), 2 out of it.
        change.addProperty("change_area", call.path.endsWith("OutOrgan") ? "2" : "1");
        change.addProperty("user_id", Records.text(user, "user_id"));
        change.addProperty("member_id", member == null ? "" : Records.text(member, "member_id"));
        change.addProperty("member_name", member == null ? Records.text(user, "nick_name") : Records.text(member, "member_name"));
        // The names the relation approval screen shows (ApprovalRelationDetailData).
        JsonObject before = server.orgs.org(call.get("organization_id_before"));
        JsonObject target = server.orgs.org(after);
        change.addProperty("before_organization_name", before == null ? "" : Records.text(before, "organization_name"));
        change.addProperty("after_organization_name", Records.text(target, "organization_name"));
        change.addProperty("create_time", StandInServer.now());
        server.records.group("memberOrganChange").add(change);
        // Filed with the receiving organisation as the decider, after the change is stored, as
        // open requires.
        open(RELATION, "memberOrganChange", change, user, after, "组织关系转接：" + Records.text(target, "organization_name"));
        // The new change's id is sent as the call's data.
        return Records.withData(StandInServer.ok("提交成功，等待审批"), id);
    }

    private void moveMember(JsonObject approval, JsonObject change) {
        // Acts only on an agreed transfer; refusals and withdrawals change nothing.
        if (!Records.text(approval, "approve_status").equals("1")) {
            return;
        }
        // The loop does not stop at the first match, so every member record with that member_id is
        // moved.
        for (JsonObject member : server.records.group(Orgs.MEMBERS)) {
            if (Records.text(member, "member_id").equals(Records.text(change, "member_id"))) {
                // A history entry is built from the current organisation before organization_id is
                // overwritten. Reversing the order would record the new organisation as the one
                // left.
                JsonObject left = new JsonObject();
                String before = Records.text(member, "organization_id");
                JsonObject org = server.orgs.org(before);
                left.addProperty("member_id", Records.text(member, "member_id"));
                left.addProperty("organization_id", before);
                left.addProperty("organization_name", org == null ? "" : Records.text(org, "organization_name"));
                left.addProperty("is_effective", "0");
                left.addProperty("join_org_start_time", Records.text(member, "join_month"));
                left.addProperty("join_org_end_time", StandInServer.now());
                // Creates the history array on first use, or replaces a history value that is not
                // an array.
                if (!member.has("history") || !member.get("history").isJsonArray()) {
                    member.add("history", new JsonArray());
                }
                member.getAsJsonArray("history").add(left);
                member.addProperty("organization_id", Records.text(change, "organization_id_after"));
            }
        }
    }

    /** An organisation's move under another parent, decided by the new parent. */
    private JsonObject migrate(StandInServer.Call call, JsonObject user) {
        JsonObject org = server.orgs.org(call.get("organization_id"));
        JsonObject after = server.orgs.org(call.get("p_organization_id_after"));
        if (org == null || after == null) {
            return StandInServer.fail("请选择组织");
        }
        JsonObject change = Records.fields(call);
        String id = server.records.newId();
        change.addProperty("id", id);
        change.addProperty("change_id", id);
        change.addProperty("user_id", Records.text(user, "user_id"));
        change.addProperty("create_time", StandInServer.now());
        server.records.group("organizationChange").add(change);
        // The new parent is the decider. The title names the organisation that moves.
        open(MIGRATE, "organizationChange", change, user, Records.text(after, "organization_id"),
                "组织迁移：" + Records.text(org, "organization_name"));
        return Records.withData(StandInServer.ok("提交成功，等待审批"), id);
    }

    private void moveOrganization(JsonObject approval, JsonObject change) {
        JsonObject org = server.orgs.org(Records.text(change, "organization_id"));
        JsonObject after = server.orgs.org(Records.text(change, "p_organization_id_after"));
        // The parent changes only on an agreed approval, and only when both organisations still
        // exist when it is decided.
        if (Records.text(approval, "approve_status").equals("1") && org != null && after != null) {
            org.addProperty("p_organization_id", Records.text(after, "organization_id"));
            org.addProperty("p_organization_name", Records.text(after, "organization_name"));
        }
    }

    /** A user's claim to be a league member of an organisation (by ID number), decided by that organisation. */
    private JsonObject certification(StandInServer.Call call, JsonObject user) {
        String orgId = call.get("organization_id");
        // The organisation the user claims must exist; it is also the one that decides.
        if (server.orgs.org(orgId) == null) {
            return StandInServer.fail("请选择所在组织");
        }
        JsonObject auth = Records.fields(call);
        String id = server.records.newId();
        auth.addProperty("id", id);
        auth.addProperty("auth_id", id);
        auth.addProperty("user_id", Records.text(user, "user_id"));
        // The phone in the call wins. An empty one falls back to the user's stored phone.
        auth.addProperty("phone_number", call.get("user_phone").isEmpty() ? Records.text(user, "user_phone") : call.get("user_phone"));
        // The name comes from the user's certificate. When there is none, an empty object gives an
        // empty name, and certifyMember later uses the initiator's name instead.
        JsonObject certificate = user.has("userCertifcate") && user.get("userCertifcate").isJsonObject()
                ? user.getAsJsonObject("userCertifcate") : new JsonObject();
        auth.addProperty("member_name", Records.text(certificate, "user_name"));
        auth.addProperty("create_time", StandInServer.now());
        server.records.group("memberAuth").add(auth);
        open(IDENTITY, "memberAuth", auth, user, orgId, "团员认证");
        // The id is sent as a number, so this relies on newId giving digits; parseInt throws
        // otherwise.
        return Records.withData(StandInServer.ok("提交成功，等待审批"), Integer.parseInt(id));
    }

    /**
     * An agreed certification links the user to the member with that ID number (a new member if none), and answers
     * that member (null when not agreed); a join application at 入团仪式 passed (VolunteerRules) makes its applicant a member so too.
     */
    JsonObject certifyMember(JsonObject approval, JsonObject auth) {
        // Only an agreed approval links a member. Used as a hook, the returned member is ignored.
        if (!Records.text(approval, "approve_status").equals("1")) {
            return null;
        }
        JsonObject found = null;
        // Matches the ID number case-insensitively. With several matches, the last one in the
        // group's order is linked.
        for (JsonObject member : server.records.group(Orgs.MEMBERS)) {
            if (Records.text(member, "certificate_number").equalsIgnoreCase(Records.text(auth, "certificate_number"))) {
                found = member;
            }
        }
        // No member with that ID number: a new member record is made, with member_id "m" plus a
        // fresh id and no operated organisations.
        if (found == null) {
            found = new JsonObject();
            String id = server.records.newId();
            found.addProperty("id", id);
            found.addProperty("member_id", "m" + id);
            found.addProperty("certificate_number", Records.text(auth, "certificate_number"));
            found.addProperty("member_name", Records.text(auth, "member_name").isEmpty()
                    ? Records.text(approval, "initiator_user_name") : Records.text(auth, "member_name"));
            found.addProperty("member_no", Records.text(auth, "member_no"));
            found.addProperty("type_id", Records.text(auth, "type_id"));
            found.addProperty("post_name", "团员");
            found.addProperty("operator_of", "");
            found.addProperty("is_member_cadre", "0");
            found.addProperty("status", "1");
            server.records.group(Orgs.MEMBERS).add(found);
        }
        // These three fields are overwritten on the found or new member. A member that already
        // existed thus moves to the organisation named in the certification and is bound to the
        // applying user.
        found.addProperty("organization_id", Records.text(auth, "organization_id"));
        found.addProperty("phone_number", Records.text(auth, "phone_number"));
        found.addProperty("user_id", Records.text(auth, "user_id"));
        return found;
    }
}
