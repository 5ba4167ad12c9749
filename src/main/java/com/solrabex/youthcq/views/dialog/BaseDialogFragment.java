package com.solrabex.youthcq.views.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Common base of the app's dialogs. Each subclass builds its Dialog in onCreateDialog and its
 * content in onCreateView, and shows itself through show(FragmentManager, String).
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * The subclasses keep their activity, texts and listeners in fields, which a dialog the system
     * restores (after a rotation) has lost, so a restored dialog closes at once.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }
}
