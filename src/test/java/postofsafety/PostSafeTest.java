/*
 * Tests the 青安岗 screens against a server started before each test and stopped after it, logging in
 * seed users whose standing fits each case. Searching the campaign list, the banner and tabs of a
 * campaign, and the public notice and its per-level search run through PostSafeHomeActivity,
 * PostSafeDetailActivity and PostSafeShowActivity. Creating a collective runs through
 * CreatPostSafeActivity and PostSafeOrganizationActivity, and the result is checked in
 * PostSafeMineActivity. Uploading a material runs through MyPostSafeDetailActivity. Progress is
 * judged by text on screen, finishing activities, toasts and request lines in the server's log.
 */
package postofsafety;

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

import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.civilization.activity.CivilizationReportActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.solrabex.youthcq.module.postofsafety.activity.CreatPostSafeActivity;
import com.solrabex.youthcq.module.postofsafety.activity.MyPostSafeDetailActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeArtivleDetailActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeDetailActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeHomeActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeMineActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeOrganizationActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeShowActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeShowDetailActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 青安岗 from the home menu: its own campaigns (not 青年文明号's), found by words of their title; a newcomer is
 * offered 我要创建; a collective in a campaign's public notice (and in its notice by level) shows its details and
 * can be reported; a newcomer
 * creates a collective under a committee picked from the organisation tree, which then shows among their sign-ups
 * and opens with its details; an approved collective uploads a material while its campaign takes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class PostSafeTest {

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
     * Opens the 青安岗 entry from the home menu at tab 0 and returns its campaign list.
     */
    private PostSafeHomeActivity campaigns() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "青安岗");
        return openStarted(home, PostSafeHomeActivity.class);
    }

    @Test
    public void searchByTitleWordsAndOfferCreationToANewcomer() {
        logIn(server, "13900006001");
        PostSafeHomeActivity list = campaigns();
        // The 2025 campaign showing marks the list as loaded; the next check finds no 青年文明号 entry
        // among them.
        waitForText(root(list), "2025年度青安岗复核");
        assertFalse(shows(root(list), "青年文明号"));
        EditText search = list.findViewById(R.id.questionnaireSearchEt);
        Steps.enter(search, "创建");
        // The search is set off the way the keyboard's search key would be, after the words are
        // entered.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The 2025 campaign lacks the word 创建, so its leaving the list shows the filtered result
        // has arrived.
        waitFor("the search", () -> !shows(root(list), "2025年度青安岗复核"));

        // A plain click works because the 2026 campaign matches 创建 and is already on the filtered
        // list.
        click(root(list), "2026年度青安岗创建");
        PostSafeDetailActivity detail = openStarted(list, PostSafeDetailActivity.class);
        TextView create = detail.findViewById(R.id.creatBtn);
        // The button is read only after the detail's 上传创建报备表 text shows that the detail has
        // loaded.
        waitForText(root(detail), "上传创建报备表");
        assertEquals("我要创建", text(create));
    }

    @Test
    public void theBannerAndTheTabsOpenTheCampaignsArticles() {
        logIn(server, "13900006001");
        PostSafeHomeActivity list = campaigns();
        clickWhenShown(root(list), "2026年度青安岗创建");
        PostSafeDetailActivity detail = openStarted(list, PostSafeDetailActivity.class);
        waitForText(root(detail), "青安岗安全生产宣传周活动开展");
        Steps.reach(Steps.find(root(detail), "青安岗安全生产宣传周活动开展")); // a user can see it
        assertFalse(shows(root(detail), "青安岗创建评审标准"));
        // The second tab is opened by clicking its view, as a user's tap would be, rather than by
        // select().
        click(((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(1).view);
        waitForText(root(detail), "青安岗创建评审标准");
        Steps.reach(Steps.find(root(detail), "青安岗创建评审标准")); // a user can see it

        Banner<?, ?> banner = detail.findViewById(R.id.banner);
        // The banner must hold exactly one item before its page is looked for.
        waitFor("the banner", () -> banner.getRealCount() == 1);
        // ViewPager2 lays out its pages in an internal RecyclerView, its first child, so the
        // banner page can be clicked as an ordinary view.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Pages are attached only after layout, so the click waits for the first one.
        waitFor("the banner's page", () -> pages.getChildCount() > 0);
        click(pages.getChildAt(0));
        PostSafeArtivleDetailActivity article = openStarted(detail, PostSafeArtivleDetailActivity.class);
        // The article screen shows the title and source unit of the banner's article.
        assertEquals("青安岗创建工作启动", text(article.findViewById(R.id.titleTv)));
        assertEquals("团市委", text(article.findViewById(R.id.sourceUnitTv)));
    }

    @Test
    public void aCollectiveInThePublicNoticeCanBeReported() {
        logIn(server, "13900006002");
        PostSafeHomeActivity list = campaigns();
        clickWhenShown(root(list), "2025年度青安岗复核");
        PostSafeDetailActivity detail = openStarted(list, PostSafeDetailActivity.class);
        // The public notice section and the collective in it are waited for before the notice by
        // level is opened.
        waitForText(root(detail), "报备成功集体公示");
        waitForText(root(detail), "两江新区安全生产青年突击队");
        // The notice by level: the collective is one of 市级十佳.
        click(detail.findViewById(R.id.showGroupBtn));
        PostSafeShowActivity notice = openStarted(detail, PostSafeShowActivity.class);
        ((TabLayout) notice.findViewById(R.id.tabLayout)).getTabAt(1).select();
        clickWhenShown(root(notice), "两江新区安全生产青年突击队");
        PostSafeShowDetailActivity collective = openStarted(notice, PostSafeShowDetailActivity.class);
        // The organisation field filling in marks the collective's detail as loaded; 王青 is then
        // looked for on the screen.
        waitFor("the collective", () -> text(collective.findViewById(R.id.organizationTv)).equals("两江新区团工委"));
        assertTrue(shows(root(collective), "王青"));

        click(collective.findViewById(R.id.reportBtn));
        CivilizationReportActivity report = openStarted(collective, CivilizationReportActivity.class);
        // The report screen opens with the collective's name already filled in.
        assertEquals("两江新区安全生产青年突击队", text(report.findViewById(R.id.groupNameTv)));
    }

    /** The notice by level finds a collective by words of its name, and the list is left free when the search is done. */
    @Test
    public void theNoticeByLevelFindsACollectiveByName() {
        logIn(server, "13900006002");
        PostSafeHomeActivity list = campaigns();
        clickWhenShown(root(list), "2025年度青安岗复核");
        PostSafeDetailActivity detail = openStarted(list, PostSafeDetailActivity.class);
        waitForText(root(detail), "报备成功集体公示");
        click(detail.findViewById(R.id.showGroupBtn));
        PostSafeShowActivity notice = openStarted(detail, PostSafeShowActivity.class);
        ((TabLayout) notice.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitForText(root(notice), "两江新区安全生产青年突击队");

        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so with
        // ids equal to positions, "f1" is the page of the selected second tab.
        EditText search = notice.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.groupSearchEt);
        Steps.enter(search, "渝中");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching 渝中 drops the 两江 collective from the list.
        waitFor("the search", () -> !shows(root(notice), "两江新区安全生产青年突击队"));
        // YouthApplication.loadingDialog is a static field; waiting for it to be null after each
        // search checks that the loading shown for it was closed.
        waitFor("the loading closed", () -> YouthApplication.loadingDialog == null);
        // A second search for 两江 must bring the collective back, so the search runs over the full
        // list and not over the previous result.
        Steps.enter(search, "两江");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(root(notice), "两江新区安全生产青年突击队");
        waitFor("the loading closed", () -> YouthApplication.loadingDialog == null);
    }

    @Test
    public void createACollectiveAndSeeItAmongMySignUps() {
        logIn(server, "13900006003");
        PostSafeHomeActivity list = campaigns();
        CreatPostSafeActivity create = createScreen(list);

        click(create.findViewById(R.id.organizationBtn));
        // The organisation tree screen picks the named committee, and the create screen then shows
        // it.
        Steps.choose(create, PostSafeOrganizationActivity.class, "共青团重庆市渝中区委员会");
        assertEquals("共青团重庆市渝中区委员会", text(create.findViewById(R.id.organizationTv)));

        Steps.enter(create.findViewById(R.id.groupNameEd), "渝中区消防安全青年岗");
        Steps.enter(create.findViewById(R.id.groupNumberEd), "12");
        Steps.enter(create.findViewById(R.id.smallGroupNumberEd), "9");
        Steps.enter(create.findViewById(R.id.nameEd), "周安");
        Steps.enter(create.findViewById(R.id.idNumberEd), "500103199803152029");
        Steps.enter(create.findViewById(R.id.phoneEd), "13900006003");
        // pickFirst takes the first type on the picker, which the next line shows is 普通市级.
        Steps.pickFirst(create.findViewById(R.id.usetTypeBtn));
        assertEquals("普通市级", text(create.findViewById(R.id.userTypeTv)));
        // Every field but the sign-up form is filled, so this submit is refused for that missing
        // file alone.
        click(create.findViewById(R.id.sureBtn));
        assertEquals("请上传报备签字表", toast());

        click(create.findViewById(R.id.proformaAddBtn));
        // Attaching the form document lets the same submit go through and close the screen.
        Steps.document(create, "青安岗报备表.pdf");
        click(create.findViewById(R.id.sureBtn));
        waitFor("the sign-up", create::isFinishing);
        assertEquals("申报成功", toast());

        // The title bar's right button opens the user's own sign-ups.
        click(list.findViewById(R.id.titleBarTightBtn));
        PostSafeMineActivity mine = openStarted(list, PostSafeMineActivity.class);
        waitForText(root(mine), "2026年度青安岗创建");
        // A fresh sign-up is listed as 待审核, with the type chosen on the form.
        assertTrue(shows(root(mine), "待审核"));
        assertTrue(shows(root(mine), "普通市级"));
        // No field may show the literal text null, which is how a missing value printed as is
        // would appear.
        assertFalse(shows(root(mine), "null"));

        click(root(mine), "2026年度青安岗创建");
        MyPostSafeDetailActivity signUp = openStarted(mine, MyPostSafeDetailActivity.class);
        waitFor("the sign-up's details", () -> shows(root(signUp), "渝中区消防安全青年岗"));
        assertTrue(shows(root(signUp), "共青团重庆市渝中区委员会"));
        // The details screen is held to the same rule: no literal null text.
        assertFalse(shows(root(signUp), "null"));
    }

    /** Opens the 2026 campaign from the list and presses 我要创建. */
    private static CreatPostSafeActivity createScreen(PostSafeHomeActivity list) {
        clickWhenShown(root(list), "2026年度青安岗创建");
        PostSafeDetailActivity detail = openStarted(list, PostSafeDetailActivity.class);
        TextView button = detail.findViewById(R.id.creatBtn);
        // The button is pressed only once it reads 我要创建.
        waitFor("the create button", () -> text(button).equals("我要创建"));
        click(button);
        return openStarted(detail, CreatPostSafeActivity.class);
    }

    @Test
    public void aSecondCommitteeSearchLooksThroughTheWholeList() {
        logIn(server, "13900006003");
        PostSafeHomeActivity list = campaigns();
        CreatPostSafeActivity create = createScreen(list);
        click(create.findViewById(R.id.organizationBtn));
        PostSafeOrganizationActivity committees = openStarted(create, PostSafeOrganizationActivity.class);
        // The 江北 committee showing marks the full list as loaded.
        waitForText(root(committees), "共青团重庆市江北区委员会");

        EditText search = committees.findViewById(R.id.organizitonSearchEt);
        Steps.enter(search, "渝中");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The first search for 渝中 removes the 江北 committee from the list.
        waitFor("the first search", () -> !shows(root(committees), "共青团重庆市江北区委员会"));
        Steps.enter(search, "江北");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The second search must find 江北 again, so it runs over the whole list and not over the
        // previous result.
        waitForText(root(committees), "共青团重庆市江北区委员会");
    }

    @Test
    public void anApprovedCollectiveUploadsAMaterial() {
        logIn(server, "13900001002");
        PostSafeHomeActivity list = campaigns();
        clickWhenShown(root(list), "2024年度青安岗创建");
        PostSafeDetailActivity detail = openStarted(list, PostSafeDetailActivity.class);
        TextView button = detail.findViewById(R.id.creatBtn);
        // For a collective already approved in the 2024 campaign, the button reads 提交材料 and opens
        // the collective's own page.
        waitFor("the materials button", () -> text(button).equals("提交材料"));
        click(button);
        MyPostSafeDetailActivity mine = openStarted(detail, MyPostSafeDetailActivity.class);
        // The second tab is selected only once both tabs exist.
        waitFor("the tabs", () -> ((TabLayout) mine.findViewById(R.id.tabLayout)).getTabCount() == 2);
        ((TabLayout) mine.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The server log holds lines of request text; one naming getAppYouthUserMaterialsList
        // shows the materials tab asked for its list.
        waitFor("the collective's materials", () -> server.log().stream().anyMatch(l -> l.contains("getAppYouthUserMaterialsList")));
        clickWhenShown(root(mine), "上传材料");

        // The chosen document must then be listed by name, and the log must show an
        // upYouthUserRestsMaterials request.
        Steps.document(mine, "安全生产台账.pdf");
        waitForText(root(mine), "安全生产台账.pdf");
        assertTrue(server.log().stream().anyMatch(l -> l.contains("upYouthUserRestsMaterials")));
    }
}
