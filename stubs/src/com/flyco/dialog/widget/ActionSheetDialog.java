// Stand-in for FlycoDialog (com.flyco.dialog), which is not served: a plain list dialog of menu
// items; a tap on a row reaches the OnOperItemClickL with that row's position.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.listener.OnOperItemClickL;

import java.util.ArrayList;
import java.util.List;

/**
 * Derives straight from Dialog, unlike FlycoDialog, where ActionSheetDialog comes from its bottom
 * base dialog; so here the sheet opens as a plain Dialog, without the library's slide-up from the
 * bottom.
 */
public class ActionSheetDialog extends Dialog {

    private final List<String> items = new ArrayList<>();
    private final View titleView;
    private boolean titleShow = true;
    private LayoutAnimationController layoutAnimation;
    private OnOperItemClickL onOperItemClickL;
    private Integer itemTextColor;

    public ActionSheetDialog(Context context, String[] items, View titleView) {
        super(context);
        for (String item : items) {
            this.items.add(item);
        }
        this.titleView = titleView;
    }

    public ActionSheetDialog(Context context, ArrayList<DialogMenuItem> items, View titleView) {
        super(context);
        for (DialogMenuItem item : items) {
            this.items.add(item.operName);
        }
        this.titleView = titleView;
    }

    public ActionSheetDialog isTitleShow(boolean titleShow) {
        this.titleShow = titleShow;
        return this;
    }

    public ActionSheetDialog layoutAnimation(LayoutAnimationController layoutAnimation) {
        this.layoutAnimation = layoutAnimation;
        return this;
    }

    public ActionSheetDialog itemTextColor(int itemTextColor) {
        this.itemTextColor = itemTextColor;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        this.onOperItemClickL = onOperItemClickL;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (titleShow && titleView != null) {
            root.addView(titleView);
        }
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                if (itemTextColor != null) row.setTextColor(itemTextColor);
                return row;
            }
        });
        list.setLayoutAnimation(layoutAnimation);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onOperItemClickL != null) {
                onOperItemClickL.onOperItemClick(parent, view, position, id);
            }
        });
        root.addView(list);
        TextView cancel = new TextView(getContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        setContentView(root);
    }
}
