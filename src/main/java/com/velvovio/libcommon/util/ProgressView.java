/*
 * Shows a progress overlay with a title label and a percent label over a relative layout root,
 * calling setInterception(true) on that root while the overlay is shown and false on hide. show
 * resets the percent to 0%, updateProgress changes both labels, and hide removes the overlay.
 */
package com.velvovio.libcommon.util;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.velvovio.libcommon.R;
import com.velvovio.libcommon.customView.MyConstraintLayout;
import com.velvovio.libcommon.customView.MyRelativeLayout;

public class ProgressView {

    private View view;
    private TextView titleText;
    private TextView percentText;
    private MyRelativeLayout relativeLayout;
    private MyConstraintLayout constraintLayout;

    public ProgressView(MyRelativeLayout root, View view) {
        this.view = view;
        titleText = view.findViewById(R.id.anim_view_tv);
        percentText = view.findViewById(R.id.anim_view_tv1);
        relativeLayout = root;
        constraintLayout = null;
    }

    public void show(String tag) {
        Log.i("zmcUpload", "startAnim --- " + tag);
        // Only a GONE view is made visible and turns interception on. An already visible one just
        // has its labels reset, and an INVISIBLE one is left unchanged.
        if (view.getVisibility() == View.GONE) {
            titleText.setText(tag + "");
            percentText.setText("0%");
            view.setVisibility(View.VISIBLE);
            if (constraintLayout != null) {
                constraintLayout.setInterception(true);
            }
            if (relativeLayout != null) {
                relativeLayout.setInterception(true);
            }
        } else if (view.getVisibility() == View.VISIBLE) {
            titleText.setText(tag + "");
            percentText.setText("0%");
        }
        Log.i("zmcUpload", "startAnim success");
    }

    /**
     * Leaves visibility alone, so the labels only show once show has run; a progress of 42 is
     * written as "42%".
     */
    public void updateProgress(String tag, int progress) {
        titleText.setText(tag + "");
        percentText.setText(progress + "%");
    }

    public void hide() {
        view.setVisibility(View.GONE);
        if (constraintLayout != null) {
            constraintLayout.setInterception(false);
        }
        if (relativeLayout != null) {
            relativeLayout.setInterception(false);
        }
    }

}
