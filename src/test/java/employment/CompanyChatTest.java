/*
 * Sets up the whole scene through server posts before any screen opens: a student profile, an
 * approved company, and one job whose name matches the student's wanted job. The UI then goes from
 * the second page of the home menu into the company home, opens the student's page and presses 沟通.
 * The chat info in the started intent is checked against the id returned for the student. Only
 * then is the chat screen opened and the invitation awaited. Going back through the same entry
 * screen, the company's 我的 must then count exactly one chat.
 */
package employment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.solrabex.youthcq.module.employment.activity.EmploymentInternshipActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyHomeActivity;
import com.solrabex.youthcq.module.employment.activity.company.StudentInfoActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * A company chats with a student: its home lists the certified students; on a student's page 沟通 records the
 * chat about the company's job the student wants and sends the student the invitation over IM, then the chat
 * opens with it; the company's 我的 then counts the chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class CompanyChatTest {

    /**
     * Started fresh for each test and stopped after it, so the chat count checked at the end
     * starts from zero.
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
    public void communicateSendsTheStudentAnInvitation() {
        UserBeanData student = Steps.logIn(server, "13800000601");
        // The data that insertStudent returns is kept as the id the conversation must target.
        String studentChat = Steps.data(Steps.post(server, "app/v1/companyManagerApp/insertStudent", "user_id="
                + student.getUser().getUser_id() + "&user_name=" + Steps.enc("林同学") + "&gender=0&want_job="
                + Steps.enc("Java开发实习生") + "&school_name=" + Steps.enc("重庆大学") + "&job_state=1&arrival_time=0&start_want_salary=4"
                + "&end_want_salary=6&work_years=0"));
        // Logging in as the company account last leaves it as the user the screens run as.
        UserBeanData boss = Steps.logIn(server, "13900001003");
        String company = Steps.data(Steps.post(server, "app/v1/companyManagerApp/insertCompany", "create_user_id="
                + boss.getUser().getUser_id() + "&company_name=" + Steps.enc("重庆青禾科技有限公司")
                + "&start_company_number=20&end_company_number=99"));
        // state=1 approves the company, so the company button leads to the company home and not to
        // a review notice.
        Steps.post(server, "app/v1/companyManagerApp/updateCompanyByIdApp", "company_id=" + company + "&state=1");
        // The job name matches the student's wanted job, and it appears quoted inside the
        // invitation text checked below.
        Steps.data(Steps.post(server, "app/v1/companyManagerApp/saveCompanyJobApp", "company_id=" + company
                + "&job_name=" + Steps.enc("Java开发实习生")));

        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        // The menu pages load asynchronously, so the second page exists only once the adapter
        // reports more than one item.
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 1);
        menuPages.setCurrentItem(1, false); // swiped to the menu's second page
        Steps.clickWhenShown(Steps.root(home), "就业实习");
        EmploymentInternshipActivity entry = Steps.openStarted(home, EmploymentInternshipActivity.class);
        Steps.click(entry.findViewById(R.id.companyBtn));
        CompanyHomeActivity companyHome = Steps.openStarted(entry, CompanyHomeActivity.class);
        RecyclerView students = companyHome.findViewById(R.id.studentRv);
        Steps.waitFor("the student", () -> Steps.shows(students, "林同学"));
        Steps.click(students, "林同学");
        StudentInfoActivity page = Steps.openStarted(companyHome, StudentInfoActivity.class);
        Steps.waitFor("the student's page", () -> "林同学".equals(Steps.text(page.findViewById(R.id.studentInfoNameTv))));
        // Lets the student page finish its pending work before 沟通 is pressed.
        Steps.settle();
        Steps.click(page.findViewById(R.id.studentCommunicateBtn));
        // Only the started intent is captured here, so its extras can be checked before the chat
        // screen is built.
        Intent chat = Steps.started(page, ConversationActivity.class);
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
        // The chat must target the student by the id the server returned when the profile was
        // created.
        assertEquals(studentChat, info.getId());

        // Opening the captured intent builds the chat screen that 沟通 asked for.
        ConversationActivity screen = (ConversationActivity) Steps.open(chat).get();
        ChatLayout chatLayout = screen.findViewById(R.id.conversationChatLayout);
        // The invitation names the company's job in quotes and is awaited in the chat's message
        // list.
        Steps.waitForText(chatLayout.getMessageLayout(), "您好，看了你的简历，觉得你挺适合我司\"Java开发实习生\"职位，可以聊一聊吗");

        // Entered again, the company's 我的 counts the chat it started.
        Steps.click(entry.findViewById(R.id.companyBtn));
        // A new company home is opened so that 我的 loads its counts again after the chat.
        CompanyHomeActivity again = Steps.openStarted(entry, CompanyHomeActivity.class);
        android.widget.RadioGroup tabs = again.findViewById(R.id.companyTab);
        Steps.click(tabs.getChildAt(tabs.getChildCount() - 1));
        // One chat started by this company makes the counter read 1.
        Steps.waitFor("the chat count", () -> "1".equals(Steps.text(again.findViewById(R.id.chatNumberTv))));
    }
}
