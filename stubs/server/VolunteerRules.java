/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): the rules of the volunteer, joining and
 * dues paths that the generic store (Records) can't answer, all from stored state. Activities are kept under
 * "volunteerActivity" (their creator is their admin; one published without a state gets the one its times give);
 * hour-extension requests ("activityDelay") wait for the manager of the activity's volunteer organisation, and an
 * agreed one moves the activity's end; an approved sign-up signs in and out of its activity once a day
 * ("activitySign"), the hours between added to the registration, listed as the volunteer's hours and counted into
 * the certificates they make ("serviceCertification"); volunteer organisations form a tree a registered volunteer
 * asks to join ("volunteerOrgMember") and a user registers new ones into (proven by an SMS code, waiting for
 * approval); co-branded cards are applied for per bank ("volunteerCard", also proven by an SMS code); the
 * registration is found and numbered by findVolunteer, and ranks on the honour board by its hours; join applications ("joinApply")
 * move through steps whose materials put them under review, their progress dated step by step, and at 入团仪式
 * passed the applicant is a member of the branch applied to; a member's dues are their setting ("duesLimit") less
 * their paid orders, which operators set and other members may pay.
 */
package server;

import static server.Records.text;

import com.google.gson.JsonObject;

final class VolunteerRules implements StandInServer.Rule {

    private final StandInServer server;

    VolunteerRules(StandInServer server) {
        this.server = server;
    }

    @Override
    public JsonObject handle(StandInServer.Call call, JsonObject user) {
        switch (call.path) {
            case "VolunteerBaseInfoController/publishNewAppActivity":
                return publish(call, user);
            case "VolunteerBaseInfoController/getNewActivityDetails":
                return activityDetail(call, user);
            case "VolunteerBaseInfoController/applyDelayedVolunteerActivity":
                return applyDelay(call, user);
            case "VolunteerBaseInfoController/getDelayedApplyActivityList":
                return delays(call, user);
            case "VolunteerBaseInfoController/auditApplyDelayedVolunteerActivity":
                return auditDelay(call, user);
            case "VolunteerBaseInfoController/getNewVolunteerActivityUserSign":
                return userSign(call, user);
            case "VolunteerBaseInfoController/newActivityUserSignStart":
                return signStart(call, user);
            case "VolunteerBaseInfoController/newActivityUserSignEnd":
                return signEnd(call, user);
            case "VolunteerBaseInfoController/getAppNewActivitySigninList":
                return servedHours(call, user);
            case "serviceCertification/addServiceCertification":
                return makeCertificate(call);
            case "applyUserApp/getApplyUser":
                return currentApplication(named(call, user));
            case "applyUserApp/getAppApplyUserRecord":
                return applicationRecords(call, named(call, user));
            case "applyUserApp/getAppApplyUserStartList":
                return progress(call);
            case "applyUserApp/createApplyUser":
                return apply(call, user);
            case "applyUserApp/createApplyFileReport":
                return submitStep(call, user, 1, "applyUserFileDTOList");
            case "applyUserApp/getApplyUserFileReport":
                return thoughtReports(call);
            case "applyUserApp/createApplyFileVolunteer":
                return submitStep(call, user, 2, "fileVolunteerDTO");
            case "applyUserApp/createApplyFileImg":
                return submitStep(call, user, 6, "fileVolunteerImgDTO");
            case "applyUserApp/backoutApplyUser":
                return withdraw(call, user);
            case "volunteerBase/findVolunteer":
                return findVolunteer(call, user);
            case "field/isFieldAdmin": {
                JsonObject asker = server.accounts.userById(call.get("userId"));
                boolean manages = false;
                for (JsonObject field : server.records.group("field")) {
                    manages |= asker != null && text(field, "admin_phone").equals(text(asker, "user_phone"));
                }
                return Records.withData(StandInServer.ok("查询成功"), manages);
            }
            case "VolunteerBaseInfoController/getMyBankCardList":
            case "VolunteerBaseInfoController/getMyApplyBankCardList": {
                // One's own card applications (card_state 0 applied, 1 being made, 2 to collect, 3 opened, 4 failed);
                // the cards are those opened.
                if (user == null) {
                    return StandInServer.denied();
                }
                com.google.gson.JsonArray cards = new com.google.gson.JsonArray();
                for (JsonObject card : server.records.group("volunteerCard")) {
                    if (text(card, "user_id").equals(text(user, "user_id"))
                            && (call.path.endsWith("getMyApplyBankCardList") || text(card, "card_state").equals("3"))) {
                        cards.add(card.deepCopy());
                    }
                }
                return Records.withData(StandInServer.ok("查询成功"), cards);
            }
            case "VolunteerBaseInfoController/ApplyVolunteerBankCard":
                return applyForCards(call, user);
            case "VolunteerBaseInfoController/getNewVolunteerOrganizationList":
                return user == null ? null : myOrganizations(user);
            case "VolunteerBaseInfoController/getMyOrganizationList":
                return user == null ? StandInServer.denied() : myOrganizationList(call, user);
            case "VolunteerBaseInfoController/getAppOrganizationInfoUpV2":
                return childOrganizations(call);
            case "VolunteerBaseInfoController/getNewOrganizationDetails":
                return organizationDetail(call, user);
            case "VolunteerBaseInfoController/applyAddOtherOrganization":
                return joinOrganization(call, user);
            case "VolunteerBaseInfoController/createAppOrganizationInfo":
                return registerOrganization(call, user);
            case "VolunteerBaseInfoController/getMyOrganizationApplyList":
                return organizationApplications(call, user);
            case "VolunteerBaseInfoController/repealApplyOrganization":
                return withdrawApplication(call, user);
            case "loveNotice/personActivitiyNotice":
                return honourBoard(call);
            case "dues/helplist":
                return helpList(call, user);
            case "dues/duesManageMemberPage":
                return duesSettings(call, user);
            case "dues/update_payment_limit":
                return setDues(call, user);
            default:
                return null;
        }
    }

    // ---- dues: what a member owes is their dues setting ("duesLimit": monthly amount over payable months) less
    // what their paid orders (pay_state 2) cover, as dues/payself computes it for oneself. ----

