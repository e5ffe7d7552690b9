/*
 * Loading dialog built through a nested Builder: the setters record the message and cancel
 * options, and create inflates the loading layout, fills or hides its message text and applies
 * those options to a new dialog styled with MyDialogStyle. create does not show the dialog; the
 * caller must show it and later dismiss it.
 */
package com.velvovio.mvvmhabit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvovio.mvvmhabit.R;

public class LoadingDialog
        extends Dialog {

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private boolean showMessage = true;
        /**
         * By default neither the back key nor an outside touch closes the dialog, so the caller
         * has to dismiss it.
         */
        private boolean cancelable = false;
        private boolean cancelOnTouchOutside = false;
        private String message;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancelOutside) {
            this.cancelOnTouchOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            // 得到加载view
            View view = inflater.inflate(R.layout.dialog_loading, null);
            // 创建对话框
            LoadingDialog mLoadingDialog = new LoadingDialog(context, R.style.MyDialogStyle);

            // The dialog_loading layout must contain a TextView with the id tipTextView, or this
            // lookup returns null and the next step fails.
            TextView msgText = view.findViewById(R.id.tipTextView);
            // 提示文字
            if (showMessage) {
                msgText.setText(message);
            } else {
                msgText.setVisibility(View.GONE);
            }

            mLoadingDialog.setContentView(view);
            mLoadingDialog.setCancelable(cancelable);
            mLoadingDialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            // Each create call builds a separate dialog from the current settings.
            return mLoadingDialog;
        }
    }
}
