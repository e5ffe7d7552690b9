/*
 * A vertical picker for a chain of areas, one per level. It stacks a hidden container of chosen
 * rows, a divider, a prompt title and a RecyclerView of candidates. Tapping a candidate reports it
 * through onAreaRemoved, adds it with addArea and empties the list until setData supplies the next
 * one. A placeholder row bound to currentArea sits after the chosen rows and shows the current
 * prompt, which hintField keeps in step with the title. Tapping a chosen row stores its index in
 * pendingIndex and reports onAreaSelected, so the next pick cuts the chain there and replaces it.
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

import com.velvovio.mine.R;
import com.velvovio.mine.databinding.ItemAreaTextBinding;
import com.velvovio.mine.databinding.ItemAreaViewBinding;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.user.model.AreaModel;

import java.util.ArrayList;
import java.util.List;

public class ZoningSelectionView extends LinearLayout {
    Context context;
    LinearLayout selectedContainer;
    RecyclerView areaRecyclerView;
    AppCompatTextView titleText;
    AreaAdapter areaAdapter;
    ItemAreaViewBinding areaViewBinding;
    AreaSelectListener selectListener;
    /**
     * Six level prompts; the prompt shown is indexed by the number of areas chosen so far.
     */
    String[] levelHints = new String[]{"请选择省份", "请选择城市", "请选择区县", "请选择乡镇", "请选择村", "请选择组"};
    /**
     * Chosen areas in level order. addedViews holds their rows in the same order, plus the
     * placeholder as its last entry while that row is shown.
     */
    List<AreaModel> selectedAreas = new ArrayList<>();
    List<View> addedViews = new ArrayList<>();
    /**
     * Setting this drives the placeholder row's name and the title text through the callback
     * registered in initViews.
     */
    ObservableField<String> hintField = new ObservableField<>(levelHints[0]);
    /**
     * Model of the placeholder row. Its name mirrors hintField, and its parent code is set from an
     * area chosen before it.
     */
    AreaModel currentArea = new AreaModel();
    /**
     * -1 means a pick is appended. Otherwise it is the index of a chosen row that was clicked, and
     * the next pick replaces that row and every row after it.
     */
    private int pendingIndex = -1;

    public List<AreaModel> getSelectedAreaList(){
        return selectedAreas;
    }

    public void setAreaSelectListener(AreaSelectListener areaSelectListener) {
        this.selectListener = areaSelectListener;
    }

    /**
     * onAreaRemoved is called when a candidate is tapped, and onAreaSelected when a chosen row is
     * tapped.
     */
    public interface AreaSelectListener {
        void onAreaSelected(AreaModel areaModel);
        void onAreaRemoved(AreaModel areaModel);
    }

    public ZoningSelectionView(Context context) {
        super(context);
        initViews(context);
    }

    public ZoningSelectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ZoningSelectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;
        this.setOrientation(VERTICAL);

        selectedContainer = new LinearLayout(context);
        selectedContainer.setOrientation(VERTICAL);
        LayoutParams sl = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        selectedContainer.setLayoutParams(sl);
        selectedContainer.setPadding(20, 10, 10, 30);
        // Hidden until the first area is chosen.
        selectedContainer.setVisibility(GONE);
        this.addView(selectedContainer);

        View viewLine = new View(context);
        LayoutParams vl = new LayoutParams(LayoutParams.MATCH_PARENT, 2);
        vl.bottomMargin = 20;
        viewLine.setLayoutParams(vl);
        viewLine.setBackgroundColor(context.getResources().getColor(R.color.lineGray));
        this.addView(viewLine);

        titleText = new AppCompatTextView(context);
        titleText.setText(hintField.get());
        titleText.setTextColor(context.getResources().getColor(R.color.textLightBlackColor));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        LayoutParams ttv = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ttv.leftMargin = 25;
        titleText.setLayoutParams(ttv);
        this.addView(titleText);

        areaRecyclerView = new RecyclerView(context);
        LayoutParams srv = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        areaRecyclerView.setLayoutParams(srv);
        areaAdapter = new AreaAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        areaRecyclerView.setLayoutManager(manager);
        areaRecyclerView.setAdapter(areaAdapter);
        this.addView(areaRecyclerView);

        // The placeholder row is inflated once, not attached here, and its root is moved in and
        // out of the container.
        areaViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_area_view, selectedContainer, false);
        currentArea.setName(hintField.get());
        // Each new hint renames the placeholder, rebinds it and updates the title.
        hintField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (areaViewBinding != null) {
                    currentArea.setName(hintField.get());
                    areaViewBinding.setAreaModel(currentArea);
                }
                titleText.setText(hintField.get());
            }
        });
    }

    private void addArea(AreaModel areaModel, boolean canClick) {
        ItemAreaViewBinding item_area_view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_area_view, selectedContainer, false);
        item_area_view.setAreaModel(areaModel);
        if (pendingIndex == -1) {
            selectedAreas.add(areaModel);
            // First pick: the area is shown with a point, then the placeholder after it.
            // addedViews then holds 2 views, so the prompt moves to index 1.
            if (addedViews.size() == 0) {
                item_area_view.setShowPoint(true);
                item_area_view.setShowArrow(false);
                item_area_view.setShowLine(false);
                addViewAt(item_area_view.getRoot(), -1);

                areaViewBinding.setShowPoint(false);
                areaViewBinding.setShowArrow(true);
                areaViewBinding.setShowLine(true);
                currentArea.setParentcode(areaModel.getCode());
                areaViewBinding.setAreaModel(currentArea);
                addViewAt(areaViewBinding.getRoot(), -1);

                selectedContainer.setVisibility(VISIBLE);
            } else if (addedViews.size() == levelHints.length) {
                item_area_view.setShowPoint(false);
                item_area_view.setShowArrow(true);
                item_area_view.setShowLine(false);
                selectedContainer.removeView(areaViewBinding.getRoot());
                addedViews.remove(areaViewBinding.getRoot());
                addViewAt(item_area_view.getRoot(), -1);
            } else {
                item_area_view.setShowPoint(false);
                item_area_view.setShowArrow(false);
                item_area_view.setShowLine(false);
                // Otherwise the area goes just before the placeholder, which stays last. For
                // example, with 3 views it is inserted at 2, giving 4 views and prompt index 3.
                addViewAt(item_area_view.getRoot(), addedViews.size() - 1);
            }
        } else {
//            remove area
            // each removal shifts the rest down, so the index stays put
            for (int i = pendingIndex; i < selectedAreas.size(); ) {
                selectedAreas.remove(i);
            }
            // Drops the clicked row, every row below it and the placeholder from both the
            // container and addedViews.
            for (int i = pendingIndex; i < addedViews.size(); ) {
                View view = addedViews.get(i);
                selectedContainer.removeView(view);
                addedViews.remove(view);
            }
//            add area
            this.selectedAreas.add(areaModel);
            // A replacement at the last level ends the chain with an arrow and no placeholder.
            // Otherwise the new row is followed by the placeholder again, which takes the new
            // area's code as its parent code.
            if (pendingIndex == levelHints.length - 1) {
                item_area_view.setShowPoint(false);
                item_area_view.setShowArrow(true);
                item_area_view.setShowLine(false);
                addViewAt(item_area_view.getRoot(), -1);
            } else {
                if (pendingIndex == 0) {
                    item_area_view.setShowPoint(true);
                } else {
                    item_area_view.setShowPoint(false);
                }
                item_area_view.setShowArrow(false);
                item_area_view.setShowLine(false);
                addViewAt(item_area_view.getRoot(), -1);
                currentArea.setParentcode(areaModel.getCode());
                areaViewBinding.setAreaModel(currentArea);
                addViewAt(areaViewBinding.getRoot(), -1);
            }
            // Example: with rows a0, a1, a2 and the placeholder, clicking a1 sets index 1; picking
            // b leaves a0, b and the placeholder, so there are 3 views and the prompt index is 2.
            pendingIndex = -1;
        }
        // While the placeholder is shown, the view count minus one equals the number of chosen
        // areas, which selects the next level's prompt.
        hintField.set(levelHints[addedViews.size() - 1]);
        // Rows added with canClick false, as restoreAreas does, cannot be picked again.
        if (canClick)
            item_area_view.setListener(new ItemListener<AreaModel>() {
                @Override
                public void onItemClick(AreaModel areaModel) {
                    // Finds the first chosen area equal to the clicked one. The title is set
                    // directly here, so the placeholder keeps its old name until the next pick.
                    pendingIndex = selectedAreas.indexOf(areaModel);
                    titleText.setText(levelHints[pendingIndex]);
                    if (selectListener != null)
                        selectListener.onAreaSelected(areaModel);
                }
            });
    }

    private void addViewAt(View view, int index) {
        if (index != -1) {
            // Both lists are updated at the same index so addedViews mirrors the container's child
            // order, which the truncation in addArea relies on.
            selectedContainer.addView(view, index);
            addedViews.add(index, view);
        } else {
            selectedContainer.addView(view);
            addedViews.add(view);
        }
    }

    public void setData(List<AreaModel> datas) {
        // Null becomes an empty list, so the adapter never holds null.
        if (datas != null)
            areaAdapter.setItems(datas);
        else {
            areaAdapter.setItems(new ArrayList<>());
        }
    }

    /**
     * Replays the areas in order as if each had been picked, without click listeners; any rows
     * already shown stay, and the restored ones follow them.
     */
    public void restoreAreas(List<AreaModel> lastData) {
        for (int i = 0; i < lastData.size(); i++) {
            addArea(lastData.get(i), false);
        }
    }

    /**
     * Lets layouts set the candidate list through the loadData attribute; null arrives as an empty
     * list.
     */
    @BindingAdapter(requireAll = false, value = {"loadData"})
    public static void setData(ZoningSelectionView zsv, List<AreaModel> datas) {
        zsv.setData(datas);
    }

    public class AreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<AreaModel> items = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_area_text, parent, false);
            return new ViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).bind(position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setItems(List<AreaModel> list) {
            // Keeps the given list itself, not a copy, and redraws every row.
            this.items = list;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewDataBinding binding;

            public ViewHolder(@NonNull View itemView, ViewDataBinding binding) {
                super(itemView);
                this.binding = binding;
            }

            /**
             * Each bind attaches a fresh listener for the area at that position.
             */
            public void bind(int position) {
                ((ItemAreaTextBinding) binding).setAreaModel(items.get(position));
                ((ItemAreaTextBinding) binding).setListener(new ItemListener<AreaModel>() {
                    @Override
                    public void onItemClick(AreaModel areaModel) {
                        // A pick tells the listener first, then adds the area as a clickable row
                        // and empties the candidates, leaving the list blank until new data is
                        // set.
                        if (selectListener != null)
                            selectListener.onAreaRemoved(areaModel);
                        addArea(areaModel, true);
                        setItems(new ArrayList<>());
                    }
                });
            }
        }
    }

}
