// Stand-in for FlycoDialog (com.flyco.dialog), which is not served: a Dialog whose subclass builds the
// content view (onCreateView) and fills it just before it is shown (setUiBeforShow).
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract View onCreateView();

    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
    }

    @Override
    public void show() {
        create();
        setUiBeforShow();
        super.show();
    }
}
