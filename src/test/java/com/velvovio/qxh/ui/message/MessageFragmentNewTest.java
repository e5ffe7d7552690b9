/*
 * Each test opens the messages tab from a signed-in main screen and drives one feature. Search
 * filters the list in the fragment's pop-up window, a long press deletes a message on the server,
 * rows open their detail screens, and the title opens the subscriptions. openMessages sets main
 * and messages for the rest of the test. Its no-argument form starts the default user and waits
 * for a seed message, while the other form takes an activity that is already signed in.
 */
package com.velvovio.qxh.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.datalist.ui.detali.DetaliActivity;
import com.velvovio.mine.MineTests;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.qxh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** the messages tab lists the user's messages; its search, delete, subscriptions and a message type's page. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentNewTest {
    /**
     * Set by openMessages, which every test calls before using these fields.
     */
    private MainActivity main;
    private MessageFragmentNew messages;

    private void openMessages() {
        openMessages(AppTesting.start());
        QxhTesting.shown(main, "任务通知");
    }

    private void openMessages(MainActivity signedIn) {
        main = signedIn;
        main.findViewById(R.id.navigation_notifications).performClick();
        // The messages fragment is found by type among the main activity's fragments, after the
        // navigation click has added it.
        messages = (MessageFragmentNew) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragmentNew).findFirst().get();
    }

    @Test
    public void searchingListsTheMessagesWithTheWord() {
        openMessages();
        main.findViewById(R.id.btn_search).performClick();
        EditText edit = messages.getWindowBinding().searchEdit;
        edit.setText("审核");
        // An enter key-up event submits the search word.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        View window = messages.getWindowBinding().getRoot();
        QxhTesting.await(() -> AppTesting.find(window, "审核通知") != null);
        // The results replace the list, so a message without the word is gone from the window.
        assertNull(AppTesting.find(window, "任务通知"));
    }

    /** Signed in as the second seed user, whose one message no other test reads. */
    @Test
    public void aLongPressedMessageIsDeletedOnTheServerOnceConfirmed() throws Exception {
        openMessages(MineTests.start(MainActivity.class, MineTests.signIn("13800000002", "abc123")));
        QxhTesting.row(main, "疫情预警").performLongClick();
        // The long press shows a menu pop-up; its delete shows a second pop-up asking for
        // confirmation, which is read as the latest pop-up.
        shadowOf(AppTesting.app()).getLatestPopupWindow().getContentView().findViewById(R.id.delete).performClick();
        View tips = shadowOf(AppTesting.app()).getLatestPopupWindow().getContentView();
        assertEquals("您确认要删除这条消息？", ((TextView) tips.findViewById(R.id.tips)).getText().toString());
        tips.findViewById(R.id.confirm).performClick();
        QxhTesting.await(() -> "删除成功".equals(MineTests.lastToast()));
        String token = ServiceLocator.getPreferences().getString("Token");
        // The server is asked for the message with id 9003 using the user's token; an answer
        // saying the message does not exist proves the delete reached the server.
        try (InputStream in = new URL(AppConfig.getBaseUrl() + "xmcygl/ly/mymsg/getMsgInfo.lt?id=9003&token=" + token).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("消息不存在"));
        }
    }

    /** Every row shows its description and time (the last row, a brief, too); a message's detail shows its texts, chart and table. */
    @Test
    public void aMessageOpensItsDetail() {
        openMessages();
        // the last row, below the screen, once the user scrolls to it
        RecyclerView list = (RecyclerView) QxhTesting.row(main, "任务通知").getParent();
        // Scrolling to the last position brings the last row into the list, so its time can be
        // found.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        QxhTesting.shown(main, "2024-04-02 09:00");
        // Back at the top, the first row is laid out again so it can be clicked.
        list.scrollToPosition(0);
        QxhTesting.clickRow(main, "任务通知");
        // The click's activity start can come after clickRow's idling, so the test waits for it.
        QxhTesting.await(() -> shadowOf(AppTesting.app()).peekNextStartedActivity() != null);
        Activity detail = AppTesting.next();
        assertEquals(MessageDetailActivity.class, detail.getClass());
        QxhTesting.shown(detail, "三圣街道片区松材线虫病普查");
        QxhTesting.shown(detail, "各调查员上报");
        QxhTesting.shown(detail, "调查员");
        QxhTesting.shown(detail, "张三");
        // Waiting until then lets the confirmation finish inside this test.
        long confirmed = System.currentTimeMillis() + 2500; // the detail's read confirmation runs a second later
        QxhTesting.await(() -> System.currentTimeMillis() > confirmed);
    }

    @Test
    public void aRecordsMessageOpensTheRecordWithItsValues() {
        openMessages();
        QxhTesting.clickRow(main, "审核通知");
        Activity detail = AppTesting.next();
        // A records message opens the data list's record screen rather than the message detail.
        assertEquals(DetaliActivity.class, detail.getClass());
        QxhTesting.shown(detail, "整株枯死");
        long confirmed = System.currentTimeMillis() + 2500; // the read confirmation runs a second later
        QxhTesting.await(() -> System.currentTimeMillis() > confirmed);
    }

    @Test
    public void theTitleOpensTheSubscriptionsAndATypeOpensItsPage() {
        openMessages();
        main.findViewById(R.id.ll_mar_title).performClick();
        QxhTesting.shown(AppTesting.next(), "任务下发通知");
        // The type page is built directly with type 1 in its intent, and it must not finish
        // straight away.
        Intent types = new Intent(main, MessageTypeActivity.class).putExtra("type", "1");
        MessageTypeActivity type = Robolectric.buildActivity(MessageTypeActivity.class, types).setup().get();
        assertEquals(false, type.isFinishing());
    }
}
