/*
 * Bottom sheet listing the student's resumes so one can be picked. initView puts the adapter over
 * the resumes list and asks a PortalPresenter with this dialog as its view to load them.
 * showResumes, the StudentResumeView callback, receives the result. A row tap stores the
 * selection, and confirm passes it to the listener and dismisses.
 */
package app.ui.dialog;

import app.presenter.PortalPresenter;
import app.picker.WrapContentBottomDialog;
import app.util.ToastUtils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.StudentResumeView;

import com.solrabex.youthcq.databinding.DialogDeliverySelectorResumeBinding;
import com.solrabex.youthcq.module.employment.adapter.student.ResumeAdapter;
import com.solrabex.youthcq.mvp.model.StudentResume.Resume;

import java.util.ArrayList;
import java.util.List;

public class ResumeSelectorDialog extends WrapContentBottomDialog implements StudentResumeView {
    private DialogDeliverySelectorResumeBinding binding;
    /**
     * The same list instance is handed to the adapter. showResumes appends into this instance and
     * then notifies the adapter.
     */
    private List<Resume> resumes = new ArrayList<>();
    private Resume selectedResume;
    private ResumeAdapter adapter;
    private OnResumeSelectedListener listener;

    /**
     * ResumeSelectorDialog [ 构造器 ]
     *
     * @param context 上下文
     */
    public ResumeSelectorDialog(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * initView [ 初始化视图 ]
     */
    private void initView() {
        binding = DialogDeliverySelectorResumeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new ResumeAdapter(resumes);
        adapter.setEditMode(true);
        adapter.setSelectListener(this::onResumeSelected);
        binding.selectorResumeCloseBtn.setOnClickListener(this::onCloseClick);
        binding.selectorResumeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.selectorResumeRv.setAdapter(adapter);
        binding.selectorResumeConfirmBtn.setOnClickListener(this::onConfirmClick);
        // Loading starts from the constructor, so results can arrive before show or before
        // setListener is called.
        new PortalPresenter(this).loadResume();
    }

    /**
     * onResumeSelected [ 简历选择回调 ]
     *
     * @param resume 选中的简历
     */
    private void onResumeSelected(Resume resume) {
        selectedResume = resume;
    }

    /**
     * onCloseClick [ 关闭按键点击事件 ]
     *
     * @param view 视图对象
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * onConfirmClick [ 确定按键点击事件 ]
     *
     * @param view 视图对象
     */
    private void onConfirmClick(View view) {
        // Without a selection the dialog stays open and shows a toast.
        if (selectedResume != null) {
            if (listener != null) {
                listener.onResumeSelected(selectedResume);
            }
            dismiss();
        } else {
            ToastUtils.showShortToast("请选择简历");
        }
    }

    /**
     * setListener [ 设置回调监听事件 ]
     *
     * @param listener 回调监听对象
     */
    public void setListener(OnResumeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void showResumes(List<Resume> result, String msg) {
        // A null result adds nothing. If the list is still empty after appending, the listener
        // hears onResumesEmpty. Earlier entries are kept, because nothing clears the list.
        if (result != null) {
            resumes.addAll(result);
        }
        adapter.notifyDataSetChanged();
        if (resumes.size() == 0) {
            if (listener != null) {
                listener.onResumesEmpty();
            }
        }
    }

    /**
     * OnResumeSelectedListener [ 简历选择回调 ]
     */
    public interface OnResumeSelectedListener {

        void onResumeSelected(Resume resume);

        void onResumesEmpty();
    }
}