    private java.math.BigDecimal owed(String memberId) {
        java.math.BigDecimal due = java.math.BigDecimal.ZERO;
        for (JsonObject limit : server.records.group("duesLimit")) {
            if (text(limit, "member_id").equals(memberId)) {
                long months = java.time.temporal.ChronoUnit.MONTHS.between(java.time.YearMonth.parse(text(limit, "pay_start_time")),
                        java.time.YearMonth.parse(text(limit, "pay_end_time"))) + 1;
                due = due.add(new java.math.BigDecimal(text(limit, "month_plan_total")).multiply(java.math.BigDecimal.valueOf(Math.max(0, months))));
            }
        }
        for (JsonObject order : server.records.group("pay")) {
            if (text(order, "target_member_id").equals(memberId) && text(order, "pay_state").equals("2")) {
                due = due.subtract(new java.math.BigDecimal(text(order, "pay_money")));
            }
        }
        return due.max(java.math.BigDecimal.ZERO).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    private JsonObject memberOf(JsonObject user) {
        for (JsonObject member : server.records.group("member")) {
            if (text(member, "phone_number").equals(text(user, "user_phone"))) {
                return member;
            }
        }
        return null;
    }

    private JsonObject limitOf(String memberId) {
        for (JsonObject limit : server.records.group("duesLimit")) {
            if (text(limit, "member_id").equals(memberId)) {
                return limit;
            }
        }
        return null;
    }

    /** dues/duesManageMemberPage: an operator's view of the members of a branch they run, each with their monthly dues. */
    private JsonObject duesSettings(StandInServer.Call call, JsonObject user) {
        // The app sends no token here (only the organisation, which it offers its operators alone); a token is checked.
        JsonObject self = user == null ? null : server.orgs.memberOf(user);
        String organization = call.get("organization_id");
        if (user != null && (self == null || !server.orgs.operatorOf(self).contains(organization))) {
            return StandInServer.fail("你不是该组织的管理员");
        }
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        java.math.BigDecimal paid = java.math.BigDecimal.ZERO, unpaid = java.math.BigDecimal.ZERO;
        int owing = 0;
        for (JsonObject member : server.records.group("member")) {
            if (!text(member, "organization_id").equals(organization)) {
                continue;
            }
            JsonObject limit = limitOf(text(member, "member_id"));
            java.math.BigDecimal due = owed(text(member, "member_id"));
            JsonObject row = new JsonObject();
            for (String key : new String[]{"member_id", "member_name", "certificate_number", "organization_id", "user_id"}) {
                row.addProperty(key, text(member, key));
            }
            row.addProperty("payment_limit", limit == null ? "-1.00" : text(limit, "month_plan_total"));
            row.addProperty("pay_start_time", limit == null ? "" : text(limit, "pay_start_time"));
            row.addProperty("pay_end_time", limit == null ? "" : text(limit, "pay_end_time"));
            row.addProperty("plan_total", due.toPlainString());
            row.addProperty("is_payment", limit != null && due.signum() == 0 ? "1" : "0");
            rows.add(row);
            unpaid = unpaid.add(due);
            owing += due.signum() > 0 ? 1 : 0;
        }
        for (JsonObject order : server.records.group("pay")) {
            for (com.google.gson.JsonElement row : rows) {
                if (text(order, "target_member_id").equals(text(row.getAsJsonObject(), "member_id")) && text(order, "pay_state").equals("2")) {
                    paid = paid.add(new java.math.BigDecimal(text(order, "pay_money")));
                }
            }
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("memberDuesBeanList", rows);
        answer.add("data", rows.deepCopy());
        answer.addProperty("paid", paid);
        answer.addProperty("unpaid", unpaid);
        answer.addProperty("unpaid_member", owing);
        answer.addProperty("totalNum", rows.size());
        return answer;
    }

    /**
     * dues/update_payment_limit (a JSON array of members): each member's monthly dues, at least 0.2, set by an operator of
     * their branch (checked when a token comes; the app sends none); a member without a setting gets one payable from
     * this month.
     */
    private JsonObject setDues(StandInServer.Call call, JsonObject user) {
        if (call.body == null || !call.body.isJsonArray()) {
            return StandInServer.fail("请选择团员");
        }
        JsonObject self = user == null ? null : server.orgs.memberOf(user);
        java.util.List<String> operated = self == null ? new java.util.ArrayList<>() : server.orgs.operatorOf(self);
        for (com.google.gson.JsonElement item : call.body.getAsJsonArray()) {
            JsonObject row = item.getAsJsonObject();
            java.math.BigDecimal amount;
            try {
                amount = new java.math.BigDecimal(text(row, "payment_limit"));
            } catch (NumberFormatException e) {
                return StandInServer.fail(text(row, "member_name") + "团费不能为空");
            }
            if (amount.compareTo(new java.math.BigDecimal("0.2")) < 0) {
                return StandInServer.fail(text(row, "member_name") + "不能低于0.2元");
            }
            if (user != null && !operated.contains(text(row, "organization_id"))) {
                return StandInServer.fail("你不是该组织的管理员");
            }
        }
        String month = java.time.YearMonth.now().toString();
        for (com.google.gson.JsonElement item : call.body.getAsJsonArray()) {
            JsonObject row = item.getAsJsonObject();
            JsonObject limit = limitOf(text(row, "member_id"));
            if (limit == null) {
                limit = new JsonObject();
                limit.addProperty("member_id", text(row, "member_id"));
                limit.addProperty("member_name", text(row, "member_name"));
                for (JsonObject member : server.records.group("member")) {
                    if (text(member, "member_id").equals(text(row, "member_id"))) {
                        limit.addProperty("user_phone", text(member, "phone_number"));
                    }
                }
                limit.addProperty("pay_start_time", month);
                limit.addProperty("pay_end_time", month);
                server.records.group("duesLimit").add(limit);
            }
            limit.addProperty("month_plan_total", new java.math.BigDecimal(text(row, "payment_limit"))
                    .setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        }
        return Records.withData(StandInServer.ok("设置成功"), String.valueOf(call.body.getAsJsonArray().size()));
    }

    /** dues/helplist: the other members of the asker's branch (or the organisation named) who owe dues, by name. */
    private JsonObject helpList(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        JsonObject self = memberOf(user);
        String organization = !call.get("organization_id").isEmpty() ? call.get("organization_id")
                : self == null ? "" : text(self, "organization_id");
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (JsonObject member : server.records.group("member")) {
            java.math.BigDecimal due = owed(text(member, "member_id"));
            if (text(member, "organization_id").equals(organization) && member != self && due.signum() > 0
                    && text(member, "member_name").contains(call.get("member_name"))) {
                JsonObject row = new JsonObject();
                row.addProperty("member_id", text(member, "member_id"));
                row.addProperty("member_name", text(member, "member_name"));
                row.addProperty("organization_id", organization);
                row.addProperty("plan_total", due);
                rows.add(row);
                total = total.add(due);
            }
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("appMemberDuesBeanList", rows);
        answer.addProperty("totalMoney", total.toPlainString());
        return answer;
    }

    // ---- joining the league: an application ("joinApply") is at one step (user_type 0 to 7) in one state
    // (user_start: 0 under review, 1 passed, 2 withdrawn, 3 not passed, 4 refused); a step's materials are
    // sent while it is not under review, and put it under review until a cadre of its organisation decides in the
    // approval lists (Approvals, approve_type JOIN_APPROVAL). ----

    /**
     * The approve_type a join step under review is filed with: the app names no code for it (1-5 name other kinds in the
     * approval lists, 6 and 7 relation transfers in the applicant's progress).
     */
    static final String JOIN_APPROVAL = "8";
    private static final String[] STEPS = {"申请入团", "确定入团积极分子", "确定团的发展对象", "团支部大会讨论通过",
            "上级团组织审查批准", "办理团员证", "入团仪式"};

    /** Files the application's step, now under review, for the decision of its organisation's cadres. */
    private void fileForDecision(JsonObject application, JsonObject user) {
        server.approvals.onDecision(JOIN_APPROVAL, this::stepDecided);
        int step = Records.number(text(application, "user_type"), 0);
        JsonObject approval = server.approvals.open(JOIN_APPROVAL, "joinApply", application, user,
                text(application, "organization_id"), "入团申请：" + STEPS[Math.max(0, Math.min(step, 6))]);
        approval.addProperty("apply_user_start_id", text(application, "apply_user_start_id"));
        approval.addProperty("apply_step", step);
    }

    /**
     * A cadre's decision on the step it was filed for: agreed, the application goes on to the next step (passed into
     * it, or under review for the organisation's own steps), the ceremony's passes it, and at the ceremony passed the
     * applicant is a member; refused, the application itself is refused (拒绝入团), a later step's materials
     * did not pass (未通过, to be sent again); withdrawn by the applicant (我的申请), it is withdrawn (已撤销).
     */
    private void stepDecided(JsonObject approval, JsonObject application) {
        if (!text(application, "user_start").equals("0")
                || !text(application, "apply_user_start_id").equals(text(approval, "apply_user_start_id"))) {
            return;
        }
        int step = Records.number(text(application, "user_type"), 0);
        if (text(approval, "approve_status").equals("3")) {
            application.addProperty("user_start", 2);
        } else if (text(approval, "approve_status").equals("2")) {
            application.addProperty("user_start", step == 0 ? 4 : 3);
        } else {
            int next = Math.min(step + 1, 6);
            // The organisation's own steps (3-5: branch meeting, higher review, member card) wait for its next decision.
            boolean organisations = next >= 3 && next <= 5;
            application.addProperty("user_type", next);
            application.addProperty("user_start", organisations ? 0 : 1);
            application.addProperty("apply_user_start_id", text(application, "apply_user_id") + "-" + next);
            application.addProperty("apply_user_record_id", text(application, "apply_user_id") + "-" + next);
            JsonObject applicant = applicant(application);
            if (organisations && applicant != null) {
                fileForDecision(application, applicant);
            }
            // 入团仪式 passed is what the app reads as a formal member (您现在已经是一名正式团员了).
            if (next == 6 && applicant != null) {
                becomeMember(approval, application, applicant);
            }
        }
        application.addProperty("update_time", StandInServer.now());
    }

    /** The applicant: the user the application names, or the one with its phone (seeded applications name only that). */
    private JsonObject applicant(JsonObject application) {
        JsonObject user = server.accounts.userById(text(application, "user_id"));
        if (user == null) {
            for (JsonObject other : server.accounts.users()) {
                user = user == null && owns(application, other) ? other : user;
            }
        }
        return user;
    }

    /**
     * At 入团仪式 passed (the member card's step agreed, or the ceremony's materials), the applicant is a league member
     * (团员) of the branch they applied to, made as an agreed member certification makes one (Approvals.certifyMember),
     * by the ID number the application carries; joined the month that first happened.
     */
    private void becomeMember(JsonObject approval, JsonObject application, JsonObject applicant) {
        JsonObject certificate = applicant.has("userCertifcate") && applicant.get("userCertifcate").isJsonObject()
                ? applicant.getAsJsonObject("userCertifcate") : new JsonObject();
        JsonObject claim = new JsonObject();
        claim.addProperty("certificate_number", !text(application, "certificateNumber").isEmpty()
                ? text(application, "certificateNumber") : text(certificate, "certificate_number"));
        claim.addProperty("member_name", !text(application, "user_name").isEmpty()
                ? text(application, "user_name") : text(certificate, "user_name"));
        claim.addProperty("type_id", "1");
        claim.addProperty("organization_id", text(application, "organization_id"));
        claim.addProperty("phone_number", text(applicant, "user_phone"));
        claim.addProperty("user_id", text(applicant, "user_id"));
        JsonObject member = server.approvals.certifyMember(approval, claim);
        member.addProperty("type_name", "团员");
        if (text(member, "join_month").isEmpty()) {
            member.addProperty("join_month", StandInServer.now().substring(0, 7));
        }
    }

    /**
     * applyUserApp/getAppApplyUserStartList (JoinApplyScheduleActivity): the application's progress, one entry per
     * step reached, in order: user_type the step, user_start its state (those before the current step passed, the
     * current one in the application's state), create_time when its materials were last sent or decided (a step
     * passed into without review: when the one before it was decided; no approval at all: when the application was made).
     */
    private JsonObject progress(StandInServer.Call call) {
        JsonObject application = null;
        for (JsonObject candidate : server.records.group("joinApply")) {
            application = text(candidate, "apply_user_id").equals(call.get("apply_user_id")) ? candidate : application;
        }
        if (application == null) {
            return StandInServer.fail("申请不存在");
        }
        int current = Math.max(0, Math.min(Records.number(text(application, "user_type"), 0), 6));
        String[] times = new String[current + 1];
        for (JsonObject approval : server.records.group(Approvals.GROUP)) {
            int step = Records.number(text(approval, "apply_step"), -1);
            if (text(approval, "approve_type").equals(JOIN_APPROVAL) && step >= 0 && step <= current
                    && text(approval, "approve_type_id").equals(text(application, "apply_user_id"))) {
                times[step] = !text(approval, "approve_time").isEmpty() ? text(approval, "approve_time")
                        : text(approval, "initiator_time");
            }
        }
        com.google.gson.JsonArray steps = new com.google.gson.JsonArray();
        for (int step = 0; step <= current; step++) {
            if (times[step] == null) {
                times[step] = step > 0 ? times[step - 1] : text(application, "create_time");
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("apply_user_id", text(application, "apply_user_id"));
            String startId = step == current ? text(application, "apply_user_start_id") : text(application, "apply_user_id") + "-" + step;
            entry.addProperty("apply_user_start_id", startId);
            entry.addProperty("apply_user_record_id", startId);
            entry.addProperty("user_id", text(application, "user_id"));
            entry.addProperty("organization_id", text(application, "organization_id"));
            entry.addProperty("organization_name", text(application, "organization_name"));
            entry.addProperty("user_type", step);
            entry.addProperty("user_start", step < current ? 1 : Records.number(text(application, "user_start"), 0));
            entry.addProperty("create_time", times[step]);
            steps.add(entry);
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("applyUserStartDTOList", steps);
        answer.addProperty("totalNum", steps.size());
        answer.addProperty("totalPage", 1);
        answer.addProperty("currentPage", 1);
        return answer;
    }

    /** applyUserApp/backoutApplyUser: the applicant withdraws the application (已撤销), and its pending approval with it. */
    private JsonObject withdraw(StandInServer.Call call, JsonObject asker) {
        JsonObject user = named(call, asker);
        if (user == null) {
            return StandInServer.denied();
        }
        for (JsonObject application : applications(user)) {
            if (text(application, "apply_user_id").equals(call.get("apply_user_id"))) {
                application.addProperty("user_start", 2);
                for (JsonObject approval : server.records.group(Approvals.GROUP)) {
                    if (text(approval, "approve_flow_id").equals(text(application, "approve_flow_id"))
                            && text(approval, "approve_status").equals("0")) {
                        approval.addProperty("approve_status", "3");
                    }
                }
                return Records.withData(StandInServer.ok("撤销成功"), text(application, "apply_user_id"));
            }
        }
        return StandInServer.fail("申请不存在");
    }

    /** The asking user: by token, else by the user_id the call names (the join calls send no token). */
    private JsonObject named(StandInServer.Call call, JsonObject user) {
        return user != null ? user : server.accounts.userById(call.get("user_id"));
    }

    private static boolean owns(JsonObject application, JsonObject user) {
        return text(application, "user_id").equals(text(user, "user_id"))
                || !text(application, "user_phone").isEmpty() && text(application, "user_phone").equals(text(user, "user_phone"));
    }

    private java.util.List<JsonObject> applications(JsonObject user) {
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonObject application : server.records.group("joinApply")) {
            if (owns(application, user)) {
                mine.add(application);
            }
        }
        mine.sort(java.util.Comparator.comparing((JsonObject a) -> text(a, "create_time")).reversed());
        return mine;
    }

    private JsonObject currentApplication(JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        java.util.List<JsonObject> mine = applications(user);
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("data", mine.isEmpty() ? com.google.gson.JsonNull.INSTANCE : mine.get(0).deepCopy());
        return answer;
    }

    private JsonObject applicationRecords(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        java.util.List<JsonObject> mine = applications(user);
        int rows = Math.max(1, Records.number(call.get("rows"), 15));
        int page = Math.max(1, Records.number(call.get("page"), 1));
        com.google.gson.JsonArray slice = new com.google.gson.JsonArray();
        mine.stream().skip((long) (page - 1) * rows).limit(rows).forEach(a -> slice.add(a.deepCopy()));
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("applyUserRecordDTOList", slice);
        answer.addProperty("totalNum", mine.size());
        answer.addProperty("totalPage", Math.max(1, (mine.size() + rows - 1) / rows));
        answer.addProperty("currentPage", page);
        return answer;
    }

    /**
     * applyUserApp/createApplyUser: an application to join, at its first step (申请入团) under review; one open
     * application per user (a new one replaces none while another is under review).
     */
    private JsonObject apply(StandInServer.Call call, JsonObject asker) {
        // The application's body comes in the app's own names (userId, organizationId, ...).
        JsonObject user = asker != null ? asker : server.accounts.userById(call.get("userId"));
        if (user == null) {
            return StandInServer.denied();
        }
        if (call.get("organizationId").isEmpty()) {
            return StandInServer.fail("请选择申请组织");
        }
        for (JsonObject application : applications(user)) {
            if (text(application, "user_start").equals("0")) {
                return StandInServer.fail("您已有审核中的入团申请");
            }
        }
        JsonObject application = Records.fields(call);
        String id = server.records.newId();
        application.addProperty("id", id);
        application.addProperty("apply_user_id", id);
        application.addProperty("apply_user_start_id", id + "-0");
        application.addProperty("apply_user_record_id", id + "-0");
        application.addProperty("user_id", text(user, "user_id"));
        application.addProperty("user_phone", text(user, "user_phone"));
        application.addProperty("user_name", call.get("userName"));
        application.addProperty("organization_id", call.get("organizationId"));
        application.addProperty("organization_name", call.get("organizationName"));
        application.addProperty("user_type", 0);
        application.addProperty("user_start", 0);
        application.addProperty("create_time", StandInServer.now());
        server.records.group("joinApply").add(application);
        fileForDecision(application, user);
        return Records.withData(StandInServer.ok("提交成功"), id);
    }

    /** applyUserApp/getApplyUserFileReport: the thought reports an application has sent, each with its step's state. */
    private JsonObject thoughtReports(StandInServer.Call call) {
        for (JsonObject application : server.records.group("joinApply")) {
            if (!text(application, "apply_user_id").equals(call.get("apply_user_id"))) {
                continue;
            }
            JsonObject record = new JsonObject();
            record.addProperty("apply_user_id", text(application, "apply_user_id"));
            record.addProperty("user_id", text(application, "user_id"));
            com.google.gson.JsonArray reports = new com.google.gson.JsonArray();
            if (application.has("applyUserFileDTOList") && application.get("applyUserFileDTOList").isJsonArray()) {
                for (com.google.gson.JsonElement file : application.getAsJsonArray("applyUserFileDTOList")) {
                    JsonObject report = file.getAsJsonObject().deepCopy();
                    report.addProperty("start", Records.number(text(application, "user_start"), 0));
                    reports.add(report);
                }
            }
            record.add("applyUserFileStartDTOS", reports);
            JsonObject answer = StandInServer.ok("查询成功");
            answer.add("userSiXiangHuiBao", record);
            return answer;
        }
        return StandInServer.fail("申请不存在");
    }

    /** The materials of a step (thought reports, voluntary application, ceremony photos), for the step the application is at. */
    private JsonObject submitStep(StandInServer.Call call, JsonObject asker, int step, String key) {
        JsonObject user = named(call, asker);
        if (user == null) {
            return StandInServer.denied();
        }
        for (JsonObject application : applications(user)) {
            if (!text(application, "apply_user_id").equals(call.get("apply_user_id"))) {
                continue;
            }
            if (Records.number(text(application, "user_type"), -1) != step
                    || !text(application, "apply_user_start_id").equals(call.get("apply_user_start_id"))) {
                return StandInServer.fail("当前阶段不能提交该材料");
            }
            if (text(application, "user_start").equals("0")) {
                return StandInServer.fail("材料已提交，正在审核中");
            }
            if (call.body != null && call.body.isJsonObject() && call.body.getAsJsonObject().has(key)) {
                application.add(key, call.body.getAsJsonObject().get(key).deepCopy());
            } else if (call.body != null && call.body.isJsonObject()) {
                application.add(key, call.body.deepCopy());
            }
            application.addProperty("user_start", 0);
            application.addProperty("update_time", StandInServer.now());
            fileForDecision(application, user);
            return Records.withData(StandInServer.ok("提交成功"), text(application, "apply_user_id"));
        }
        return StandInServer.fail("申请不存在");
    }

    private JsonObject activity(String id) {
        for (JsonObject activity : server.records.group("volunteerActivity")) {
            if (text(activity, "activitiy_id").equals(id)) {
                return activity;
            }
        }
        return null;
    }

    private static boolean admin(JsonObject activity, JsonObject user) {
        return user != null && (text(activity, "create_id").equals(text(user, "user_id"))
                || text(activity, "user_id").equals(text(user, "user_id")));
    }

    /** volunteerBase/findVolunteer: the registration of the user the call names (userId) or of the asker, numbered. */
    private JsonObject findVolunteer(StandInServer.Call call, JsonObject user) {
        String userId = !call.get("userId").isEmpty() ? call.get("userId")
                : !call.get("user_id").isEmpty() ? call.get("user_id") : user == null ? "" : text(user, "user_id");
        for (JsonObject registration : registrations()) {
            if (!userId.isEmpty() && text(registration, "user_id").equals(userId)) {
                if (text(registration, "volunteer_no").isEmpty()) {
                    registration.addProperty("volunteer_no", "5001" + String.format("%08d", Records.number(text(registration, "id"), 0)));
                }
                JsonObject answer = StandInServer.ok("查询成功");
                answer.add("volunteerBaseInfo", registration.deepCopy());
                return answer;
            }
        }
        return StandInServer.fail("你还未注册成为志愿者");
    }

    private java.util.List<JsonObject> registrations() {
        String group = server.records.resourceOf("volunteerBase/findVolunteer");
        return server.records.group(group == null ? "volunteerBase" : group);
    }

    // ---- volunteer organisations: a tree under "666666"; a registered volunteer asks to join one
    // ("volunteerOrgMember", user_approve_status 0 waiting, 1 joined); its manager is the user of its admin_phone. ----

    private JsonObject childOrganizations(StandInServer.Call call) {
        com.google.gson.JsonArray children = new com.google.gson.JsonArray();
        for (JsonObject organization : server.records.group("volunteerOrganization")) {
            if (text(organization, "p_organization_id").equals(call.get("pOrganizationId")) && approved(organization)) {
                children.add(organization.deepCopy());
            }
        }
        return Records.withData(StandInServer.ok("查询成功"), children);
    }

    /**
     * ApplyVolunteerBankCard (a JSON array of the banks' cards, each with the outlet chosen): a registered volunteer's
     * applications for co-branded cards, proven by the SMS code, one per bank unless the earlier one failed; each
     * starts applied (card_state 0).
     */
    private JsonObject applyForCards(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        if (!server.accounts.codeMatches(text(user, "user_phone"), "4", call.get("code"), false)) {
            return StandInServer.fail("验证码错误或已过期");
        }
        JsonObject registration = findVolunteer(call, user).getAsJsonObject("volunteerBaseInfo");
        if (registration == null) {
            return StandInServer.fail("你还未注册成为志愿者");
        }
        if (call.body == null || !call.body.isJsonArray() || call.body.getAsJsonArray().size() == 0) {
            return StandInServer.fail("请选择联名卡");
        }
        for (com.google.gson.JsonElement item : call.body.getAsJsonArray()) {
            JsonObject card = item.getAsJsonObject();
            if (text(card, "bank_branch_no").isEmpty()) {
                return StandInServer.fail("请选择" + text(card, "bank_name") + "意向领卡网点");
            }
            for (JsonObject earlier : server.records.group("volunteerCard")) {
                if (text(earlier, "user_id").equals(text(user, "user_id")) && text(earlier, "bank_type").equals(text(card, "bank_type"))
                        && !text(earlier, "card_state").equals("4")) {
                    return StandInServer.fail("已申请" + text(card, "bank_name") + "联名卡");
                }
            }
        }
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement item : call.body.getAsJsonArray()) {
            JsonObject card = item.getAsJsonObject();
            JsonObject application = new JsonObject();
            String id = server.records.newId();
            application.addProperty("id", id);
            application.addProperty("card_record_id", id);
            application.addProperty("user_id", text(user, "user_id"));
            for (String key : new String[]{"volunteer_id", "volunteer_name", "volunteer_no", "certificate_number", "phone_number"}) {
                application.addProperty(key, text(registration, key));
            }
            for (String key : new String[]{"bank_id", "bank_name", "bank_type", "bank_img", "rights_text", "bank_branch_no",
                    "bank_branch_name", "organization_id"}) {
                application.addProperty(key, text(card, key));
            }
            application.addProperty("card_state", "0");
            application.addProperty("create_time", StandInServer.now());
            server.records.group("volunteerCard").add(application);
            ids.add(id);
        }
        return Records.withData(StandInServer.ok("申请成功"), String.join(",", ids));
    }

    /**
     * getNewVolunteerOrganizationList (with a token): the volunteer organisations the user belongs to, the one they
     * registered under and those that accepted their request to join.
     */
    private JsonObject myOrganizations(JsonObject user) {
        java.util.List<JsonObject> mine = joined(user);
        return mine.isEmpty() ? StandInServer.fail("未查询到你加入的志愿组织") : Records.withData(StandInServer.ok("查询成功"), mine);
    }

    private java.util.List<JsonObject> joined(JsonObject user) {
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        JsonObject registration = findVolunteer(new StandInServer.Call("volunteerBase/findVolunteer", new java.util.HashMap<>(), null,
                new java.util.HashMap<>()), user).getAsJsonObject("volunteerBaseInfo");
        for (JsonObject organization : server.records.group("volunteerOrganization")) {
            JsonObject member = membership(text(organization, "organization_id"), user);
            if (registration != null && text(organization, "organization_id").equals(text(registration, "organization_id"))
                    || member != null && text(member, "user_approve_status").equals("1")) {
                mine.add(organization);
            }
        }
        return mine;
    }

    /**
     * getMyOrganizationList: type 0 the approved organisations the user manages (theirs is the admin_phone), type 1
     * those they belong to (as getNewVolunteerOrganizationList), each with its member count.
     */
    private JsonObject myOrganizationList(StandInServer.Call call, JsonObject user) {
        java.util.List<JsonObject> organizations = new java.util.ArrayList<>();
        if (call.get("type").equals("0")) {
            server.records.group("volunteerOrganization").stream()
                    .filter(o -> approved(o) && text(o, "admin_phone").equals(text(user, "user_phone"))).forEach(organizations::add);
        } else {
            organizations.addAll(joined(user));
        }
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        for (JsonObject organization : organizations) {
            JsonObject row = organization.deepCopy();
            row.addProperty("people_num", peopleNum(organization));
            rows.add(row);
        }
        return Records.withData(StandInServer.ok("查询成功"), rows);
    }

    /** The members an organisation has, as joined() counts them: the volunteers registered under it and those it accepted. */
    private String peopleNum(JsonObject organization) {
        java.util.Set<String> members = new java.util.HashSet<>();
        for (JsonObject registration : registrations()) {
            if (text(registration, "organization_id").equals(text(organization, "organization_id"))) {
                members.add(text(registration, "user_id"));
            }
        }
        for (JsonObject other : server.records.group("volunteerOrgMember")) {
            if (text(other, "organization_id").equals(text(organization, "organization_id"))
                    && text(other, "user_approve_status").equals("1")) {
                members.add(text(other, "user_id"));
            }
        }
        return String.valueOf(members.size());
    }

    /** Whether a registered organisation has been approved (the seeded ones carry no registration state). */
    private static boolean approved(JsonObject organization) {
        return !text(organization, "auth_approve_status").equals("0") && !text(organization, "auth_approve_status").equals("2");
    }

    /**
     * createAppOrganizationInfo: a new organisation attached to an existing one, proven by the SMS code sent to the
     * applicant's own phone for send_model 4 (checked by the accounts' rule, user/verifyCode); it waits for approval
     * (auth_approve_status 0), out of the tree until then.
     */
    private JsonObject registerOrganization(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        if (!server.accounts.codeMatches(text(user, "user_phone"), "4", call.get("code"), false)) {
            return StandInServer.fail("验证码错误或已过期");
        }
        if (volunteerOrganization(call.get("p_organization_id")) == null) {
            return StandInServer.fail("请选择挂靠组织");
        }
        JsonObject organization = Records.fields(call);
        organization.remove("code");
        String id = server.records.newId();
        organization.addProperty("id", id);
        organization.addProperty("organization_id", id);
        organization.addProperty("creator_id", text(user, "user_id"));
        organization.addProperty("user_phone", text(user, "user_phone"));
        organization.addProperty("auth_approve_status", "0");
        organization.addProperty("create_time", StandInServer.now());
        server.records.group("volunteerOrganization").add(organization);
        return Records.withData(StandInServer.ok("提交成功"), id);
    }

    /**
     * getMyOrganizationApplyList: the asking user's applications, type 0 the organisations they asked to join (in the
     * state of their request), type 1 those they registered (in the state of the registration).
     */
    private JsonObject organizationApplications(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        if (call.get("type").equals("1")) {
            for (JsonObject organization : server.records.group("volunteerOrganization")) {
                if (text(organization, "creator_id").equals(text(user, "user_id"))) {
                    rows.add(organization.deepCopy());
                }
            }
        } else {
            for (JsonObject member : server.records.group("volunteerOrgMember")) {
                JsonObject organization = volunteerOrganization(text(member, "organization_id"));
                if (organization != null && text(member, "user_id").equals(text(user, "user_id"))) {
                    JsonObject row = organization.deepCopy();
                    row.addProperty("auth_approve_status", text(member, "user_approve_status"));
                    rows.add(row);
                }
            }
        }
        JsonObject answer = Records.withData(StandInServer.ok("查询成功"), rows);
        answer.addProperty("totalNum", rows.size());
        return answer;
    }

    /**
     * repealApplyOrganization: withdraws the asking user's application while it waits, type 1 the registration of an
     * organisation (which then goes), any other type their request to join it.
     */
    private JsonObject withdrawApplication(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        JsonObject organization = volunteerOrganization(call.get("organization_id"));
        JsonObject member = membership(call.get("organization_id"), user);
        if (call.get("type").equals("1") && organization != null && text(organization, "creator_id").equals(text(user, "user_id"))
                && text(organization, "auth_approve_status").equals("0")) {
            server.records.group("volunteerOrganization").remove(organization);
        } else if (!call.get("type").equals("1") && member != null && text(member, "user_approve_status").equals("0")) {
            server.records.group("volunteerOrgMember").remove(member);
        } else {
            return StandInServer.fail("没有待审批的申请");
        }
        return Records.withData(StandInServer.ok("撤销成功"), call.get("organization_id"));
    }

    private JsonObject volunteerOrganization(String id) {
        for (JsonObject organization : server.records.group("volunteerOrganization")) {
            if (text(organization, "organization_id").equals(id)) {
                return organization;
            }
        }
        return null;
    }

    private JsonObject membership(String organizationId, JsonObject user) {
        for (JsonObject member : server.records.group("volunteerOrgMember")) {
            if (user != null && text(member, "organization_id").equals(organizationId)
                    && text(member, "user_id").equals(text(user, "user_id"))) {
                return member;
            }
        }
        return null;
    }

    /** An organisation as the asking user sees it: their role (user_type 2 manager) and membership, its member count. */
    private JsonObject organizationDetail(StandInServer.Call call, JsonObject user) {
        JsonObject organization = volunteerOrganization(call.get("organization_id"));
        if (organization == null) {
            return StandInServer.fail("组织不存在");
        }
        JsonObject copy = organization.deepCopy();
        copy.addProperty("user_type", user != null && text(organization, "admin_phone").equals(text(user, "user_phone")) ? "2" : "1");
        JsonObject member = membership(text(organization, "organization_id"), user);
        copy.addProperty("user_approve_status", member == null ? "" : text(member, "user_approve_status"));
        copy.addProperty("people_num", peopleNum(organization));
        if (!copy.has("server_time")) {
            copy.addProperty("server_time", "0");
        }
        return Records.withData(StandInServer.ok("查询成功"), copy);
    }

    /** A registered volunteer's request to join an organisation, once, waiting for its manager. */
    private JsonObject joinOrganization(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        JsonObject organization = volunteerOrganization(call.get("organization_id"));
        if (organization == null) {
            return StandInServer.fail("组织不存在");
        }
        if (findVolunteer(call, user).get("flag").getAsInt() != 0) {
            return StandInServer.fail("你还未注册成为志愿者");
        }
        if (membership(text(organization, "organization_id"), user) != null) {
            return StandInServer.fail("你已申请加入该组织");
        }
        JsonObject member = new JsonObject();
        String id = server.records.newId();
        member.addProperty("id", id);
        member.addProperty("organization_id", text(organization, "organization_id"));
        member.addProperty("user_id", text(user, "user_id"));
        member.addProperty("user_name", text(user, "nick_name"));
        member.addProperty("user_approve_status", "0");
        member.addProperty("create_time", StandInServer.now());
        server.records.group("volunteerOrgMember").add(member);
        return Records.withData(StandInServer.ok("申请成功"), id);
    }

    /**
     * loveNotice/personActivitiyNotice: the registered volunteers ranked by their service hours (server_time; the
     * earlier registration first on a tie). The hours are kept in total, so the month, year and total boards
     * (notice_type 1 to 3) rank alike.
     */
    private JsonObject honourBoard(StandInServer.Call call) {
        String group = server.records.resourceOf("volunteerBase/findVolunteer");
        java.util.List<JsonObject> volunteers = new java.util.ArrayList<>(server.records.group(group == null ? "volunteerBase" : group));
        volunteers.sort(java.util.Comparator.comparingDouble((JsonObject v) -> -hours(text(v, "server_time")))
                .thenComparing(v -> text(v, "create_time")));
        int rows = Math.max(1, Records.number(call.get("rows"), 10));
        int page = Math.max(1, Records.number(call.get("page"), 1));
        com.google.gson.JsonArray board = new com.google.gson.JsonArray();
        for (int i = (page - 1) * rows; i < Math.min(volunteers.size(), page * rows); i++) {
            JsonObject volunteer = volunteers.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("user_id", text(volunteer, "user_id"));
            row.addProperty("volunteer_name", text(volunteer, "volunteer_name"));
            row.addProperty("volunteer_head_portrait", text(volunteer, "volunteer_head_portrait"));
            row.addProperty("total_sign_in_time", text(volunteer, "server_time").isEmpty() ? "0" : text(volunteer, "server_time"));
            row.addProperty("ranking", String.valueOf(i + 1));
            board.add(row);
        }
        JsonObject answer = StandInServer.ok("查询成功");
        answer.add("activitiyPersonLoveNoticeBeanList", board);
        answer.addProperty("totalNum", volunteers.size());
        return answer;
    }

    private static double hours(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether the user manages the volunteer organisation the activity belongs to (its admin_phone). */
    private boolean manager(JsonObject activity, JsonObject user) {
        for (JsonObject organization : server.records.group("volunteerOrganization")) {
            if (user != null && text(organization, "organization_id").equals(text(activity, "organization_id"))
                    && text(organization, "admin_phone").equals(text(user, "user_phone"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * publishNewAppActivity: the activity is stored as sent (its publisher its creator); one sent with its times
     * but no state, as the app's publish form sends it, gets the state its times give: 9 not started, 8 under
     * way, 7 ended.
     */
    private JsonObject publish(StandInServer.Call call, JsonObject user) {
        if (call.get("activitiy_state").isEmpty() && !call.get("start_time").isEmpty() && !call.get("end_time").isEmpty()) {
            String now = StandInServer.now();
            call.params.put("activitiy_state", now.compareTo(call.get("start_time")) < 0 ? "9"
                    : now.compareTo(call.get("end_time")) < 0 ? "8" : "7");
        }
        return server.records.create(call, user);
    }

    /** The activity as the asking user sees it: admin marks for its creator, their sign-up's approve_status. */
    private JsonObject activityDetail(StandInServer.Call call, JsonObject user) {
        JsonObject activity = activity(call.get("activitiy_id"));
        if (activity == null) {
            return StandInServer.fail("活动不存在");
        }
        JsonObject copy = activity.deepCopy();
        boolean admin = admin(activity, user);
        copy.addProperty("is_admin", admin ? 1 : 0);
        copy.addProperty("is_volunteer_admin", admin && text(activity, "is_volunteer_recruited").equals("1") ? 1 : 0);
        for (JsonObject signUp : server.records.group("activitySignUp")) {
            if (user != null && text(signUp, "activitiy_id").equals(text(activity, "activitiy_id"))
                    && text(signUp, "user_id").equals(text(user, "user_id"))) {
                copy.addProperty("approve_status", text(signUp, "approve_status"));
                copy.addProperty("participant_or_volunteer", text(signUp, "type"));
            }
        }
        return Records.withData(StandInServer.ok("查询成功"), copy);
    }

    /** An admin's request to move the end of an activity later (apply_status 0 until audited). */
    private JsonObject applyDelay(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        JsonObject activity = activity(call.get("activitiy_id"));
        if (activity == null) {
            return StandInServer.fail("活动不存在");
        }
        if (!admin(activity, user)) {
            return StandInServer.fail("只有活动管理员可以申请延时");
        }
        if (call.get("end_time").compareTo(text(activity, "end_time")) <= 0) {
            return StandInServer.fail("延时后的结束时间须晚于原结束时间");
        }
        JsonObject delay = new JsonObject();
        String id = server.records.newId();
        delay.addProperty("id", id);
        delay.addProperty("delay_apply_id", id);
        delay.addProperty("activity_id", text(activity, "activitiy_id"));
        delay.addProperty("activity_title", text(activity, "activitiy_title"));
        delay.addProperty("organization_id", text(activity, "organization_id"));
        delay.addProperty("user_id", text(user, "user_id"));
        delay.addProperty("user_name", text(user, "nick_name"));
        delay.addProperty("apply_time", call.get("end_time"));
        delay.addProperty("apply_msg", call.get("apply_msg"));
        delay.addProperty("apply_status", "0");
        delay.addProperty("create_time", StandInServer.now());
        server.records.group("activityDelay").add(delay);
        return Records.withData(StandInServer.ok("申请成功"), id);
    }

    /** The extension requests of the activities of the organisations the asking user manages: apply_status 0 those
     * waiting, any other those decided. */
    private JsonObject delays(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        for (JsonObject delay : server.records.group("activityDelay")) {
            JsonObject activity = activity(text(delay, "activity_id"));
            if (activity != null && manager(activity, user)
                    && (call.get("apply_status").isEmpty()
                    || call.get("apply_status").equals("0") == text(delay, "apply_status").equals("0"))) {
                rows.add(delay.deepCopy());
            }
        }
        JsonObject answer = Records.withData(StandInServer.ok("查询成功"), rows);
        answer.addProperty("totalNum", rows.size());
        answer.addProperty("totalPage", 1);
        answer.addProperty("currentPage", 1);
        return answer;
    }

    /** The organisation manager's answer to a request: 1 agrees (the activity then ends at the requested time), 2 refuses. */
    private JsonObject auditDelay(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        for (JsonObject delay : server.records.group("activityDelay")) {
            if (!text(delay, "delay_apply_id").equals(call.get("delay_apply_id"))) {
                continue;
            }
            JsonObject activity = activity(text(delay, "activity_id"));
            if (activity == null || !manager(activity, user)) {
                return StandInServer.fail("无权审核该申请");
            }
            if (!text(delay, "apply_status").equals("0")) {
                return StandInServer.fail("该申请已审核");
            }
            String status = call.get("apply_status");
            if (!status.equals("1") && !status.equals("2")) {
                return StandInServer.fail("审核状态有误");
            }
            delay.addProperty("apply_status", status);
            delay.addProperty("update_time", StandInServer.now());
            if (status.equals("1")) {
                activity.addProperty("end_time", text(delay, "apply_time"));
            }
            return Records.withData(StandInServer.ok("操作成功"), text(delay, "delay_apply_id"));
        }
        return StandInServer.fail("记录不存在");
    }

    // ---- signing in and out of an activity: one record ("activitySign") per user, activity and day; an approved
    // sign-up signs in from its sign-in time (participants: participant_in_start_time, volunteers: sign_in_start_time,
    // both times of day) until the end, and out between the start and the end; the hours are the time between. ----

    private JsonObject signUpOf(JsonObject activity, JsonObject user) {
        for (JsonObject signUp : server.records.group("activitySignUp")) {
            if (text(signUp, "activitiy_id").equals(text(activity, "activitiy_id"))
                    && text(signUp, "user_id").equals(text(user, "user_id"))) {
                return signUp;
            }
        }
        return null;
    }

    private JsonObject signOf(String activityId, JsonObject user, String day) {
        for (JsonObject sign : server.records.group("activitySign")) {
            if (text(sign, "activitiy_id").equals(activityId) && text(sign, "user_id").equals(text(user, "user_id"))
                    && text(sign, "sign_date").equals(day)) {
                return sign;
            }
        }
        return null;
    }

    /** getNewVolunteerActivityUserSign: the asking user's own sign record of the activity on the day (time), or none. */
    private JsonObject userSign(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        String day = call.get("time").isEmpty() ? StandInServer.now().substring(0, 10) : call.get("time");
        JsonObject sign = signOf(call.get("activitiy_id"), user, day);
        return Records.withData(StandInServer.ok("查询成功"), sign == null ? null : sign.deepCopy());
    }

    /** The approved sign-up of the asking user to the activity, or the answer why there is none (it has a flag). */
    private JsonObject approvedSignUp(JsonObject activity, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        if (activity == null) {
            return StandInServer.fail("活动不存在");
        }
        JsonObject signUp = signUpOf(activity, user);
        if (signUp == null || !text(signUp, "approve_status").equals("1")) {
            return StandInServer.fail(signUp == null ? "未报名活动，暂不能签到" : "活动报名审核未通过");
        }
        return signUp;
    }

    /** newActivityUserSignStart: once a day, from the sign-in time of one's kind of sign-up until the activity ends. */
    private JsonObject signStart(StandInServer.Call call, JsonObject user) {
        JsonObject activity = activity(call.get("activitiy_id"));
        JsonObject signUp = approvedSignUp(activity, user);
        if (signUp.has("flag")) {
            return signUp;
        }
        String now = StandInServer.now();
        String type = text(signUp, "type");
        String opens = now.substring(0, 11) + text(activity, type.equals("1") ? "participant_in_start_time" : "sign_in_start_time");
        if (now.compareTo(opens) < 0 || now.compareTo(text(activity, "end_time")) >= 0) {
            return StandInServer.fail("不在签到时间内");
        }
        if (signOf(text(activity, "activitiy_id"), user, now.substring(0, 10)) != null) {
            return StandInServer.fail("今日已签到");
        }
        JsonObject sign = new JsonObject();
        String id = server.records.newId();
        sign.addProperty("id", id);
        sign.addProperty("activitiy_duration_id", id);
        sign.addProperty("activitiy_id", text(activity, "activitiy_id"));
        sign.addProperty("activitiy_title", text(activity, "activitiy_title"));
        sign.addProperty("organization_id", text(activity, "organization_id"));
        sign.addProperty("user_id", text(user, "user_id"));
        sign.addProperty("user_name", text(user, "nick_name"));
        sign.addProperty("phone_number", text(user, "user_phone"));
        sign.addProperty("type", type);
        sign.addProperty("sign_date", now.substring(0, 10));
        sign.addProperty("sign_in_start_time", now);
        sign.addProperty("state", "1");
        sign.addProperty("create_time", now);
        server.records.group("activitySign").add(sign);
        return Records.withData(StandInServer.ok("签到成功"), id);
    }

    /**
     * getAppNewActivitySigninList: the asking user's hour records, their signs that have a sign-out (each with its
     * hours, sign_in_time_duration), the latest first, by page.
     */
    private JsonObject servedHours(StandInServer.Call call, JsonObject user) {
        if (user == null) {
            return StandInServer.denied();
        }
        java.util.List<JsonObject> served = new java.util.ArrayList<>();
        for (JsonObject sign : server.records.group("activitySign")) {
            if (text(sign, "user_id").equals(text(user, "user_id")) && !text(sign, "sign_in_end_time").isEmpty()) {
                served.add(sign);
            }
        }
        served.sort(java.util.Comparator.comparing((JsonObject sign) -> text(sign, "sign_in_start_time")).reversed());
        int rows = Math.max(1, Records.number(call.get("rows"), 10));
        int page = Math.max(1, Records.number(call.get("page"), 1));
        com.google.gson.JsonArray slice = new com.google.gson.JsonArray();
        for (int i = (page - 1) * rows; i < Math.min(served.size(), page * rows); i++) {
            slice.add(served.get(i).deepCopy());
        }
        JsonObject answer = Records.withData(StandInServer.ok("查询成功"), slice);
        answer.addProperty("totalNum", served.size());
        return answer;
    }

    /**
     * serviceCertification/addServiceCertification (sent with user_id, no token): a certificate of the volunteer's hours
     * from their signs with a sign-out, of all activities (dimension 1), of one organisation's or one activity's
     * (2, 3: relevant_id), over all time (time_type 1), the year or the month (2, 3) of the date sent as service_time;
     * it is kept with the hours (service_time) and the activities counted (serviceInfoDTOList).
     */
    private JsonObject makeCertificate(StandInServer.Call call) {
        JsonObject user = server.accounts.userById(call.get("user_id"));
        if (user == null) {
            return StandInServer.fail("用户不存在");
        }
        if (findVolunteer(call, user).get("flag").getAsInt() != 0) {
            return StandInServer.fail("你还未注册成为志愿者");
        }
        if (call.get("certificate_image_face").isEmpty()) {
            return StandInServer.fail("请上传证件照");
        }
        String period = call.get("time_type").equals("2") ? call.get("service_time").substring(0, Math.min(4, call.get("service_time").length()))
                : call.get("time_type").equals("3") ? call.get("service_time").substring(0, Math.min(7, call.get("service_time").length())) : "";
        String key = call.get("dimension").equals("2") ? "organization_id" : call.get("dimension").equals("3") ? "activitiy_id" : null;
        com.google.gson.JsonArray served = new com.google.gson.JsonArray();
        double total = 0;
        for (JsonObject sign : server.records.group("activitySign")) {
            if (text(sign, "user_id").equals(text(user, "user_id")) && !text(sign, "sign_in_end_time").isEmpty()
                    && text(sign, "sign_date").startsWith(period) && (key == null || text(sign, key).equals(call.get("relevant_id")))) {
                JsonObject row = new JsonObject();
                row.addProperty("activitiy_id", text(sign, "activitiy_id"));
                row.addProperty("activitiy_title", text(sign, "activitiy_title"));
                row.addProperty("sign_in__time", text(sign, "sign_in_start_time"));
                row.addProperty("sign_in_time_duration", text(sign, "sign_in_time_duration"));
                served.add(row);
                total += hours(text(sign, "sign_in_time_duration"));
            }
        }
        JsonObject certificate = Records.fields(call);
        String id = server.records.newId();
        certificate.addProperty("id", id);
        certificate.addProperty("certification_id", id);
        certificate.addProperty("service_time", String.format(java.util.Locale.ROOT, "%.2f", total));
        certificate.add("serviceInfoDTOList", served);
        certificate.addProperty("create_time", StandInServer.now());
        server.records.group("serviceCertification").add(certificate);
        return Records.withData(StandInServer.ok("提交成功"), id);
    }

    /**
     * newActivityUserSignEnd: after signing in that day, between the activity's start and end; signing out again moves
     * the sign-out time. The hours (sign_in_time_duration) are the time between the two, added to the registration.
     */
    private JsonObject signEnd(StandInServer.Call call, JsonObject user) {
        JsonObject activity = activity(call.get("activitiy_id"));
        JsonObject signUp = approvedSignUp(activity, user);
        if (signUp.has("flag")) {
            return signUp;
        }
        String now = StandInServer.now();
        JsonObject sign = signOf(text(activity, "activitiy_id"), user, now.substring(0, 10));
        if (sign == null) {
            return StandInServer.fail("请先签到");
        }
        if (now.compareTo(text(activity, "start_time")) < 0 || now.compareTo(text(activity, "end_time")) >= 0) {
            return StandInServer.fail("不在签退时间内");
        }
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        double hours = java.time.Duration.between(java.time.LocalDateTime.parse(text(sign, "sign_in_start_time"), format),
                java.time.LocalDateTime.parse(now, format)).getSeconds() / 3600.0;
        double before = hours(text(sign, "sign_in_time_duration"));
        sign.addProperty("sign_in_end_time", now);
        sign.addProperty("sign_in_time_duration", String.format(java.util.Locale.ROOT, "%.2f", hours));
        sign.addProperty("update_time", now);
        String group = server.records.resourceOf("volunteerBase/findVolunteer");
        for (JsonObject registration : server.records.group(group == null ? "volunteerBase" : group)) {
            if (text(registration, "user_id").equals(text(user, "user_id"))) {
                registration.addProperty("server_time", String.format(java.util.Locale.ROOT, "%.2f",
                        hours(text(registration, "server_time")) + hours - before));
            }
        }
        return Records.withData(StandInServer.ok("签退成功"), text(sign, "id"));
    }
}
