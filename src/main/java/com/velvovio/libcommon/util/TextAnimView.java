/*
 * Shows a one-line text overlay over a constraint layout root, calling setInterception(true) on
 * that root while it is shown and false after hide.
 */
package com.velvovio.libcommon.util;

import android.view.View;
import android.widget.TextView;

import com.velvovio.libcommon.R;
import com.velvovio.libcommon.customView.MyConstraintLayout;
import com.velvovio.libcommon.customView.MyRelativeLayout;

public class TextAnimView {

    private View view;
    private TextView textView;
    private MyRelativeLayout relativeLayout;
    private MyConstraintLayout constraintLayout;

    public TextAnimView(MyConstraintLayout root, View view) {
        this.view = view;
        textView = view.findViewById(R.id.anim_view_tv);
        constraintLayout = root;
        relativeLayout = null;
    }

    public void show(String tag) {
        // Only a GONE view becomes visible and turns interception on. A visible one just gets the
        // new text, and an INVISIBLE one is left as it is. tag + "" writes "null" for a null tag.
        if (view.getVisibility() == View.GONE) {
            textView.setText(tag + "");
            view.setVisibility(View.VISIBLE);
            if (constraintLayout != null) {
                constraintLayout.setInterception(true);
            }
            if (relativeLayout != null) {
                relativeLayout.setInterception(true);
            }
        } else if (view.getVisibility() == View.VISIBLE) {
            textView.setText(tag + "");
        }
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
