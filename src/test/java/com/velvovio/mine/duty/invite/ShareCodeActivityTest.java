package com.velvovio.mine.duty.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.mvvmhabit.base.BaseApplication;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.user.model.UserInfo2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShareCodeActivityTest {

    @Test
    public void theInvitationIsDrawnAsAQrImageWithItsAreaAndRole() throws Exception {
        MineTests.setUp();
        UserInfo2 user = new UserInfo2();
        user.setName("张三");
        RepositoryManager.getInstance().getBusinessDatabase().userDao().deleteAll();
        RepositoryManager.getInstance().getBusinessDatabase().userDao().insert(user);
        String json = "{\"orgcode\":\"510104\",\"roleid\":101,\"rolename\":\"监测员\",\"endTime\":" + (System.currentTimeMillis() + 86_400_000L) + "}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareCodeActivity.class)
                .putExtra("json", json).putExtra("area", "四川省|成都市|锦江区").putExtra("formName", "巡护队");
        ShareCodeActivity activity = Robolectric.buildActivity(ShareCodeActivity.class, intent).setup().get();

        BitmapDrawable qr = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.img)).getDrawable();
        assertTrue(qr.getBitmap().getWidth() > 0);
        assertEquals("巡护队管理员张三", ((TextView) activity.findViewById(R.id.yaoqinren)).getText().toString());
        assertEquals("四川省成都市", ((TextView) activity.findViewById(R.id.tv3)).getText().toString());
        assertEquals("锦江区", ((TextView) activity.findViewById(R.id.tv4)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv4).getVisibility());
        assertEquals("监测员", ((TextView) activity.findViewById(R.id.tv6)).getText().toString());
    }
}
