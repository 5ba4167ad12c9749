package com.solrabex.youthbase.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the legacy fragments. onCreateView inflates the layout named by setLayoutView, binds the
 * ButterKnife fields and then calls initView, initData and setListener in that order.
 */
public abstract class BaseFragment extends Fragment {

    protected Bundle mSavedInstanceState;

    protected abstract int setLayoutView();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void setListener();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        View view = inflater.inflate(setLayoutView(), container, false);
        ButterKnife.bind(this, view);
        initView(view);
        initData();
        setListener();
        return view;
    }

    public void forward(Class<?> target) {
        forward(target, null);
    }

    public void forward(Class<?> target, Bundle bundle) {
        Intent intent = new Intent(getContext(), target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Height in pixels of the status bar over activity, 0 when the system names none.
     */
    public int getStateBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
