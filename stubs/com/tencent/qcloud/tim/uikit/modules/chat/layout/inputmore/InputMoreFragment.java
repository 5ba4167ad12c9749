// Stand-in for TUIKit's InputMoreFragment (com.tencent.qcloud.tim.uikit, not served): the "more" panel, a
// grid of the action buttons it was given.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class InputMoreFragment extends Fragment {
    private final List<InputMoreActionUnit> actions = new ArrayList<>();

    public void setActions(List<InputMoreActionUnit> list) {
        actions.clear();
        if (list != null) {
            actions.addAll(list);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridLayout grid = new GridLayout(inflater.getContext());
        grid.setColumnCount(4);
        for (InputMoreActionUnit unit : actions) {
            grid.addView(unit.buildView(inflater.getContext()));
        }
        return grid;
    }
}
