/*
 * Covers 青创团团帮 under Robolectric. In setUp each test gets a server and a user logged in against
 * it, and that user's token later seeds applications and articles through direct posts. The tests
 * open the hub from the home menu and check its article tabs and counts, its video list, the join
 * records, an association's page, the join form with its logo upload and its place and industry
 * pickers, and the association news search. Tests that look at association pages first call
 * certify(). It runs real-name certification from the me tab through the slider check and waits
 * until the server has saved the certificate.
 */
package entrepreneur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Steps.waitFor;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.text;
import static support.Steps.waitForText;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import app.ui.dialog.ImageAuthDialog;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.module.syb.activity.YouthCommerceChamberActivity;
import com.solrabex.youthcq.module.syb.activity.YouthJoinOrgActivity;
import com.solrabex.youthcq.module.syb.activity.YouthJoinRecordActivity;
import com.solrabex.youthcq.module.syb.activity.YouthNewsDetailActivity;
import com.solrabex.youthcq.module.syb.activity.YouthPromotionActivity;
import com.solrabex.youthcq.module.syb.activity.YouthSYBActivity;
import com.solrabex.youthcq.module.syb.activity.YouthSYBVideoActivity;
import com.solrabex.youthcq.module.syb.activity.YouthSYBVideoDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.io.File;
import java.nio.file.Files;

import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import support.Steps;

