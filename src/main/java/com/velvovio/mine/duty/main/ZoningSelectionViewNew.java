/*
 * A compound view for picking a path through a tree one level at a time: a chain of chosen nodes
 * on top, a title, and a list of candidates below. Tapping a candidate notifies the listeners,
 * appends it to the chain through addTreeNode and empties the list, which stays empty until
 * setData supplies new items. Tapping a chosen node records its position in clickedIndex and
 * reports it through onNodeSelected, so the next addTreeNode drops that node and everything after
 * it before adding. One placeholder row bound to summaryBean follows the last chosen node and
 * shows the current level's tip until every level in tipsList is filled.
 */
package com.velvovio.mine.duty.main;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.libcommon.base.BaseAdapter;
import com.velvovio.mine.R;
import com.velvovio.mine.databinding.ItemAreaTextNewBinding;
import com.velvovio.mine.databinding.ItemAreaViewNewBinding;
import com.velvovio.mvvmhabit.listener.ItemExpandListener;
import com.velvovio.mvvmhabit.listener.ItemListener;

import java.util.ArrayList;
import java.util.List;

public class ZoningSelectionViewNew extends LinearLayout {

    /**
     * Read by the AreaAdapter constructor, so initView must assign it before the adapter is built.
     */
    Context context;

    /**
     * Holds the chain rows; it is hidden until the first node is added and hidden again by
     * clear().
     */
    LinearLayout container;
    RecyclerView recyclerView;
    AreaAdapter adapter;
    AppCompatTextView titleView;

    // 所有的层级tips
    List<String> tipsList = new ArrayList<>();
    // 没有tips时的默认tips
    String defaultTip = "";

    /**
     * Kept parallel to the chosen rows in itemViews, but itemViews also holds the placeholder, so
     * it can be one entry longer.
     */
    List<TreeStructureBean2> selectedAreas = new ArrayList<>();
    List<View> itemViews = new ArrayList<>();

    /**
     * A single placeholder row that is removed and re-added rather than inflated again.
     */
    ItemAreaViewNewBinding selectedBinding;

    /**
     * Each change is pushed into titleView and into the placeholder's name by the callback
     * registered in initView.
     */
    ObservableField<String> title = new ObservableField<>("");
    /**
     * Model of the placeholder row: its name mirrors title and its parentId is set to the id of
     * the most recently added node.
     */
    TreeStructureBean2 summaryBean = new TreeStructureBean2();

    /**
     * Read only when rows are bound, so a change reaches only rows bound afterwards.
     */
    boolean needShowDesc = false;

    public List<TreeStructureBean2> getSelectedAreaList() {
        return selectedAreas;
    }

    public void setNeedShowDesc(boolean needShowDesc) {
        this.needShowDesc = needShowDesc;
    }

    public void setNodeSelectExpandListener(NodeSelectExpandListener nodeSelectExpandListener) {
        this.nodeSelectExpandListener = nodeSelectExpandListener;
    }

    public void setNodeSelectListener(NodeSelectListener nodeSelectListener) {
        this.nodeSelectListener = nodeSelectListener;
    }

    /**
     * Both listeners may be set at once; each event is sent to every one of them that is non-null.
     */
    NodeSelectListener nodeSelectListener;
    NodeSelectExpandListener nodeSelectExpandListener;

    public interface NodeSelectListener {
        // 列表中的节点点击事件
        void onNodeClick(TreeStructureBean2 node);
        // 已选节点的点击事件
        void onNodeSelected(TreeStructureBean2 node);
    }

    public interface NodeSelectExpandListener extends NodeSelectListener {
        // 列表中的节点展开事件
        void onNodeExpand(TreeStructureBean2 node);
    }

    public ZoningSelectionViewNew(Context context) {
        super(context);
        initView(context);
    }

