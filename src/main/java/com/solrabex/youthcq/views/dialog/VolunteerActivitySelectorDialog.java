/*
 * Shows a bottom dialog two thirds of the screen high that lists activities and lets the user mark
 * several of them. The constructor builds the views and starts a load through ActivityPresenter2
 * with this dialog as its view. Results come back through showActivities, which appends to the
 * shared list. It preselects activities whose ids were given earlier to setJoinedActivities. Row
 * taps keep selectedActivities in step. Confirm passes that list to the listener.
 */
package com.solrabex.youthcq.views.dialog;

import app.presenter.ActivityPresenter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.picker.WrapContentBottomDialog;

import callback.ActivityListView;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.DialogVolunteerActivitySelectorBinding;
import com.solrabex.youthcq.databinding.ItemVolunteerActivitySelectorBinding;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.mvp.model.JoinApplyBody;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ScreenUtils;

import io.reactivex.rxjava3.core.Observable;

public class VolunteerActivitySelectorDialog extends WrapContentBottomDialog implements ActivityListView {

    private DialogVolunteerActivitySelectorBinding binding;

    private ActivityPresenter2 presenter;

    private OnActivitiesSelectedListener listener;

    private SelectorAdapter adapter;

    /**
     * Shared with SelectorAdapter; showActivities appends to it and then refreshes the whole
     * adapter.
     */
    private List<ActivityInfo.Activity> activities = new ArrayList<>();

    /**
     * Activities currently marked; bindItem reads it so recycled rows redraw with the right state.
     */
    private List<ActivityInfo.Activity> selectedActivities = new ArrayList<>();

    /**
     * Ids collected by setJoinedActivities, used by showActivities to choose which activities
     * start out selected.
     */
    private List<String> joinedIds = new ArrayList<>();

    @Override
    public void showActivities(List<ActivityInfo.Activity> activities, String str) {
        if (activities != null) {
            this.activities.addAll(activities);
        }
        // Adds each held activity whose id is in joinedIds to the selection, so
        // setJoinedActivities must run before results arrive for any preselection to happen.
        Observable.fromIterable(this.activities)
                .filter(this::isNotJoined)
                .subscribe(selectedActivities::add);
        adapter.notifyDataSetChanged();
        binding.activitySelectorRv.setVisibility(this.activities.size() > 0 ? View.VISIBLE : View.GONE);
        binding.activitySelectorErrorView.setVisibility(this.activities.size() > 0 ? View.GONE : View.VISIBLE);
    }

    public VolunteerActivitySelectorDialog(Context context) {
        super(context);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Two thirds of the screen height with the division done first: 2000 px gives 666 * 2 =
        // 1332.
        params.height = (ScreenUtils.getScreenHeight(getContext()) / 3) * 2;
        getWindow().setAttributes(params);
        // Back press and outside touches are ignored, leaving closing to the close and confirm
        // buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        binding = DialogVolunteerActivitySelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.activitySelectorCloseBtn.setOnClickListener(this::onCloseClick);
        binding.activitySelectorConfirmBtn.setOnClickListener(this::onConfirmClick);

        adapter = new SelectorAdapter(activities);
        binding.activitySelectorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.activitySelectorRv.setAdapter(adapter);

        // The presenter gets this dialog as its view, so the load started here returns through
        // showActivities.
        presenter = new ActivityPresenter2(this);
        presenter.loadVolunteers(3, 1, "");
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // With no listener set, confirm does nothing, not even dismiss. With one set, at least one
        // activity must be selected.
        if (listener != null) {
            if (selectedActivities.size() > 0) {
                listener.onActivitiesSelected(selectedActivities);
                dismiss();
            } else {
                ToastUtils.showShortToast("请选择活动");
            }
        }
    }

    public interface OnActivitiesSelectedListener {

        void onActivitiesSelected(List<ActivityInfo.Activity> activities);
    }

    public class SelectorAdapter extends BaseBindAdapter<ActivityInfo.Activity, ItemVolunteerActivitySelectorBinding> {

        public SelectorAdapter(List<ActivityInfo.Activity> data) {
            super(data);
        }

        @Override
        protected void bindItem(BaseBindHolder<ItemVolunteerActivitySelectorBinding> holder, ActivityInfo.Activity model, int position) {
            // The selected state comes from selectedActivities rather than the view, so it
            // survives row recycling.
            holder.loadImageUrl(holder.binding.itemActivityCoverIv, model.getActivitiyImage())
                    .setTextViewText(holder.binding.itemActivityTitleTv, model.getActivitiyTitle())
                    .setTextViewText(holder.binding.itemActivityTimeTv, "活动时间：" + model.getStartTime() + " 至 " + model.getEndTime())
                    .setTextViewText(holder.binding.itemActivityJoinTimeTv, "参加时间：" + model.getEndTime())
                    .setSelected(holder.binding.container, selectedActivities.contains(model))
                    .setOnClick(holder.itemView, (v) -> toggleSelection(holder, model, v));
        }

        /**
         * Flips the row's selected state and mirrors it in selectedActivities; the contains check
         * keeps the list free of duplicates.
         */
        private void toggleSelection(BaseBindHolder holder, ActivityInfo.Activity model, View view) {
            ((ItemVolunteerActivitySelectorBinding) holder.binding).container
                    .setSelected(!((ItemVolunteerActivitySelectorBinding) holder.binding).container.isSelected());
            if (((ItemVolunteerActivitySelectorBinding) holder.binding).container.isSelected()) {
                if (!selectedActivities.contains(model)) {
                    selectedActivities.add(model);
                }
            } else {
                selectedActivities.remove(model);
            }
        }
    }

    /**
     * True when the item's id is among joinedIds.
     */
    private boolean isNotJoined(ActivityInfo.Activity item) {
        return joinedIds.contains(item.getActivitiyId());
    }

    public void setOnActivitiesSelectedListener(OnActivitiesSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Appends each activity id while keeping earlier ones, so repeated calls accumulate.
     */
    public void setJoinedActivities(List<JoinApplyBody.Activity> activities) {
        Observable.fromIterable(activities)
                .map(JoinApplyBody.Activity::getActivityId)
                .subscribe(joinedIds::add);
    }
}
