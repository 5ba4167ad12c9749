/*
 * A bottom-sheet dialog that, whenever it is shown, stretches its sheet to the full height of the
 * window and opens it fully expanded rather than partly visible.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.solrabex.youthcq.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CommentSheetDialog extends BottomSheetDialog {


    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void show() {
        super.show();

        // The sheet view exists only once super.show() has built the window, so this lookup of the
        // Material sheet container must come after that call.
        View dialog =
                getWindow().getDecorView().findViewById(R.id.design_bottom_sheet);
        ViewGroup.LayoutParams layoutParams = dialog.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.setLayoutParams(layoutParams);
        ((BottomSheetBehavior) BottomSheetBehavior.from(dialog)).setState(BottomSheetBehavior.STATE_EXPANDED);

    }

    public CommentSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