    public ZoningSelectionViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ZoningSelectionViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Children are stacked in a fixed order: chain container, a 2-pixel divider, title, then the
     * candidate list. Margins and padding are raw pixels, while the title size is in dip.
     */
    private void initView(Context context) {
        this.context = context;
        setOrientation(VERTICAL);

        container = new LinearLayout(context);
        container.setOrientation(VERTICAL);
        LayoutParams containerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(containerParams);
        container.setPadding(20, 10, 20, 30);
        container.setVisibility(GONE);
        addView(container);

        View viewLine = new View(context);
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 2);
        lineParams.bottomMargin = 20;
        viewLine.setLayoutParams(lineParams);
        viewLine.setBackgroundColor(context.getResources().getColor(R.color.lineGray));
        addView(viewLine);

        titleView = new AppCompatTextView(context);
        titleView.setText(title.get());
        titleView.setTextColor(context.getResources().getColor(R.color.textColorPrimary));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = 40;
        titleParams.bottomMargin = 10;
        titleView.setLayoutParams(titleParams);
        addView(titleView);

        recyclerView = new RecyclerView(context);
        LayoutParams recyclerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(recyclerParams);
        // Safe to build here only because context was already assigned above.
        adapter = new AreaAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        addView(recyclerView);

        // Inflated against container so it gets matching layout params, but not attached;
        // addTreeNode attaches it when the chain starts.
        selectedBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_area_view_new, container, false);

        summaryBean.setName(title.get());

        // Keeps the placeholder text and the title view in step with every title.set call,
        // including those made from addTreeNode and the static binding method.
        title.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (selectedBinding != null) {
                    summaryBean.setName(title.get());
                    selectedBinding.setAreaItemModel(summaryBean);
                }
                titleView.setText(title.get());
            }
        });
    }

    /**
     * -1 means the next node is appended; any other value is the position of a chosen node the
     * user tapped, from which the chain is cut before the next node is added.
     */
    private int clickedIndex = -1;

    /**
     * Adds one node to the chain, either appending it or replacing the tail from clickedIndex,
     * then updates the title to the tip of the level now being chosen. With three tips, rows go
     * [n1, tip], then [n1, n2, tip], then [n1, n2, n3], and the title becomes tips[1], tips[2],
     * tips[2].
     */
    private void addTreeNode(TreeStructureBean2 treeStructureBean) {

        final boolean canClick = treeStructureBean.isCanClick();

        ItemAreaViewNewBinding itemAreaViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_area_view_new, container, false);
        itemAreaViewBinding.setAreaItemModel(treeStructureBean);

        // 没有点击已选节点时，在末尾追加节点
        if(clickedIndex == -1){
            selectedAreas.add(treeStructureBean);

            // 第一次添加，同时添加提示项
            if(itemViews.size() == 0){
                // 如果是第一次，则默认 添加两级，才会有下面的选择框的显示
                itemAreaViewBinding.setIsFirst(true);
                itemAreaViewBinding.setIsLast(false);
                itemAreaViewBinding.setIsTips(false);
                addItemView(itemAreaViewBinding.getRoot(), -1);

                selectedBinding.setIsFirst(false);
                selectedBinding.setIsLast(true);
                selectedBinding.setIsTips(true);
                summaryBean.setParentId(treeStructureBean.getCurrentId());
                selectedBinding.setAreaItemModel(summaryBean);
                addItemView(selectedBinding.getRoot(), -1);
                container.setVisibility(VISIBLE);
            }
            else{
                // With three tips and rows [n1, n2, tip], the size equals the tip count, so the
                // new node is the last level: the placeholder is dropped and the node appended as
                // last.
                if(tipsList != null){
                    // 所有层级都已选择，移除提示项
                    if (itemViews.size() == tipsList.size()) {
                        itemAreaViewBinding.setIsFirst(false);
                        itemAreaViewBinding.setIsLast(true);
                        itemAreaViewBinding.setIsTips(false);
                        container.removeView(selectedBinding.getRoot());
                        itemViews.remove(selectedBinding.getRoot());
                        addItemView(itemAreaViewBinding.getRoot(), -1);
                    } else {
                        itemAreaViewBinding.setIsFirst(false);
                        itemAreaViewBinding.setIsLast(false);
                        itemAreaViewBinding.setIsTips(false);
                        // Inserted just before the placeholder, which stays at the end.
                        addItemView(itemAreaViewBinding.getRoot(), itemViews.size() - 1);
                    }
                }
                else{
                    itemAreaViewBinding.setIsFirst(false);
                    itemAreaViewBinding.setIsLast(false);
                    itemAreaViewBinding.setIsTips(false);
                    addItemView(itemAreaViewBinding.getRoot(), itemViews.size() - 1);
                }
            }
        }
        else {
            // 移除被点击节点及其之后的所有节点
            for (int i=clickedIndex; i<selectedAreas.size(); i++) {
                // Removing at i and stepping back repeatedly removes the element at clickedIndex
                // until the list is cut to that length; for size 4 and clickedIndex 1, three
                // entries go.
                selectedAreas.remove(i);
                i--;
            }

            // This also removes the placeholder if it was in the chain, so it is re-appended below
            // when another level remains.
            for (int i=clickedIndex; i<itemViews.size(); i++) {
                View remove = itemViews.get(i);
                container.removeView(remove);
                itemViews.remove(remove);
                i--;
            }

            selectedAreas.add(treeStructureBean);

            // Replacing the node at the last level ends the chain, so no placeholder is added
            // back.
            if (tipsList != null && clickedIndex == tipsList.size() - 1) {
                itemAreaViewBinding.setIsFirst(false);
                itemAreaViewBinding.setIsLast(true);
                itemAreaViewBinding.setIsTips(false);
                addItemView(itemAreaViewBinding.getRoot(), -1);
            } else {
                if (clickedIndex == 0) {
                    itemAreaViewBinding.setIsFirst(true);
                } else {
                    itemAreaViewBinding.setIsFirst(false);
                }
                itemAreaViewBinding.setIsLast(false);
                itemAreaViewBinding.setIsTips(false);
                addItemView(itemAreaViewBinding.getRoot(), -1);

                summaryBean.setParentId(treeStructureBean.getCurrentId());
                selectedBinding.setAreaItemModel(summaryBean);
                addItemView(selectedBinding.getRoot(), -1);
            }

            clickedIndex = -1;
        }

        // The tip index is the placeholder's position, which is itemViews.size() - 1; an
        // out-of-range index is ignored and the title kept.
        if(tipsList == null || tipsList.size() == 0){
            title.set(defaultTip);
        }
        else{
            try {
                title.set(tipsList.get(itemViews.size()-1));
            }catch (Exception e){}
        }

        // Only clickable nodes get a listener, so tapping other chosen rows does nothing.
        if (canClick) {
            itemAreaViewBinding.setListener(new ItemListener<TreeStructureBean2>() {

                @Override
                public void onItemClick(TreeStructureBean2 item) {
                    // TreeStructureBean2 does not override equals, so indexOf matches by identity
                    // and yields -1 for an object not held in selectedAreas.
                    clickedIndex = selectedAreas.indexOf(item);

                    if(tipsList == null || tipsList.size() == 0){
                        titleView.setText(defaultTip);
                    }
                    else{
                        try {
                            // Sets titleView directly rather than title, so the placeholder name
                            // is not changed; an out-of-range index, including -1, is swallowed
                            // and leaves the text as it was.
                            titleView.setText(tipsList.get(clickedIndex));
                        }catch (Exception e){}
                    }

                    if(nodeSelectListener != null) nodeSelectListener.onNodeSelected(item);
                    if(nodeSelectExpandListener != null) nodeSelectExpandListener.onNodeSelected(item);
                }
            });
        }
    }

    /**
     * An index of -1 appends; otherwise the view goes to the same position in container and
     * itemViews, keeping both in the same order.
     */
    private void addItemView(View itemView, int index) {
        if(index != -1){
            container.addView(itemView, index);
            itemViews.add(index, itemView);
        }
        else{
            container.addView(itemView);
            itemViews.add(itemView);
        }
    }

    /**
     * Title, tips and candidate list are left as they are; only the chain and selection state are
     * reset.
     */
    public void clear() {
        container.removeAllViews();
        container.setVisibility(GONE);
        itemViews = new ArrayList<>();
        selectedAreas = new ArrayList<>();
        clickedIndex = -1;
    }

    public void setData(List<TreeStructureBean2> areas) {
        if(areas != null){
            adapter.setItems(areas);
        }
        else{
            adapter.setItems(new ArrayList<>());
        }
    }

    /**
     * Replays each node through addTreeNode. Passing the list from getSelectedAreaList works
     * because clear() replaces selectedAreas with a new list instead of emptying the one being
     * iterated; a null argument throws.
     */
    public void restoreSelected(List<TreeStructureBean2> lastSelected) {
        clear();
        for (int i = 0; i < lastSelected.size(); i++) {
            TreeStructureBean2 treeStructureBean = lastSelected.get(i);
            addTreeNode(treeStructureBean);
        }
    }

    /**
     * Lists the candidate nodes of the current level and forwards taps to the outer view.
     */
    public class AreaAdapter extends BaseAdapter<TreeStructureBean2> {

        public AreaAdapter() {
            context = ZoningSelectionViewNew.this.context;
            inflater = LayoutInflater.from(context);
            emptyText = "当前层级暂无数据";
        }

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_area_text_new, parent, false);
            return new ViewHolder(binding.getRoot(), binding);
        }

        @Override
        public int getItemType(int position) {
            if (getData().size() == 0) {
                return 0;
            }
            return 1;
        }

        @Override
        public int getItemCount() {
            // Reports one row when empty, matching the empty item type 0 from getItemType.
            return items.size() == 0 ? 1 : items.size();
        }

        /**
         * The listener reads needShowDesc and the outer listeners at bind time and when tapped, so
         * it uses the outer view's current state.
         */
        @Override
        public void bindViewHolder(int pos, ViewDataBinding mBinding, List<Object> payloads, ViewHolder holder) {
            ((ItemAreaTextNewBinding)mBinding).setAreaModel(items.get(pos));
            ((ItemAreaTextNewBinding)mBinding).setNeedShowDesc(needShowDesc);
            ((ItemAreaTextNewBinding)mBinding).setListener(new ItemExpandListener<TreeStructureBean2>() {
                @Override
                public void onItemClick(TreeStructureBean2 item) {
                    if(nodeSelectListener != null) nodeSelectListener.onNodeClick(item);

                    if(nodeSelectExpandListener != null) nodeSelectExpandListener.onNodeClick(item);

                    // Listeners are told of the tap before the node joins the chain, so they see
                    // the chain as it was.
                    addTreeNode(item);
                    // Clears the candidates; the list stays empty until setData is called again.
                    setItems(new ArrayList<>());
                }

                @Override
                public void onItemExpand(TreeStructureBean2 item) {
                    if(nodeSelectExpandListener != null) nodeSelectExpandListener.onNodeExpand(item);
                }
            });
        }

    }

    /**
     * Data-binding entry point; with requireAll false any subset of the three attributes may be
     * bound. tipsList is stored even when null, while defaultTip changes only for a non-empty
     * tips.
     */
    @BindingAdapter(value = {"loadData", "tipsList", "tips"}, requireAll = false)
    public static void setData(ZoningSelectionViewNew zoningSelectionView,
                               final List<TreeStructureBean2> list,
                               final List<String> tipsList,
                               final String tips) {

        // extra data set to zoning view
        zoningSelectionView.tipsList = tipsList;

        // 添加默认的提示词
        if(tips != null && !tips.isEmpty()) zoningSelectionView.defaultTip = tips;

        // Without tips per level, the title takes tips whenever it is non-null, even when empty;
        // with them, tipsList[0] is used only while the title is still empty.
        if(tipsList != null && tipsList.size() != 0){
            // 缺省时使用第一层的tip补位
            if(zoningSelectionView.title.get().isEmpty()) zoningSelectionView.title.set(tipsList.get(0));
        }
        else {
            if(tips != null){
                zoningSelectionView.title.set(tips);
            }
        }

        // set data to zoning view
        zoningSelectionView.setData(list);
    }
}
