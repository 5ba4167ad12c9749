package com.solrabex.youthcq.views.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Common base of the app's dialogs. Each subclass builds its Dialog in onCreateDialog and its
 * content in onCreateView, and shows itself through show(FragmentManager, String).
 */
public class BaseDialogFragment extends DialogFragment {
}
