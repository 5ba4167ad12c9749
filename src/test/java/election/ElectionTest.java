/*
 * Drives the 评先评优 screens of the 智慧团建 hub against a StandInServer started before and stopped after
 * each test, so nominations made in one test are gone in the next. Navigation is layered:
 * elections() reaches the list, applyForm and applyTo open an election and its apply form, and
 * referralFormForTheBranch prepares the second tab. submitAndFindTheRecord then finishes a
 * nomination and checks the records. Tests log in as different seeded users, because the election
 * list, the form's prefilled data and the upload path follow who is logged in.
 */
package election;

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

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.advanced.activity.AdvanceUserDetailActivity;
import com.solrabex.youthcq.module.advanced.activity.AdvancedActivity;
import com.solrabex.youthcq.module.advanced.activity.AdvancedApplyRecordActivity;
import com.solrabex.youthcq.module.advanced.activity.AdvancedPersonalApplyActivity;
import com.solrabex.youthcq.module.advanced.activity.AdvancedDetailsActivity;
import com.solrabex.youthcq.module.advanced.activity.AdvancedSelectorMemberActivity;
import com.solrabex.youthcq.module.app.activity.GXZYOrganizationChoseActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.WisdomLeagueBuildingActivity;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.solrabex.youthcq.module.advanced.activity.AdvancedDeedsDetailActivity;
import com.solrabex.youthcq.module.advanced.activity.AdvancedDeedsUploadActivity;



