/*
 * Lists a student's resumes with one checked at a time. editMode chooses, per row, whether the
 * radio button or the delete button shows, and in edit mode a tap on the whole row checks that
 * resume. Checking a row unchecks the previously tracked button, records the new button and
 * resume, and tells the select listener. The delete button only forwards its resume to the delete
 * listener.
 */
package com.solrabex.youthcq.module.employment.adapter.student;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemStudentResumeBinding;
import com.solrabex.youthcq.mvp.model.StudentResume;

import java.util.List;

public class ResumeAdapter extends BaseBindAdapter<StudentResume.Resume, ItemStudentResumeBinding> {
    private OnResumeSelectListener selectListener;
    private OnResumeDeleteListener deleteListener;

    /**
     * Read only during binding. setEditMode just stores it, so rows already bound change only once
     * they are bound again.
     */
    private boolean editMode = false;

    /**
     * The radio button checked now. It is unchecked whenever another becomes checked, so only one
     * stays on across rows.
     */
    private AppCompatRadioButton checkedButton;

    /**
     * The resume last checked; until one is, the first row is checked.
     */
    private StudentResume.Resume checkedItem;

    public ResumeAdapter(List<StudentResume.Resume> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemStudentResumeBinding> holder, StudentResume.Resume item, int position) {
        // The change listener is attached before the row is checked, so binding the first row, or
        // rebinding the checked one, also reports it to selectListener.
        holder
                .setTextViewText(holder.binding.itemResumeNameTv, item.getResumeName())
                .setTextViewText(holder.binding.itemResumeInfoTv, item.getCreateTime() + "　上传")
                .setVisible(holder.binding.itemResumeBtn, editMode)
                .setVisible(holder.binding.itemResumeDeleteBtn, !editMode)
                .setOnCheckedChange(holder.binding.itemResumeBtn, (buttonView, isChecked) -> onCheckedChanged(item, holder, buttonView, isChecked))
                .setChecked(holder.binding.itemResumeBtn, checkedItem == null ? position == 0 : item == checkedItem)
                .setOnClick(holder.binding.itemResumeDeleteBtn, view -> onDeleteClicked(item, view));
        // Only in edit mode does a tap anywhere on the row check its radio button, which then runs
        // onCheckedChanged like a direct tap.
        if (editMode)
            holder.setOnClick(holder.itemView, v -> {
                onItemViewClicked(holder, v);
            });
    }

    /**
     * The previous button is unchecked first. A callback with isChecked false only does that
     * uncheck. On true, the listener is told and the button and resume are recorded; checkedItem
     * is later matched by reference (==), not equals.
     */
    private void onCheckedChanged(StudentResume.Resume item, BaseBindHolder<ItemStudentResumeBinding> holder, CompoundButton buttonView, boolean isChecked) {
        if (checkedButton != null) {
            checkedButton.setChecked(false);
        }

        if (isChecked) {
            if (selectListener != null) {
                selectListener.onItemAction(item);
            }

            checkedButton = holder.binding.itemResumeBtn;
            checkedItem = item;
        }
    }

    private static void onItemViewClicked(BaseBindHolder<ItemStudentResumeBinding> holder, View v) {
        holder.binding.itemResumeBtn.setChecked(true);
    }

    private void onDeleteClicked(StudentResume.Resume item, View view) {
        if (deleteListener != null) {
            deleteListener.onItemAction(item);
        }
    }

    public void setDeleteListener(OnResumeDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setSelectListener(OnResumeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * 监听选择简历
     */
    public interface OnResumeSelectListener {
        /**
         * @param item 选择的简历
         */
        void onItemAction(StudentResume.Resume item);
    }

    /**
     * 监听删除简历
     */
    public interface OnResumeDeleteListener {
        /**
         * Called with the resume whose delete button was tapped. The adapter itself leaves its
         * list unchanged.
         */
        void onItemAction(StudentResume.Resume item);
    }
}
