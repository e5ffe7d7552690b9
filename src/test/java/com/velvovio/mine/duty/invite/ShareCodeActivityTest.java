/*
 * Starts the share screen for a signed-in user with an invitation JSON, an area and a form name.
 * It checks that the QR image is drawn and that the texts show the inviter, the area and the role.
 * The area 四川省|成都市|锦江区 is split at the bars: tv3 gets the first two parts joined, and tv4 gets the
 * third, shown.
 */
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareCodeActivityTest {

    @Test
    public void theInvitationIsDrawnAsAQrImageWithItsAreaAndRole() throws Exception {
        // endTime is set 86,400,000 ms, one day, after the current time.
        String json = "{\"orgcode\":\"510104\",\"roleid\":101,\"rolename\":\"监测员\",\"endTime\":" + (System.currentTimeMillis() + 86_400_000L) + "}";
        Intent intent = new Intent().putExtra("json", json).putExtra("area", "四川省|成都市|锦江区").putExtra("formName", "巡护队");
        ShareCodeActivity activity = MineTests.open(ShareCodeActivity.class, intent);

        BitmapDrawable qr = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.img)).getDrawable();
        assertTrue(qr.getBitmap().getWidth() > 0);
        // The inviter line joins the form name 巡护队, 管理员 and the signed-in user's name.
        assertEquals("巡护队管理员张三", ((TextView) activity.findViewById(R.id.yaoqinren)).getText().toString());
        assertEquals("四川省成都市", ((TextView) activity.findViewById(R.id.tv3)).getText().toString());
        assertEquals("锦江区", ((TextView) activity.findViewById(R.id.tv4)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv4).getVisibility());
        assertEquals("监测员", ((TextView) activity.findViewById(R.id.tv6)).getText().toString());
    }
}
