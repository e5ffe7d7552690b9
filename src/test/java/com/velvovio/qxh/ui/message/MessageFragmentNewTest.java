package com.velvovio.qxh.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.qxh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the messages tab lists the user's messages; its search, its subscriptions and a message type's page. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentNewTest {
    private MainActivity main;
    private MessageFragmentNew messages;

    private void openMessages() {
        main = AppTesting.start();
        main.findViewById(R.id.navigation_notifications).performClick();
        messages = (MessageFragmentNew) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragmentNew).findFirst().get();
        QxhTesting.shown(main, "任务通知");
    }

    @Test
    public void searchingListsTheMessagesWithTheWord() {
        openMessages();
        main.findViewById(R.id.btn_search).performClick();
        EditText edit = messages.getWindowBinding().searchEdit;
        edit.setText("审核");
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        View window = messages.getWindowBinding().getRoot();
        QxhTesting.await(() -> AppTesting.find(window, "审核通知") != null);
        assertNull(AppTesting.find(window, "任务通知"));
    }

    @Test
    public void theTitleOpensTheSubscriptionsAndATypeOpensItsPage() {
        openMessages();
        main.findViewById(R.id.ll_mar_title).performClick();
        QxhTesting.shown(AppTesting.next(), "任务下发通知");
        Intent types = new Intent(main, MessageTypeActivity.class).putExtra("type", "1");
        MessageTypeActivity type = Robolectric.buildActivity(MessageTypeActivity.class, types).setup().get();
        assertEquals(false, type.isFinishing());
    }
}
