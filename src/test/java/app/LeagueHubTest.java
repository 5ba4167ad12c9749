package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.Steps.*;


import android.view.View;
import android.widget.RadioGroup;


import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.activity.ApplyManagerActivity;
import com.solrabex.youthcq.module.app.activity.ApplyRelationMigrateActivity;
import com.solrabex.youthcq.module.home.activity.BranchSelfTestCommitSuccessActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.OrganizationSelfCheckActivity;
import com.solrabex.youthcq.module.home.activity.WisdomLeagueBuildingActivity;
import com.solrabex.youthcq.module.home.activity.check.SelfCheckActivity;
import com.solrabex.youthcq.module.home.activity.data.BigDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * The 智慧团建 hub (WisdomLeagueBuildingActivity) from the home menu, logged in: its menu of league work
 * opens each job's screen by code; a cadre of a seeded organisation approves a member's application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class LeagueHubTest {

    /** 王书记, operator of the 解放碑 first branch and the 渝中 district committee (seed-core.json). */
    static final String CADRE = "13900002001";

    private StandInServer server;

    @Before
    public void setUp() {
        server = startServer();
    }

    @After
    public void tearDown() {
        stopServer(server);
    }

    /**
     * Waits until the home screen shows its content before switching the pager. Index 2 is the
     * third page, and passing false skips the scroll animation so that page is current at once.
     * Package-private and static so the other hub tests can reach the hub the same way once they
     * have logged in.
     */
    static WisdomLeagueBuildingActivity hub() {
        HomeActivity home = home(0);
        waitForText(root(home), "青字号");
        ((ViewPager2) home.findViewById(R.id.appViewPager)).setCurrentItem(2, false);
        clickWhenShown(root(home), "智慧团建");
        return openStarted(home, WisdomLeagueBuildingActivity.class);
    }

    @Test
    public void hubMenuOpensSelfCheckAndBigData() throws Exception {
        logIn(server, CADRE);
        WisdomLeagueBuildingActivity hub = hub();
        View root = root(hub);
        hubMenu(hub, "组织自检");
        OrganizationSelfCheckActivity organisations = openStarted(hub, OrganizationSelfCheckActivity.class);
        click(organisations.findViewById(R.id.organization_start_self_checking));
        // The start button raises a confirmation dialog, and its confirm view is looked up inside
        // the latest dialog shown.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.organization_determine));
        SelfCheckActivity check = openStarted(organisations, SelfCheckActivity.class);
        // The seeded self-check: 组织建设 (two contents), then 组织生活 (one); 3 points for the first content.
        waitForText(root(check), "1、按期换届（满分5分）");
        assertEquals("组织建设", text(check.findViewById(R.id.selfCheckTitleTv)));
        View first = find(root(check), "1、按期换届（满分5分）");
        // The radio group belonging to a content is a sibling of its title, so it is reached
        // through the title's parent. Child 1 is the group's second option, the one worth 3
        // points.
        click(((RadioGroup) ((View) first.getParent()).findViewById(R.id.selfCheckRg)).getChildAt(1));
        // Next moves to the second and last page, where the same button reads 提交 and submits
        // instead of paging.
        click(check.findViewById(R.id.selfCheckNextBtn));
        waitForText(root(check), "1、按月开展主题团日（满分5分）");
        assertEquals("2/2", text(check.findViewById(R.id.selfCheckPageTv)));
        assertEquals("提交", text(check.findViewById(R.id.selfCheckNextBtn)));
        click(check.findViewById(R.id.selfCheckNextBtn));
        openStarted(check, BranchSelfTestCommitSuccessActivity.class);
        // The server logs the organisation's total for the whole self-check, so the check covers
        // more than the one answered content.
        assertTrue(server.log().contains("self-check RC2026 of 5001030101: 13 points"));

        hubMenu(hub, "大数据");
        BigDataActivity bigData = openStarted(hub, BigDataActivity.class);
        String page = ((com.tencent.smtt.sdk.WebView) bigData.findViewById(R.id.bigDataWeb)).getUrl();
        assertTrue(page, page.startsWith(server.url() + "/qccqBd/index"));
        assertTrue(get(page).contains("共青团重庆大数据"));
    }

    /** The page the stand-in serves at this address. */
    private static String get(String url) throws java.io.IOException {
        // Reads the whole body as UTF-8. Try-with-resources closes the stream even if reading
        // fails, and an IOException propagates and fails the test.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void cadreApprovesAMembersTransfer() {
        UserBeanData member = logIn(server, "13900001004");
        // The transfer request is posted straight to the server under the member's token, so the
        // cadre has an application to approve. Text values pass through enc() before being joined
        // into the form body.
        post(server, "qccq/app/v1/memberOrgan/updateMemberOrgan", "access_token=" + member.getToken()
                + "&organization_id_before=50010501&organization_id_after=5001030101&study_work_unit=" + enc("解放碑某公司")
                + "&change_reason=" + enc("工作调动"));
        // Logging in as the cadre replaces the member's session before the hub is opened.
        logIn(server, CADRE);
        WisdomLeagueBuildingActivity hub = hub();
        hubMenu(hub, "审批管理");
        ApplyManagerActivity approvals = openStarted(hub, ApplyManagerActivity.class);
        waitForText(root(approvals), "刘洋");
        assertTrue(shows(root(approvals), "类型：关系转移"));

        click(root(approvals), "刘洋");
        ApplyRelationMigrateActivity detail = openStarted(approvals, ApplyRelationMigrateActivity.class);
        waitForText(root(detail), "解放碑街道第一团支部");
        // The list of all shown texts is the failure message, so a missing name or reason can be
        // traced.
        assertTrue(shownTexts(root(detail)).toString(), shows(root(detail), "刘洋") && shows(root(detail), "观音桥街道团支部")
                && shows(root(detail), "工作调动"));
        click(detail.findViewById(R.id.tv_app_apply_relation_migrate_agreed));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_apply_agreed_enter));
        // The detail screen finishing is what signals that the approval call has returned.
        waitFor("the approval sent", detail::isFinishing);
        // Reading the member's organisation after approval confirms that the move took effect on
        // the server, not only on screen.
        String after = post(server, "qccq/app/v1/memberOrgan/getMemberOrganInfo", "access_token=" + member.getToken());
        assertTrue(after, after.contains("解放碑街道第一团支部"));
    }
}
