package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.Steps.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.activity.ApplyManagerActivity;
import com.solrabex.youthcq.module.app.activity.ApplyOrgMigrateActivity;
import com.solrabex.youthcq.module.app.activity.ChoseCommitteeActivity;
import com.solrabex.youthcq.module.app.activity.OrgMigrateActivity;
import com.solrabex.youthcq.module.home.activity.WisdomLeagueBuildingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * 组织迁移 in the 智慧团建 hub: a cadre moves their branch under another committee chosen from the tree,
 * with a reason; the application waits for the new committee's approval, which its cadre gives in 审批管理.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class OrgMigrateTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = startServer();
    }

    @After
    public void tearDown() {
        stopServer(server);
    }

    @Test
    public void cadreAppliesToMoveTheBranch() {
        UserBeanData cadre = logIn(server, LeagueHubTest.CADRE);
        WisdomLeagueBuildingActivity hub = LeagueHubTest.hub();
        hubMenu(hub, "组织迁移");
        OrgMigrateActivity migrate = openStarted(hub, OrgMigrateActivity.class);
        waitForText(root(migrate), "共青团重庆市渝中区解放碑街道工作委员会");

        click(migrate.findViewById(R.id.tv_app_org_migrate_submit));
        // Submitting before a target organisation is chosen is refused with a toast.
        assertEquals("请选择迁入组织", toast());

        click(migrate.findViewById(R.id.rl_app_org_migrate_qczz));
        Intent choose = started(migrate, ChoseCommitteeActivity.class);
        Activity chooser = open(choose).get();
        waitForText(root(chooser), "共青团重庆市江北区委员会");
        View name = find(root(chooser), "共青团重庆市江北区委员会");
        // The select control sits in the same item as the committee's name and is reached through
        // the name's parent. Choosing closes the chooser at once, and the form then shows the
        // committee's short name.
        click(((View) name.getParent()).findViewById(R.id.tv_item_app_offline_chose_org_select));
        assertTrue(chooser.isFinishing());
        waitForText(root(migrate), "江北区委");

        pickFirst(migrate.findViewById(R.id.rl_app_org_migrate_qryy));
        assertTrue(shows(root(migrate), "组织机构调整"));
        click(migrate.findViewById(R.id.tv_app_org_migrate_submit));
        waitFor("the application", migrate::isFinishing);
        assertEquals("提交申请成功", toast());
        // The cadre's pending list, read with their token, shows the application waiting under its
        // type and target committee.
        String pending = post(server, "qccq/app/v1/userCenter/getApprovingScheduleList", "access_token=" + cadre.getToken());
        assertTrue(pending, pending.contains("组织迁移") && pending.contains("共青团重庆市江北区委员会"));

        // The 江北 district committee's cadre (her first organisation is the committee) agrees in 审批管理.
        logIn(server, "13900002002");
        WisdomLeagueBuildingActivity committee = LeagueHubTest.hub();
        hubMenu(committee, "审批管理");
        ApplyManagerActivity approvals = openStarted(committee, ApplyManagerActivity.class);
        // The application is listed under the applying cadre's name.
        clickWhenShown(root(approvals), "王书记");
        ApplyOrgMigrateActivity detail = openStarted(approvals, ApplyOrgMigrateActivity.class);
        waitForText(root(detail), "组织机构调整");
        assertEquals("解放碑街道第一团支部", text(detail.findViewById(R.id.tv_app_apply_org_migrate_name)));
        assertEquals("共青团重庆市渝中区解放碑街道工作委员会", text(detail.findViewById(R.id.tv_app_apply_org_migrate_superior)));
        assertEquals("共青团重庆市江北区委员会", text(detail.findViewById(R.id.tv_app_apply_org_migrate_join)));
        click(detail.findViewById(R.id.tv_app_apply_org_migrate_agreed));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_apply_agreed_enter));
        // The screen stays open on success (it closes only from hideLoading); the branch now stands under 江北.
        waitFor("the branch moved", () -> post(server, "qccq/app/v1/organization/detail", "organization_id=5001030101")
                .contains("\"p_organization_id\":\"500105\""));
    }
}