/**
 * 青创团团帮 from the home menu: its tabs (工作动态, 政策速递) list the articles of their kind with their counts, which open; 青创微视 lists the published videos of a kind and opens one; an association's
 * page shows the organisation and its structure to a certified user, and its 组织动态 search lists the article
 * of the searched title; 加入协会 → 申请记录 lists the user's
 * applications with their review state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class EntrepreneurTest {

    /**
     * Started before each test and stopped after it. Its log tells the tests when uploads,
     * applications and certificates have reached it.
     */
    private StandInServer server;
    /**
     * Logged in by setUp. Its token authorises every direct post that seeds applications and
     * articles.
     */
    private UserBeanData user;

    @Before
    public void setUp() {
        server = Steps.startServer();
        // The login goes to the server, so it must come after the server has started.
        user = Steps.logIn(server, "13700006802");
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    @Test
    public void joinRecordsListTheUsersApplicationsWithTheirState() {
        // Files an application straight to the server so the record list has one to show. The
        // records are expected to name its association 青商会.
        Steps.post(server, "api/app/v1/associationInfoApp/createAppAssociationCompany", "access_token="
                + user.getToken() + "&association_type=0&company_name=" + Steps.enc("山城青年科技"));
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "青创团团帮");
        YouthSYBActivity hub = openStarted(home, YouthSYBActivity.class);
        click(hub.findViewById(R.id.joinBtn));
        Activity join = openStarted(hub, YouthJoinOrgActivity.class);
        click(root(join), "申请记录");
        Activity records = openStarted(join, YouthJoinRecordActivity.class);
        waitForText(root(records), "协会名称：青商会");
        // An application that has just been filed is expected to still be 审核中.
        assertTrue(shows(root(records), "审核中"));
    }

    @Test
    public void associationPageShowsTheOrganisationAndItsStructure() {
        // The association page shows the organisation to a certified user, so certification runs
        // before the hub opens.
        certify();
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "青创团团帮");
        YouthSYBActivity hub = openStarted(home, YouthSYBActivity.class);
        clickWhenShown(root(hub), "青商会");
        Activity chamber = openStarted(hub, YouthCommerceChamberActivity.class);
        waitForText(root(chamber), "重庆市青年商会");
        assertTrue(shows(root(chamber), "加入协会"));
        // The 组织结构 label is clicked through its parent view, the view the test treats as the
        // clickable tab.
        click((View) Steps.find(root(chamber), "组织结构").getParent());
        waitForText(root(chamber), "山城科技有限公司");
        assertTrue(shows(root(chamber), "会长"));
    }

    @Test
    public void joinWithLogoPlaceAndIndustryIsFiledForReview() throws Exception {
        certify();
        // Location is switched on before the form opens, because the place picker must resolve a
        // current address.
        Steps.locationOn();
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "青创团团帮");
        YouthSYBActivity hub = openStarted(home, YouthSYBActivity.class);
        click(hub.findViewById(R.id.joinBtn));
        Activity join = openStarted(hub, YouthJoinOrgActivity.class);
        // Waits until 青企协 is offered, so the form's association choices have loaded before
        // anything is filled in.
        waitForText(root(join), "青企协");

        // The logo picker needs a real file, so a small file is written into the app's cache
        // directory.
        File logo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
        Files.write(logo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Steps.pick(join.findViewById(R.id.logoCoverBtn), logo, "image/png");
        // The logo's delete button appears once the logo is attached, so it marks the upload as
        // done.
        waitFor("the logo uploaded", () -> join.findViewById(R.id.logoDeleteBtn).isShown());

        click(join.findViewById(R.id.addressBtn));
        // Takes the intent the address button started and opens that picker activity directly.
        Intent place = Steps.started(join);
        Activity picker = Steps.open(place).get();
        TextView address = picker.findViewById(R.id.selectorLocationCurrentTv);
        // The current-address text starts as the bare label. Once it holds more than that, a place
        // has been resolved and can be confirmed.
        waitFor("the place found", () -> !address.getText().toString().equals("当前地址：") && address.getText().length() > 0);
        click(picker.findViewById(R.id.selectorLocationCompletedBtn));
        // The picker's result intent is handed back to the join form by hand, as an OK result for
        // the intent that opened it.
        shadowOf(join).receiveResult(place, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        click(join.findViewById(R.id.industryBtn));
        Intent industry = Steps.started(join);
        Activity trades = Steps.open(industry).get();
        // A trade is chosen in two steps, its group and then the trade itself, and the choice
        // comes back to the form the same way as the place.
        clickWhenShown(root(trades), "信息技术");
        clickWhenShown(root(trades), "软件开发");
        click(trades.findViewById(R.id.confirmBtn));
        shadowOf(join).receiveResult(industry, Activity.RESULT_OK, shadowOf(trades).getResultIntent());
        waitForText(root(join), "软件开发");

        Steps.enter(join.findViewById(R.id.orgNameEd), "山城青年科技");
        // Selects 青企协 as the association to join. The records later must name it.
        click(Steps.find(root(join), "青企协"));
        click(join.findViewById(R.id.commitBtn));
        // The records are opened only after the server log shows createAppAssociationCompany with
        // flag 0, so the list is read after the application exists.
        waitFor("the application filed", () -> server.log().stream()
                .anyMatch(l -> l.contains("createAppAssociationCompany") && l.contains("flag 0")));
        click(root(join), "申请记录");
        Activity records = openStarted(join, YouthJoinRecordActivity.class);
        waitForText(root(records), "协会名称：青企协");
        assertTrue(shows(root(records), "审核中"));
    }

    @Test
    public void associationNewsSearchListsTheArticleOfThatTitle() {
        // Seeds three published articles: one under association code 0 and two under code 1, with
        // the article-type codes those pages list.
        article("0", "41", "青商会青年创业沙龙");
        article("1", "46", "青促会科技创新论坛");
        article("1", "46", "青促会年度工作总结");
        certify();
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "青创团团帮");
        YouthSYBActivity hub = openStarted(home, YouthSYBActivity.class);
        clickWhenShown(root(hub), "青商会");
        // On 青商会, the searched title is one the server already holds; the seeded salon article
        // must leave the list when it is searched.
        search(openStarted(hub, YouthCommerceChamberActivity.class), "青商会召开年度会员大会", "青商会青年创业沙龙");
        clickWhenShown(root(hub), "青促会");
        // On 青促会, both articles are seeded; searching one title must hide the other.
        search(openStarted(hub, YouthPromotionActivity.class), "青促会年度工作总结", "青促会科技创新论坛");
    }

    /**
     * Saves one article through the server with the user's token; status=1 and the association and
     * article-type codes are stored as passed.
     */
    private void article(String association, String type, String title) {
        Steps.post(server, "api/app/v1/qczxArticleInfo/saveQczxArticleInfo", "access_token=" + user.getToken()
                + "&association_type=" + association + "&article_type=" + type + "&status=1&article_title=" + Steps.enc(title));
    }

    /** On the association's 组织动态 tab, searches the title and sees the other article leave the list. */
    private void search(Activity association, String title, String other) {
        // The 组织动态 label is clicked through its parent. The other title must be listed before the
        // search, or its leaving would prove nothing.
        click((View) Steps.find(root(association), "组织动态").getParent());
        waitForText(root(association), other);
        // The search field is looked up under the parent of the news radio group, which ties the
        // field to this tab's layout.
        EditText field = ((View) association.findViewById(R.id.orgDynamicRg).getParent()).findViewById(R.id.searchEd);
        Steps.enter(field, title);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Once the other title is gone, the filtered list has arrived; only then is the searched
        // title checked.
        waitFor("the search", () -> !shows(root(association), other));
        assertTrue(shows(root(association), title));
    }

    /** Real-name certification through the me tab, as the association pages ask for it. */
    private void certify() {
        // Opens home on the tab at index 3, the tab this helper uses as the me tab.
        HomeActivity me = Steps.home(3);
        TextView button = me.findViewById(R.id.meAuthenticationBtn);
        // Waiting for this exact button text means the tab has loaded and the press lands on the
        // member certification entry.
        waitFor("the certify button", () -> button.getText().toString().equals("我是团员，去认证"));
        click(button);
        Activity screen = openStarted(me, RealNameAuthenticationActivity.class);
        Steps.enter(screen.findViewById(R.id.authenticationNameEt), "赵小青");
        Steps.enter(screen.findViewById(R.id.authenticationIDCardNumberTv), "500103199505051238");
        click(screen.findViewById(R.id.authenticationConfirmBtn));
        // Confirming the form brings up the image slider dialog, which is then solved against the
        // server.
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        Steps.slide(server, ShadowDialog.getLatestDialog());
        // The me tab's button certifies a member (authenticationType 1): the screen goes on to the member lookup.
        waitFor("the certificate saved", () -> server.log().stream().anyMatch(l -> l.contains("saveCertifcateV2") && l.endsWith("flag 0")));
    }

    @Test
    public void hubTabsListTheirArticlesWithTheirCountsWhichOpen() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "青创团团帮");
        YouthSYBActivity hub = openStarted(home, YouthSYBActivity.class);
        waitForText(root(hub), "青创团团帮走进渝中创业园");
        // The counts are read from the row that holds the title, found as the title view's parent.
        View row = (View) Steps.find(root(hub), "青创团团帮走进渝中创业园").getParent();
        assertEquals("12", text(row.findViewById(R.id.itemNewsLikeCountTv)));
        assertEquals("3", text(row.findViewById(R.id.itemNewsCommentCountTv)));
        assertFalse("an association's article is listed", shows(root(hub), "青商会召开年度会员大会"));
        click(root(hub), "青创团团帮走进渝中创业园");
        YouthNewsDetailActivity article = openStarted(hub, YouthNewsDetailActivity.class);
        waitFor("the article", () -> text(article.findViewById(R.id.titleTv)).equals("青创团团帮走进渝中创业园"));
        // The detail screen must show the article's source unit as well as its title.
        assertEquals("团市委", text(article.findViewById(R.id.sourceUnitTv)));

        // Switches to 政策速递. Its list is looked up again on each poll because it may not exist
        // until the tab has loaded.
        click((View) Steps.find(root(hub), "政策速递").getParent());
        waitFor("the policies", () -> hub.findViewById(R.id.policyRv) != null
                && Steps.find(hub.findViewById(R.id.policyRv), "青年创业担保贷款政策解读") != null);
        Steps.reach(Steps.find(hub.findViewById(R.id.policyRv), "青年创业担保贷款政策解读")); // a user can see it
    }

    @Test
    public void hubVideosListPublishedOnesAndOpen() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "青创团团帮");
        YouthSYBActivity hub = openStarted(home, YouthSYBActivity.class);
        // The video list is opened from the 青创微视 button.
        click(hub.findViewById(R.id.sybMicrovisionBtn));
        Activity videos = openStarted(hub, YouthSYBVideoActivity.class);
        // The published video is clicked once it shows. The negative checks run on the same list
        // before its detail screen is taken.
        clickWhenShown(root(videos), "创业青年说：从零到一");
        assertFalse("an unpublished video is listed", shows(root(videos), "未发布的青创视频"));
        assertFalse("a video of another kind is listed", shows(root(videos), "青创谈：乡村振兴新机遇"));
        Activity video = openStarted(videos, YouthSYBVideoDetailActivity.class);
        // The detail screen must show the title of the video that was clicked.
        waitForText(root(video), "创业青年说：从零到一");
    }
}