import java.io.File;
import java.time.LocalDate;
import java.time.Period;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 评先评优 from the 智慧团建 hub (5.0.1), for a real-named member: the member sees the elections of persons
 * (not those of branches), an open one offers 我要申报 and lists its approved nominees, and a nominee's page
 * shows their deeds; the member nominates themself (a missing summary refused), or another member picked from
 * a branch (荐贤举能, the form filled with that member's data), and the nomination shows in their records awaiting
 * approval; a branch's secretary nominates the branch (its secretary and age filled in) for an election of
 * branches; an approved nominee uploads their deeds with an attachment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class ElectionTest {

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
     * The route is home, then its 智慧团建 menu item, then the hub's 评先评优 entry; each step takes the
     * activity the previous one started.
     */
    private AdvancedActivity elections() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "智慧团建");
        WisdomLeagueBuildingActivity hub = openStarted(home, WisdomLeagueBuildingActivity.class);
        Steps.hubMenu(hub, "评先评优");
        return openStarted(hub, AdvancedActivity.class);
    }

    @Test
    public void browseAnElectionAndItsNominee() {
        logIn(server, "13900001001");
        AdvancedActivity list = elections();
        waitForText(root(list), "2026年度优秀团员评选");
        // Elections of branches stay out of this member's list, so a branch election's title must
        // not show.
        assertFalse(shows(root(list), "五四红旗团支部"));

        click(root(list), "2026年度优秀团员评选");
        AdvancedDetailsActivity details = openStarted(list, AdvancedDetailsActivity.class);
        waitForText(root(details), "参选人: 陈雨");
        // The row joins the election's organisation and the nominee's job.
        assertTrue(shows(root(details), "共青团重庆市委员会团员"));
        // No missing field of the nominee row may print as the word null.
        assertFalse(shows(root(details), "null"));
        assertTrue(details.findViewById(R.id.advancedDetailsApplyBtn).isShown());
        assertEquals("我要申报", text(details.findViewById(R.id.advancedDetailsApplyBtn)));

        click(root(details), "参选人: 陈雨");
        AdvanceUserDetailActivity nominee = openStarted(details, AdvanceUserDetailActivity.class);
        waitFor("the nominee", () -> text(nominee.findViewById(R.id.deedsDetailSelectorNameTv)).contains("陈雨"));
        assertTrue(shows(root(nominee), "组织社区志愿服务120小时"));
        assertEquals("团员", text(nominee.findViewById(R.id.deedsDetailSelectorPostTv)));
    }

    /**
     * Casts the form's activity, for tests that never need its controller.
     */
    private AdvancedPersonalApplyActivity applyTo(AdvancedActivity list, String election) {
        return (AdvancedPersonalApplyActivity) applyForm(list, election).get();
    }

    /**
     * Returns the controller rather than the activity, so a caller can recreate the form. The wait
     * holds the click until the apply button shows, since it appears only after the details load.
     */
    private ActivityController<? extends Activity> applyForm(AdvancedActivity list, String election) {
        clickWhenShown(root(list), election);
        AdvancedDetailsActivity details = openStarted(list, AdvancedDetailsActivity.class);
        waitFor("the apply button", () -> details.findViewById(R.id.advancedDetailsApplyBtn).isShown());
        click(details.findViewById(R.id.advancedDetailsApplyBtn));
        return Steps.open(Steps.started(details, AdvancedPersonalApplyActivity.class));
    }

    /** Submits the filled form; the nomination then shows in the records, of its kind and awaiting approval. */
    private AdvancedApplyRecordActivity submitAndFindTheRecord(AdvancedActivity list, AdvancedPersonalApplyActivity apply,
                                                               String title, String kind) {
        // The form's submit button shares the id advancedDetailsApplyBtn with the details page's
        // apply button.
        click(apply.findViewById(R.id.advancedDetailsApplyBtn));
        waitFor("the nomination", apply::isFinishing);
        assertEquals("申报成功", toast());
        // The form finishing marks success; the records then open from the list's title bar
        // button.
        click(list.findViewById(R.id.titleBarTightBtn));
        AdvancedApplyRecordActivity records = openStarted(list, AdvancedApplyRecordActivity.class);
        waitForText(root(records), title);
        assertTrue(shows(root(records), kind));
        // Each nomination checked here is new, so its record reads 未审批.
        assertTrue(shows(root(records), "未审批"));
        return records;
    }

    /** Opens the 荐贤举能 form and picks the branch 解放碑街道第一团支部 for it; the form's page. */
    private View referralFormForTheBranch(AdvancedPersonalApplyActivity apply) {
        ((TabLayout) apply.findViewById(R.id.advancedApplyTabLayout)).getTabAt(1).select();
        // A one-element array lets the lambda pass the found page out, because a lambda can only
        // capture effectively final locals. The fragment tagged f1 is the page of the tab selected
        // just above.
        View[] page = new View[1];
        waitFor("the 荐贤举能 form", () -> apply.getSupportFragmentManager().findFragmentByTag("f1") != null
                && (page[0] = apply.getSupportFragmentManager().findFragmentByTag("f1").getView()) != null && page[0].isShown());
        View form = page[0];

        // The branch is chosen in three taps down the organisation tree, from district committee
        // to street committee to the branch, each waiting for its level to load.
        click(form.findViewById(R.id.advancedApplyReviewOrganizationBtn));
        GXZYOrganizationChoseActivity chooser = openStarted(apply, GXZYOrganizationChoseActivity.class);
        clickWhenShown(root(chooser), "共青团重庆市渝中区委员会");
        clickWhenShown(root(chooser), "共青团重庆市渝中区解放碑街道工作委员会");
        clickWhenShown(root(chooser), "解放碑街道第一团支部");
        assertEquals("解放碑街道第一团支部", text(form.findViewById(R.id.advancedApplyReviewOrganizationNameTv)));
        return form;
    }

    @Test
    public void nominateAnotherMemberAndSeeTheRecord() {
        logIn(server, "13900001001");
        AdvancedActivity list = elections();
        AdvancedPersonalApplyActivity apply = applyTo(list, "2026年度优秀团员评选");
        View form = referralFormForTheBranch(apply);

        click(form.findViewById(R.id.advancedApplySelectorBtn));
        AdvancedSelectorMemberActivity members = openStarted(apply, AdvancedSelectorMemberActivity.class);
        // Picking a member and confirming fills the form with that member's name and phone from
        // the server.
        clickWhenShown(root(members), "张明");
        click(members.findViewById(R.id.selectorMemberConfirmBtn));
        waitFor("the nominee's data", () -> text(form.findViewById(R.id.advancedApplySelectorNameTv)).equals("张明"));
        assertEquals("13900001002", text(form.findViewById(R.id.advancedApplySelectorPhoneEt)));

        Steps.enter(form.findViewById(R.id.advancedApplyTitleEt), "服务社区的好团员");
        Steps.enter(form.findViewById(R.id.advancedApplyIntroEt), "常年参加社区志愿服务");
        submitAndFindTheRecord(list, apply, "服务社区的好团员", "荐贤举能");
    }

    @Test
    public void aMemberPickedBeforeASearchStaysOnTheirOwnRow() {
        logIn(server, "13900001001");
        AdvancedPersonalApplyActivity apply = applyTo(elections(), "2026年度优秀团员评选");
        View form = referralFormForTheBranch(apply);
        click(form.findViewById(R.id.advancedApplySelectorBtn));
        AdvancedSelectorMemberActivity members = openStarted(apply, AdvancedSelectorMemberActivity.class);
        // A different member is ticked before the search, which sets up the case where a tick
        // could land on the wrong row once the list is filtered.
        clickWhenShown(root(members), "王书记");
        EditText search = members.findViewById(R.id.selectorMemberSearchEt);
        Steps.enter(search, "张");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Steps.settle();
        // 张明, found by the search, was not picked: his row shows unchecked, and picking him names him.
        RecyclerView rows = members.findViewById(R.id.selectorMemberRv);
        // One row is left after the search, so child 0 is the searched member's row.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertFalse(((CompoundButton) rows.getChildAt(0).findViewById(R.id.itemSelectorMemberBox)).isChecked());
        click(root(members), "张明");
        click(members.findViewById(R.id.selectorMemberConfirmBtn));
        waitFor("the nominee's data", () -> text(form.findViewById(R.id.advancedApplySelectorNameTv)).equals("张明"));
    }

    @Test
    public void aBranchSecretaryNominatesTheirBranch() {
        // This user is a branch secretary, so the form for a branch election is prefilled with the
        // branch's secretary and age.
        logIn(server, "13900002001");
        AdvancedActivity list = elections();
        AdvancedPersonalApplyActivity apply = applyTo(list, "2026年度五四红旗团支部评选");
        waitFor("the branch's secretary", () -> text(apply.findViewById(R.id.advancedApplyOrganizationSecretaryTv)).equals("王书记"));
        // The expected age is the number of whole years from the branch's founding date to today,
        // computed with Period, so a year not yet complete is not counted; the form adds 年 after
        // the number.
        assertEquals(Period.between(LocalDate.of(2010, 5, 4), LocalDate.now()).getYears() + "年",
                text(apply.findViewById(R.id.advancedApplyOrganizationAgeTv)));
        Steps.enter(apply.findViewById(R.id.advancedApplyTitleEt), "学习型团支部");
        Steps.enter(apply.findViewById(R.id.advancedApplyIntroEt), "组织青年理论学习40余次");
        // A branch's own nomination is recorded as 毛遂自荐.
        submitAndFindTheRecord(list, apply, "学习型团支部", "毛遂自荐");
    }

    @Test
    public void nominateOneselfAndSeeTheRecord() {
        logIn(server, "13900001001");
        AdvancedActivity list = elections();
        // The controller is kept so the form can be recreated once the nominee's data has loaded.
        ActivityController<? extends Activity> form = applyForm(list, "2026年度优秀团员评选");
        waitFor("the nominee's data", () -> text(form.get().findViewById(R.id.advancedApplySelectorNameTv)).equals("李青"));
        // The phone is turned once the form has loaded.
        form.recreate();
        // recreate builds a new activity, so the form is fetched again from the controller, and
        // its data must show again in the new instance.
        AdvancedPersonalApplyActivity apply = (AdvancedPersonalApplyActivity) form.get();
        waitFor("the nominee's data", () -> text(apply.findViewById(R.id.advancedApplySelectorNameTv)).equals("李青"));
        assertEquals("13900001001", text(apply.findViewById(R.id.advancedApplySelectorPhoneEt)));
        Steps.enter(apply.findViewById(R.id.advancedApplyTitleEt), "社区青年服务带头人");
        click(apply.findViewById(R.id.advancedDetailsApplyBtn));
        // With only a title filled in, submitting is refused with this toast and the form stays
        // open.
        assertEquals("简述内容不能为空", toast());
        Steps.enter(apply.findViewById(R.id.advancedApplyIntroEt), "组织社区志愿服务活动30余次");
        AdvancedApplyRecordActivity records = submitAndFindTheRecord(list, apply, "社区青年服务带头人", "毛遂自荐");
        // The record also names the organisation that started the election.
        assertTrue(shows(root(records), "发起组织：共青团重庆市委员会"));
    }

    @Test
    public void anApprovedNomineeUploadsTheirDeeds() throws Exception {
        logIn(server, "13900001003");
        AdvancedActivity list = elections();
        // This user's seeded nomination is approved, so the records' second tab lists it as 未上传
        // and opening it leads to the deeds upload.
        click(list.findViewById(R.id.titleBarTightBtn));
        AdvancedApplyRecordActivity records = openStarted(list, AdvancedApplyRecordActivity.class);
        ((TabLayout) records.findViewById(R.id.advancedApplyRecordTabLayout)).getTabAt(1).select();
        clickWhenShown(root(records), "2026年度优秀团员评选");
        assertTrue(shows(root(records), "未上传"));
        AdvancedDeedsUploadActivity upload = openStarted(records, AdvancedDeedsUploadActivity.class);
        waitFor("the nominee", () -> text(upload.findViewById(R.id.deedsUploadSelectorNameTv)).equals("陈雨"));
        // The upload page comes prefilled with the nominee's name and the deeds from the
        // nomination, and submitting with no attachment is refused.
        assertEquals("组织社区志愿服务120小时", text(upload.findViewById(R.id.deedsUploadIntroEt)));
        click(upload.findViewById(R.id.deedsUploadCommitBtn));
        assertEquals("请上传附件", toast());

        // A picture picked and taken off again is not sent with the deeds.
        RecyclerView photos = upload.findViewById(R.id.deedsUploadPictureAnnexRv);
        // A temporary PNG is picked through the photo wall's first cell. After settle, that cell
        // holds the picture, and its delete button takes it off again.
        Steps.pick(photos.findViewHolderForAdapterPosition(0).itemView, File.createTempFile("deeds", ".png"), "image/png");
        Steps.settle();
        click(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemPhotoWallDeleteBtn));
        // Only the PDF is attached, which is enough to pass the attachment check.
        click(upload.findViewById(R.id.advancedApplyFileAnnexAddBtn));
        Steps.document(upload, "事迹材料.pdf");
        click(upload.findViewById(R.id.deedsUploadCommitBtn));
        waitFor("the upload", upload::isFinishing);
        assertEquals("上传成功", toast());

        click(list.findViewById(R.id.titleBarTightBtn));
        AdvancedApplyRecordActivity again = openStarted(list, AdvancedApplyRecordActivity.class);
        ((TabLayout) again.findViewById(R.id.advancedApplyRecordTabLayout)).getTabAt(1).select();
        clickWhenShown(root(again), "已上传");
        AdvancedDeedsDetailActivity deeds = openStarted(again, AdvancedDeedsDetailActivity.class);
        waitForText(root(deeds), "事迹材料.pdf");
        // The saved deeds show the PDF while their picture list is empty.
        assertEquals(0, ((RecyclerView) deeds.findViewById(R.id.deedsDetailPictureAnnexRv)).getAdapter().getItemCount());
    }
}
