/*
 * Follows one transfer application on 我的申请's tab 0 from the awaiting mark to the agreed mark. The
 * cadre's approval is made by direct server posts, borrowed from MyApplicationsTest.cadreApproves.
 * Tab pages are found by fragment tag. The row's status image is identified by the resource it was
 * created from, read through Robolectric's drawable shadow.
 */
package me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.clickWhenShown;
import static support.Steps.enc;
import static support.Steps.home;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.post;
import static support.Steps.root;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.MineApplyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 我的申请's 全部 tab (approve_status 3): a member's pending transfer is listed with the awaiting mark, and once
 * the cadre has agreed, the same row shows the agreed mark (the applicant's code 2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MyApplicationsAllTabTest {

    /**
     * Started per test in setUp and stopped in tearDown, so each test begins with only the
     * application it posts.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    @Test
    public void pendingTransferIsUnderAllThenShowsAgreed() {
        UserBeanData member = logIn(server, "13900001001");
        // What OrgShiftActivity sends for a transfer to the second branch.
        post(server, "qccq/app/v1/memberOrgan/updateMemberOrgan", "access_token=" + member.getToken()
                + "&organization_id_before=5001030101&organization_id_after=5001030102&study_work_unit="
                + enc("重庆大学") + "&change_reason=" + enc("工作调动"));
        HomeActivity home = home(3);
        clickWhenShown(root(home), "申请");
        MineApplyActivity mine = openStarted(home, MineApplyActivity.class);
        // page stays null until the pager has created tab 0's fragment and its view, so nothing is
        // searched before then.
        waitFor("the 全部 page", () -> page(mine) != null);
        waitForText(page(mine), "李青");
        // The first row's status image must come from img_approve_await while nothing is decided.
        assertEquals(R.drawable.img_approve_await, mark(mine));

        // The approval goes to the server only; the open screen is not told and keeps its old mark
        // until it asks again.
        MyApplicationsTest.cadreApproves(server);

        // Back on 全部 the page resumes and asks again.
        TabLayout tabs = mine.findViewById(R.id.applyTabLayout);
        // Going to tab 2 and waiting for its row gives tab 0 something to come back from;
        // selecting tab 0 again is what brings the refreshed mark.
        tabs.selectTab(tabs.getTabAt(2));
        waitFor("the 已审批 page", () -> page(mine, 2) != null);
        waitForText(page(mine, 2), "李青");
        tabs.selectTab(tabs.getTabAt(0));
        // Waited for rather than asserted once, since the new list arrives asynchronously after
        // the page comes back.
        waitFor("the agreed mark", () -> mark(mine) == R.drawable.img_apply_agree);
    }

    private static View page(MineApplyActivity mine) {
        // Tab 0 is the 全部 page, the one every mark check reads.
        return page(mine, 0);
    }

    /** The view of the tab's page (FragmentStateAdapter tags its pages "f" and the position). */
    private static View page(MineApplyActivity mine, int tab) {
        androidx.fragment.app.Fragment page = mine.getSupportFragmentManager().findFragmentByTag("f" + tab);
        // null when no fragment has that tag yet, or when the fragment's view has not been
        // created.
        return page == null ? null : page.getView();
    }

    private static int mark(MineApplyActivity mine) {
        // findViewById returns the first match in the page, that is, the status image of the first
        // row.
        ImageView status = page(mine).findViewById(R.id.tv_item_my_apply_status);
        // 0 means no image at all and is never a valid resource id, so a wait for a real resource
        // keeps polling.
        return status == null || status.getDrawable() == null ? 0 : shadowOf(status.getDrawable()).getCreatedFromResId();
    }
}
