/*
 * Checks what the Young Pioneers screens show for seeded accounts, each test logging in by phone
 * against a StandInServer made fresh in setUp. The enter helper opens the home screen, turns the
 * menu to its third page, taps 少先队 and waits for the first tab's fragment. The tab helper then
 * picks a tab by index. The head counselor's tests read the 成员 list, the 我的 name, 我的组织 and 我的信息.
 * The other tests check a squadron counselor's last tab and the two-tab visitor set for an account
 * with none.
 */
package young;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersActivity;
import com.solrabex.youthcq.module.young.fragment.YoungPioneersHomeFragment;
import com.solrabex.youthcq.module.young.activity.YoungPioneersInformationActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersOrganizationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Young Pioneers for a school's head counselor (a seeded member account, by phone), entered from the home tab's
 * 少先队: the 成员 tab lists the brigades under the school with their counts; 我的 shows her name, 我的 → 我的组织
 * shows the school and post; 我的 → 我的信息 shows the counselor's details and honours. A squadron counselor, who
 * has no member page, reaches 我的 from the last tab. A user with no account gets the visitor tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MemberAccountTest {

    /**
     * A new server is made for each test and stopped after it.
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
     * Every test logs in before calling this, and the home screen is opened straight away. The
     * wait for the home fragment means the tab group has been built before the caller counts or
     * clicks its tabs.
     */
    private YoungPioneersActivity enter() {
        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 2);
        // ViewPager2 would clamp page 2 to a lower page if fewer than three pages existed, which
        // is why the count is awaited first.
        menuPages.setCurrentItem(2, false); // swiped to the menu's third page
        Steps.clickWhenShown(Steps.root(home), "少先队");
        YoungPioneersActivity pioneers = Steps.openStarted(home, YoungPioneersActivity.class);
        // The caller waits for YoungPioneersHomeFragment for members and for the visitor alike,
        // since every test here goes through this helper.
        Steps.waitFor("the tabs", () -> pioneers.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof YoungPioneersHomeFragment));
        return pioneers;
    }

    /**
     * The index is the RadioGroup child position counted from 0, so 1 is the second tab and 3 the
     * fourth.
     */
    private static void tab(YoungPioneersActivity pioneers, int index) {
        RadioGroup tabs = pioneers.findViewById(R.id.youngPioneersHomeTab);
        Steps.click(tabs.getChildAt(index));
    }

    @Test
    public void membersTabListsTheBrigadesUnderTheSchoolWithTheirCounts() {
        Steps.logIn(server, "13800000401");
        YoungPioneersActivity pioneers = enter();
        // The head counselor gets four tabs, against two for the visitor in the last test.
        assertEquals(4, ((RadioGroup) pioneers.findViewById(R.id.youngPioneersHomeTab)).getChildCount());
        tab(pioneers, 1);
        RecyclerView members = pioneers.findViewById(R.id.youngPioneersMemberRv);
        // Two adapter items means one per brigade under the school.
        Steps.waitFor("the brigades", () -> members.getAdapter() != null && members.getAdapter().getItemCount() == 2);
        // An adapter count does not mean the rows are laid out yet, so the shown texts are read
        // only after settling.
        Steps.settle();
        // The shown texts are the failure message, so a miss prints what was on screen.
        // containsAll ignores order and extra texts, so it proves each name, counselor and count
        // (2人 and 1人) appears, not which row each is in.
        assertTrue(Steps.shownTexts(members).toString(), Steps.shownTexts(members).containsAll(
                java.util.Arrays.asList("人民小学一大队", "钱老师", "2人", "人民小学二大队", "周老师", "1人")));
    }

    @Test
    public void myOrganisationAndMyInformationShowTheAccount() {
        Steps.logIn(server, "13800000401");
        YoungPioneersActivity pioneers = enter();
        // The name is read straight after the tab click, with no wait.
        tab(pioneers, 3);
        View mine = Steps.root(pioneers);
        assertEquals("赵老师", Steps.text(pioneers.findViewById(R.id.usernameTv)));
        Steps.clickWhenShown(mine, "我的组织");
        YoungPioneersOrganizationActivity organisation = Steps.openStarted(pioneers, YoungPioneersOrganizationActivity.class);
        assertEquals("重庆市人民小学总辅导员", Steps.text(organisation.findViewById(R.id.organizationNameTv)));
        assertEquals("总辅导员", Steps.text(organisation.findViewById(R.id.postTv)));

        // mine is the root view captured before 我的组织 was opened, and it is clicked again for the
        // second menu entry.
        Steps.click(mine, "我的信息");
        YoungPioneersInformationActivity info = Steps.openStarted(pioneers, YoungPioneersInformationActivity.class);
        // The seeded honour's text is awaited as the sign that the details have loaded before the
        // fields are read.
        Steps.waitForText(Steps.root(info), "重庆市优秀少先队辅导员");
        assertEquals("赵老师", Steps.text(info.findViewById(R.id.usernameTv)));
        assertEquals("共青团员", Steps.text(info.findViewById(R.id.politicalStatusTv)));
        // Her age from the birthday of her ID number (1988-06-06).
        int age = java.time.Period.between(java.time.LocalDate.of(1988, 6, 6), java.time.LocalDate.now()).getYears();
        // Period.getYears counts whole years only, so on the day before the birthday the expected
        // age is one less than the year difference.
        assertEquals(age + "岁", Steps.text(info.findViewById(R.id.ageTv)));
    }

    @Test
    public void aSquadronCounselorReachesMineFromTheLastTab() {
        Steps.logIn(server, "13800000404");
        YoungPioneersActivity pioneers = enter();
        RadioGroup tabs = pioneers.findViewById(R.id.youngPioneersHomeTab);
        // The last index is taken from the child count, so the test holds however many tabs a
        // squadron counselor gets.
        tab(pioneers, tabs.getChildCount() - 1);
        assertEquals("吴老师", Steps.text(pioneers.findViewById(R.id.usernameTv)));
    }

    @Test
    public void aUserWithoutAnAccountGetsTheVisitorTabs() {
        Steps.logIn(server, "13800000499");
        YoungPioneersActivity pioneers = enter();
        // An account with nothing seeded gets two tabs, and no view in the activity shows 我的.
        assertEquals(2, ((RadioGroup) pioneers.findViewById(R.id.youngPioneersHomeTab)).getChildCount());
        assertFalse(Steps.shows(Steps.root(pioneers), "我的"));
    }
}
