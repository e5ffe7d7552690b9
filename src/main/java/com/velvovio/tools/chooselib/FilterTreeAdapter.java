/*
 * A ListView adapter that shows the children of one FilterGroup. loadGroup replaces the items with
 * the group's children and reads the layout config from the group's tag. getView styles group rows
 * (non-leaf) centered, with a selection icon and a white background at selectedPosition. It styles
 * leaf rows left-aligned, with a checkbox or radio image. When indicateSelect is false, all
 * selection markers are hidden.
 */
package com.velvovio.tools.chooselib;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvovio.mvvmhabit.f.DensityUtils;
import com.velvovio.tools.R;

import java.util.ArrayList;
import java.util.List;

public class FilterTreeAdapter extends BaseAdapter {
    private final Context context;
    private final LayoutInflater inflater;

    /** 当前分组 */
    private FilterGroup group;

    /** 当前展示的项目 */
    private List<FilterNode> items = new ArrayList<>();

    /**
     * -1 means no active row.
     */
    private int selectedPosition = -1;
    private FilterTreeView.TreeViewConfig treeConfig;

    /** 是否指示选中状态 */
    private boolean indicateSelect = true;

    private static class ViewHolder {
        TextView nameView;
        ImageView selectedIcon;
        ImageView checkBox;

        public ViewHolder(View itemView) {
            nameView = (TextView) itemView.findViewById(R.id.text_name);
            selectedIcon = (ImageView) itemView.findViewById(R.id.icon_selected);
            checkBox = (ImageView) itemView.findViewById(R.id.checkbox);
        }
    }

    public FilterTreeAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void loadGroup(FilterGroup group, boolean requireUnlimited, boolean indicateSelect) {
        // Reloading the same group keeps the active row, while switching groups clears it.
        if (this.group != group) {
            selectedPosition = -1;
        }
        this.group = group;
        this.indicateSelect = indicateSelect;

        items.clear();
        // A null group leaves the list empty and keeps the previous treeConfig.
        if (this.group != null) {
            treeConfig = this.group.getTag();
            items = group.getChildren(requireUnlimited);
        }
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        // Positions past the end return null instead of throwing.
        return position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_tree_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final FilterNode node = items.get(position);
        final boolean isActive = (position == selectedPosition);
        String name = node.getLabel();
        // The text may use the parent's inner width less DensityUtils.dpToPx(24). For example, a
        // 400px parent with 16px padding on each side and a 48px result gives 320.
        int maxWidth = parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight()
                - DensityUtils.dpToPx(24);
        holder.nameView.setText(name);
        holder.nameView.setMaxWidth(maxWidth);

        // 如果不指示状态，则全部隐藏
        if (!indicateSelect) {
            holder.selectedIcon.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.GONE);
        }

        int res = R.color.filter_item_text_color;
        LinearLayout layout = (LinearLayout) holder.nameView.getParent();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        final boolean isSelect = indicateSelect && node.isChecked();

        // With no config in the group's tag, the row returns with only its text set, skipping the
        // styling, background and height.
        final FilterTreeView.TreeViewConfig config = group.getTag();
        if (config == null) {
            return convertView;
        }

        // 根节点和小节点的区别
        if (!node.isLeaf()) {
            if (indicateSelect) {
                holder.selectedIcon.setVisibility(View.VISIBLE);
                holder.selectedIcon.setSelected(isSelect);
            }

            // Because rows are recycled, each branch resets every layout property. Passing 0 here
            // removes a left alignment left over from a leaf row.
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            holder.nameView.setGravity(Gravity.CENTER);
            layout.setGravity(Gravity.CENTER);
            holder.nameView.setPadding(0, 0, 0, 0);

            // Group rows use the root color only when the loaded group is the root itself.
            res = group instanceof FilterRootNode
                    ? R.color.filter_root_text_color : R.color.filter_item_text_color;
            holder.nameView.setTextColor(context.getResources().getColorStateList(res));
            holder.nameView.setSelected(isSelect);

            holder.checkBox.setVisibility(View.GONE);
        } else {
            holder.selectedIcon.setVisibility(View.GONE);

            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            holder.nameView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

            layout.setGravity(Gravity.LEFT);
            holder.nameView.setPadding(DensityUtils.dpToPx(30), 0, 0, 0);
            holder.nameView.setSelected(isSelect);

            if (indicateSelect) {
                holder.checkBox.setVisibility(View.VISIBLE);
                int imageDrawable = R.drawable.checkbox_selector_new;
                // A radio image is used for single-choice groups and for any UnlimitedNode.
                // Otherwise the multi-select checkbox is used.
                if ((group != null && group.isSingleChoice()) || node instanceof UnlimitedNode) {
                    imageDrawable = R.drawable.filter_radio_button;
                }
                holder.checkBox.setImageResource(imageDrawable);
                holder.checkBox.setSelected(isSelect);
            }
        }

        // Only the active group row gets a white background. Leaf rows stay transparent even at
        // selectedPosition.
        if (isActive && !node.isLeaf()) {
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(Color.TRANSPARENT);
        }
        // This reads the treeConfig field set in loadGroup, not the local config. A height of zero
        // or less leaves the minimum height unchanged.
        if (treeConfig.itemHeight > 0) {
            convertView.setMinimumHeight(treeConfig.itemHeight);
        }
        return convertView;
    }

}
