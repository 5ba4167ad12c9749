/*
 * Drives the 青年文明号 screens against a StandInServer started fresh for each test and stopped after
 * it, so a sign-up, report or withdrawal made in one test is gone in the next. Each test logs in a
 * different seeded user and reaches the campaign list through campaigns(). It then moves from
 * activity to activity with openStarted, which takes the activity the previous one launched. Waits
 * come before assertions wherever the text comes from the server, and each toast is read right
 * after the click that raises it.
 */
package civilization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.text;
import static support.Steps.toast;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.civilization.activity.CivilizationDetailActivity;
import com.solrabex.youthcq.module.civilization.activity.CivilizationHomeActivity;
import com.solrabex.youthcq.module.civilization.activity.CivilizationMineActivity;
import com.solrabex.youthcq.module.civilization.activity.CivilizationOrganizationActivity;
import com.solrabex.youthcq.module.civilization.activity.CreatCivilizationActivity;
import com.solrabex.youthcq.module.civilization.activity.MyCilivizationDetailActivity;
import com.solrabex.youthcq.module.civilization.activity.MyReportDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.solrabex.youthcq.module.civilization.activity.CivilizationReportActivity;
import com.solrabex.youthcq.module.civilization.activity.CivilizationShowActivity;
import com.solrabex.youthcq.module.civilization.activity.CivilizationShowDetailActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 青年文明号 from the home menu: the list finds campaigns by words of their title, a campaign's detail offers
 * 我要创建 to a user who never applied and lists its news and rules under two tabs, and a collective in a
 * campaign's public notice (and in its notice by level and kind) can be reported with a description and an
 * attachment; a newcomer creates a collective under a committee picked from the
 * organisation tree, which then shows among their sign-ups, awaiting review, and the campaign offers 查看 (once
 * withdrawn, 我要创建 again); an
 * approved collective uploads a material while its campaign takes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class CivilizationTest {

    /**
     * Set for each test in setUp; besides serving the screens, it keeps a request log that
     * anApprovedCollectiveUploadsAMaterial reads.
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

    /**
     * The shared entry path is the first home page, then its 青年文明号 menu item, then the list
     * activity that item starts. Every test goes through here, so a change to the home menu breaks
     * all of them at once.
     */
    private CivilizationHomeActivity campaigns() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "青年文明号");
        return openStarted(home, CivilizationHomeActivity.class);
    }

    @Test
    public void searchByTitleWordsAndOfferCreationToANewcomer() {
        logIn(server, "13900005001");
        CivilizationHomeActivity list = campaigns();
        // Waiting for one title lets the list load. The other title is then checked without a
        // wait, and a title from outside this list must not appear.
        waitForText(root(list), "2025年度青年文明号复核");
        assertTrue(shows(root(list), "2026年度青年文明号创建"));
        assertFalse(shows(root(list), "青安岗"));

        EditText search = list.findViewById(R.id.questionnaireSearchEt);
        // The search runs on the keyboard's search action, not on typing, so the editor action is
        // fired by hand. The wait ends once the title without the word is gone.
        Steps.enter(search, "创建");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search", () -> !shows(root(list), "2025年度青年文明号复核"));
        assertTrue(shows(root(list), "2026年度青年文明号创建"));
        // The remaining campaign's status 报备中 still shows after filtering.
        assertTrue(shows(root(list), "报备中"));

        click(root(list), "2026年度青年文明号创建");
        CivilizationDetailActivity detail = openStarted(list, CivilizationDetailActivity.class);
        TextView create = detail.findViewById(R.id.creatBtn);
        // Waiting for the upload line first makes sure the detail has loaded before the button is
        // read. A user with no application gets an enabled 我要创建.
        waitForText(root(detail), "上传创建（复核）报备表");
        assertEquals("我要创建", text(create));
        assertTrue(create.isEnabled());

        // The campaign's articles: its news under 新闻动态, its rules under 制度文件.
        waitForText(root(detail), "青年文明号创建工作推进会召开");
        Steps.reach(Steps.find(root(detail), "青年文明号创建工作推进会召开")); // a user can see it
        // The second tab is reached by clicking its tab view, as a user's tap would, rather than
        // by calling select().
        click(((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(1).view);
        waitForText(root(detail), "青年文明号创建管理办法");
        Steps.reach(Steps.find(root(detail), "青年文明号创建管理办法")); // a user can see it
    }

    @Test
    public void reportACollectiveInThePublicNotice() {
        logIn(server, "13900005002");
        CivilizationHomeActivity list = campaigns();
        clickWhenShown(root(list), "2025年度青年文明号复核");
        CivilizationDetailActivity detail = openStarted(list, CivilizationDetailActivity.class);
        waitForText(root(detail), "报备成功集体公示");
        waitForText(root(detail), "沙坪坝区青年志愿服务队");
        // The notice by level: the collective is a 复核 one of 优秀市级.
        click(detail.findViewById(R.id.showGroupBtn));
        CivilizationShowActivity notice = openStarted(detail, CivilizationShowActivity.class);
        ((TabLayout) notice.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Steps.settle();
        click(root(notice), "复核");
        clickWhenShown(root(notice), "沙坪坝区青年志愿服务队");
        CivilizationShowDetailActivity collective = openStarted(notice, CivilizationShowDetailActivity.class);
        // The detail fills in after it loads, so the wait is on the organisation text, and the
        // kind and level are read once that holds.
        waitFor("the collective", () -> text(collective.findViewById(R.id.organizationTv)).equals("沙坪坝区团委"));
        assertEquals("复核", text(collective.findViewById(R.id.typeTv)));
        assertEquals("优秀市级", text(collective.findViewById(R.id.userTypeTv)));

        click(collective.findViewById(R.id.reportBtn));
        CivilizationReportActivity report = openStarted(collective, CivilizationReportActivity.class);
        Steps.enter(report.findViewById(R.id.groupInfoEd), "该集体申报人数与实际不符");
        click(report.findViewById(R.id.reportBtn));
        // A description alone is refused with this toast, and the activity stays open for the
        // attachment added next.
        assertEquals("附件不能为空", toast());

        click(report.findViewById(R.id.proformaAddBtn));
        Steps.document(report, "证明材料.pdf");
        click(report.findViewById(R.id.reportBtn));
        // The report activity finishing is the sign of success; the toast is read only after that.
        waitFor("the report", report::isFinishing);
        assertEquals("举报成功", toast());

        // titleBarTightBtn on the list opens the user's own area. Its second tab holds their
        // reports, where the new one must appear with the same description.
        click(list.findViewById(R.id.titleBarTightBtn));
        CivilizationMineActivity mine = openStarted(list, CivilizationMineActivity.class);
        ((TabLayout) mine.findViewById(R.id.tabLayout)).getTabAt(1).select();
        clickWhenShown(root(mine), "沙坪坝区青年志愿服务队");
        MyReportDetailActivity mineReport = openStarted(mine, MyReportDetailActivity.class);
        waitFor("the report", () -> text(mineReport.findViewById(R.id.groupInfoEd)).equals("该集体申报人数与实际不符"));
    }

    /** The notice by level finds a collective by words of its name, and the list is left free when the search is done. */
    @Test
    public void theNoticeByLevelFindsACollectiveByName() {
        logIn(server, "13900005002");
        CivilizationHomeActivity list = campaigns();
        clickWhenShown(root(list), "2025年度青年文明号复核");
        CivilizationDetailActivity detail = openStarted(list, CivilizationDetailActivity.class);
        waitForText(root(detail), "报备成功集体公示");
        click(detail.findViewById(R.id.showGroupBtn));
        CivilizationShowActivity notice = openStarted(detail, CivilizationShowActivity.class);
        ((TabLayout) notice.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Steps.settle();
        click(root(notice), "复核");
        waitForText(root(notice), "沙坪坝区青年志愿服务队");

        // The search field lives in the fragment tagged f1, the page of the tab selected above, so
        // it is looked up through the fragment manager rather than the activity.
        EditText search = notice.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.groupSearchEt);
        Steps.enter(search, "九龙坡");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search", () -> !shows(root(notice), "沙坪坝区青年志愿服务队"));
        // After each search the loading dialog must be gone again. The test checks that
        // YouthApplication.loadingDialog returns to null, which is what leaves the list free.
        waitFor("the loading closed", () -> YouthApplication.loadingDialog == null);
        // Searching again with the collective's district brings its row back.
        Steps.enter(search, "沙坪坝");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(root(notice), "沙坪坝区青年志愿服务队");
        waitFor("the loading closed", () -> YouthApplication.loadingDialog == null);
    }

    @Test
    public void createACollectiveAndSeeItAmongMySignUps() {
        logIn(server, "13900005003");
        CivilizationHomeActivity list = campaigns();
        clickWhenShown(root(list), "2026年度青年文明号创建");
        CivilizationDetailActivity detail = openStarted(list, CivilizationDetailActivity.class);
        TextView button = detail.findViewById(R.id.creatBtn);
        waitForText(root(detail), "上传创建（复核）报备表");
        assertEquals("我要创建", text(button));
        click(button);
        CreatCivilizationActivity create = openStarted(detail, CreatCivilizationActivity.class);

        click(create.findViewById(R.id.organizationBtn));
        // choose opens the organisation tree from the create form and picks the committee by its
        // name; the chosen name is then written back into the form.
        Steps.choose(create, CivilizationOrganizationActivity.class, "共青团重庆市渝中区委员会");
        assertEquals("共青团重庆市渝中区委员会", text(create.findViewById(R.id.organizationTv)));

        Steps.enter(create.findViewById(R.id.groupNameEd), "解放碑青年志愿服务站");
        Steps.enter(create.findViewById(R.id.groupNumberEd), "20");
        // With 20 members and 8 under 35, the share is 8/20 = 40%, which is not over 50%, so the
        // submit below is refused. Changing it to 15 of 20 gives 75%, which passes.
        Steps.enter(create.findViewById(R.id.smallGroupNumberEd), "8");
        Steps.enter(create.findViewById(R.id.nameEd), "赵小青");
        Steps.enter(create.findViewById(R.id.idNumberEd), "500103199803152029");
        Steps.enter(create.findViewById(R.id.phoneEd), "13900005003");
        // pickFirst takes the first entry of the level picker, which is 普通市级.
        Steps.pickFirst(create.findViewById(R.id.usetTypeBtn));
        assertEquals("普通市级", text(create.findViewById(R.id.userTypeTv)));
        click(create.findViewById(R.id.sureBtn));
        assertEquals("35岁以下集体人数占比必须超过50%", toast());
        Steps.enter(create.findViewById(R.id.smallGroupNumberEd), "15");

        click(create.findViewById(R.id.proformaAddBtn));
        Steps.document(create, "报备签字表.pdf");
        // A mistyped ID number (its last digit) stops the sign-up.
        Steps.enter(create.findViewById(R.id.idNumberEd), "500103199803152028");
        click(create.findViewById(R.id.sureBtn));
        assertEquals("身份证格式不正确", toast());
        // After the refusal the form must stay open for 3000 ms, which shows that the bad ID
        // number blocked the sign-up.
        assertFalse(Steps.poll(create::isFinishing, 3000));
        // Restoring the correct final digit lets the same form go through.
        Steps.enter(create.findViewById(R.id.idNumberEd), "500103199803152029");
        click(create.findViewById(R.id.sureBtn));
        waitFor("the sign-up", create::isFinishing);
        assertEquals("申报成功", toast());

        click(list.findViewById(R.id.titleBarTightBtn));
        CivilizationMineActivity mine = openStarted(list, CivilizationMineActivity.class);
        waitForText(root(mine), "2026年度青年文明号创建");
        // The new sign-up is awaiting review, and no field of its row may print the word null.
        assertTrue(shows(root(mine), "待审核"));
        assertFalse(shows(root(mine), "null"));

        // Reopening the campaign now shows 查看 instead of 我要创建, because the user has applied.
        click(root(list), "2026年度青年文明号创建");
        CivilizationDetailActivity again = openStarted(list, CivilizationDetailActivity.class);
        TextView view = again.findViewById(R.id.creatBtn);
        waitFor("the view button", () -> text(view).equals("查看"));

        // Withdrawn, the application is offered anew.
        click(again.findViewById(R.id.cancelBtn));
        // Withdrawing asks for confirmation in a dialog tagged CommonDialog. Confirming turns the
        // button back and hides the withdraw button itself.
        click(Steps.dialog(again, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        waitFor("the create button", () -> text(view).equals("我要创建"));
        assertFalse(again.findViewById(R.id.cancelBtn).isShown());
    }

    @Test
    public void anApprovedCollectiveUploadsAMaterial() {
        // This user's seeded application for the campaign is approved, so the detail's button
        // reads 提交材料 and leads to their collective's page instead of the create form.
        logIn(server, "13900001001");
        CivilizationHomeActivity list = campaigns();
        clickWhenShown(root(list), "2024年度青年文明号创建");
        CivilizationDetailActivity detail = openStarted(list, CivilizationDetailActivity.class);
        TextView button = detail.findViewById(R.id.creatBtn);
        waitFor("the materials button", () -> text(button).equals("提交材料"));
        click(button);
        MyCilivizationDetailActivity mine = openStarted(detail, MyCilivizationDetailActivity.class);
        // The tabs are added after loading, and the second one, the materials tab, can be selected
        // only once both exist.
        waitFor("the tabs", () -> ((TabLayout) mine.findViewById(R.id.tabLayout)).getTabCount() == 2);
        ((TabLayout) mine.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The wait watches the server's request log for the materials list call, so 上传材料 is tapped
        // only after that list has been asked for.
        waitFor("the collective's materials", () -> server.log().stream().anyMatch(l -> l.contains("getAppYouthUserMaterialsList")));
        clickWhenShown(root(mine), "上传材料");

        // document hands the picked file to the page, and the uploaded name then shows in the
        // list.
        Steps.document(mine, "创建材料.pdf");
        waitForText(root(mine), "创建材料.pdf");
    }
}
