/*
 * Binds the activity_login layout to typed fields: a button, two text fields, a checkbox, three
 * text views and the included title bar's binding. inflate builds the tree and passes it to bind.
 * bind looks up eight ids below the root in order and either constructs the binding with all of
 * them or throws, naming the first id it could not find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularEditText;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Top of the login layout. bind casts its argument to this type, so the layout root must be a
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * findChildViewById casts without checking, so an id that sits on a view of another class
     * throws ClassCastException in bind instead of being reported as missing.
     */
    @NonNull
    public final PingFangMediumButton loginBtn;

    @NonNull
    public final PingFangMediumTextView loginForgetPasswordBtn;

    @NonNull
    public final JDZhengHTRegularEditText loginIDCardNumberEt;

    @NonNull
    public final PingFangMediumEditText loginPasswordEt;

    @NonNull
    public final PingFangMediumCheckBox loginPasswordShowBox;

    @NonNull
    public final JDZhengHTRegularTextView loginPhoneNumberTv;

    @NonNull
    public final PingFangMediumTextView loginSwitchAccountBtn;

    @NonNull
    public final IncludeTitleBarBinding titleBar;

    /**
     * Private; bind builds the only instances, after checking each argument for null.
     */
    private ActivityLoginBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull PingFangMediumButton loginBtn,
            @NonNull PingFangMediumTextView loginForgetPasswordBtn,
            @NonNull JDZhengHTRegularEditText loginIDCardNumberEt,
            @NonNull PingFangMediumEditText loginPasswordEt,
            @NonNull PingFangMediumCheckBox loginPasswordShowBox,
            @NonNull JDZhengHTRegularTextView loginPhoneNumberTv,
            @NonNull PingFangMediumTextView loginSwitchAccountBtn,
            @NonNull IncludeTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.loginBtn = loginBtn;
        this.loginForgetPasswordBtn = loginForgetPasswordBtn;
        this.loginIDCardNumberEt = loginIDCardNumberEt;
        this.loginPasswordEt = loginPasswordEt;
        this.loginPasswordShowBox = loginPasswordShowBox;
        this.loginPhoneNumberTv = loginPhoneNumberTv;
        this.loginSwitchAccountBtn = loginSwitchAccountBtn;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached and without parent-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does it afterwards, so bind receives the layout's
        // root rather than the parent. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.loginBtn;
            PingFangMediumButton loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.loginForgetPasswordBtn;
            PingFangMediumTextView loginForgetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginForgetPasswordBtn == null) {
                break missingId;
            }

            id = R.id.loginIDCardNumberEt;
            JDZhengHTRegularEditText loginIDCardNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (loginIDCardNumberEt == null) {
                break missingId;
            }

            id = R.id.loginPasswordEt;
            PingFangMediumEditText loginPasswordEt = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordEt == null) {
                break missingId;
            }

            id = R.id.loginPasswordShowBox;
            PingFangMediumCheckBox loginPasswordShowBox = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordShowBox == null) {
                break missingId;
            }

            id = R.id.loginPhoneNumberTv;
            JDZhengHTRegularTextView loginPhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (loginPhoneNumberTv == null) {
                break missingId;
            }

            id = R.id.loginSwitchAccountBtn;
            PingFangMediumTextView loginSwitchAccountBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginSwitchAccountBtn == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // The title bar is looked up as a plain View, and its children are bound by
            // IncludeTitleBarBinding.bind.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            // Reached only when all eight lookups succeeded; the root cast can still throw
            // ClassCastException.
            return new ActivityLoginBinding((LinearLayoutCompat) rootView, loginBtn,
                    loginForgetPasswordBtn, loginIDCardNumberEt, loginPasswordEt,
                    loginPasswordShowBox, loginPhoneNumberTv, loginSwitchAccountBtn,
                    binding_titleBar);
        }
        // id names the lookup that broke out. For example, with only loginPasswordShowBox absent,
        // the four lookups before it succeed and the message ends with id/loginPasswordShowBox, in
        // the package:id/name form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
