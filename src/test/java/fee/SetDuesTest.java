package fee;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.fee.TourFeeActivity;
import com.solrabex.youthcq.module.fee.TourFeeSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Setting members' dues (团费设置): the secretary of 解放碑街道第一团支部 sees its members with their monthly dues; his own
 * is not set, so confirming is refused until he gives at least 0.2, and a member's dues cleared are refused as empty;
 * 0.50 is then stored and his dues come due.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class SetDuesTest {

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
    public void operatorSetsMonthlyDues() {
        Steps.logIn(server, "13900002001");
        TourFeeActivity fee = Steps.open(TourFeeActivity.class);
        Steps.click(fee.findViewById(R.id.tourFeeManagerSetBtn));
        TourFeeSettingActivity settings = Steps.openStarted(fee, TourFeeSettingActivity.class);
        View root = Steps.root(settings);
        Steps.waitForText(root, "李青");
        RecyclerView rows = settings.findViewById(R.id.tourFeeSettingRv);
        EditText own = rows.getChildAt(0).findViewById(R.id.itemTourFeeSettingAmountEt);

        Steps.click(settings.findViewById(R.id.tourFeeSettingConfirmBtn));
        assertEquals("王书记团费不能为空", Steps.toast());
        Steps.enter(own, "0.1");
        Steps.click(settings.findViewById(R.id.tourFeeSettingConfirmBtn));
        assertEquals("王书记不能低于0.2元", Steps.toast());
        Steps.enter(own, "0.5");
        // 李青's dues (0.50) cleared are refused as empty, not sent as they were.
        EditText hers = rows.getChildAt(1).findViewById(R.id.itemTourFeeSettingAmountEt);
        Steps.enter(hers, "");
        Steps.click(settings.findViewById(R.id.tourFeeSettingConfirmBtn));
        assertEquals("李青团费不能为空", Steps.toast());
        Steps.enter(hers, "0.5");
        Steps.click(settings.findViewById(R.id.tourFeeSettingConfirmBtn));
        Steps.waitFor("the dues stored", settings::isFinishing);
        assertEquals("设置成功", Steps.toast());

        TourFeeActivity again = Steps.open(TourFeeActivity.class);
        Steps.waitForText(Steps.root(again), "¥ 0.50");
    }
}
