package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.solrabex.youthcq.databinding.PopupConversationTopBinding;

/**
 * The "+" menu of the conversation hub: add a friend (flag 0) or start a group chat (flag 1).
 * The listener gets the tapped entry's text and its flag; the menu closes after every tap.
 */
public class AddFriendMenu extends PopupWindow {

    private OnMenuItemClickListener listener;

    public AddFriendMenu(Context context) {
        super(context);
        PopupConversationTopBinding binding = PopupConversationTopBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.popupConversationAddBtn.setOnClickListener(v -> onItemClicked(binding.popupConversationAddBtn.getText(), 0));
        binding.popupConversationGroupBtn.setOnClickListener(v -> onItemClicked(binding.popupConversationGroupBtn.getText(), 1));
    }

    private void onItemClicked(CharSequence content, int flag) {
        if (listener != null) {
            listener.onMenuItemClick(String.valueOf(content), flag);
        }
        dismiss();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the menu just below the anchor, right edges aligned. */
    public void showBelow(View anchor) {
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        showAsDropDown(anchor, anchor.getWidth() - getContentView().getMeasuredWidth(), 0);
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(String content, int flag);
    }
}
