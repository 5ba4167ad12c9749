/*
 * Lists the current user's organisations through a selectable adapter and keeps the last one
 * picked in selectedOrganization. The start button passes that organisation to
 * CityPickerUtils.showOrganizationDescription. The list is built once in initView with only the
 * first entry flagged as selected. After that, the adapter's listener updates the selection and
 * the start button's visibility.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.RectifyOrganizationBrief;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationSelfCheckBinding;
import com.solrabex.youthcq.module.home.adapter.OrganizationRectifyAdapter;

import app.util.CityPickerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织自检 (智慧团建 menu code 3.2.7): the user picks one of their organisations, and the start
 * button shows the self-check description, whose confirm button opens SelfCheckActivity for it.
 */
public class OrganizationSelfCheckActivity extends BaseBindActivity<ActivityOrganizationSelfCheckBinding> {
    /**
     * These are the wrappers handed to the adapter, each pairing an organisation with its selected
     * flag.
     */
    private final List<RectifyOrganizationBrief> organizations = new ArrayList<>();
    /**
     * This is null only when the user has no organisations. Deselecting does not clear it, so it
     * keeps the last pick.
     */
    private UserLoginBean.OrganizationBrief selectedOrganization;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("组织自检");
        // The first organisation starts out selected.
        List<UserLoginBean.OrganizationBrief> userOrganizations = currentUser().getUser_organization_list();
        // For example, three organisations give wrappers flagged true, false and false, and the
        // first becomes selectedOrganization.
        for (int i = 0; i < userOrganizations.size(); i++) {
            organizations.add(new RectifyOrganizationBrief(userOrganizations.get(i), i == 0));
        }
        if (!userOrganizations.isEmpty()) {
            selectedOrganization = userOrganizations.get(0);
        }
        // With no organisation there is nothing to check.
        binding.organizationStartSelfChecking.setVisibility(selectedOrganization != null ? View.VISIBLE : View.GONE);
        OrganizationRectifyAdapter adapter = new OrganizationRectifyAdapter(this, organizations);
        adapter.setListener(this::onOrganizationSelected);
        binding.organizationRectifyRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.organizationRectifyRecycler.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> finish());
        binding.organizationStartSelfChecking.setOnClickListener(this::onStartClick);
    }

    /**
     * Deselecting only hides the start button.
     */
    private void onOrganizationSelected(UserLoginBean.OrganizationBrief organization, boolean selected) {
        if (selected) {
            selectedOrganization = organization;
        }
        // Visibility follows the latest event, so the button hides on a deselect even though
        // selectedOrganization still holds the earlier pick, and it shows again on the next
        // selection.
        binding.organizationStartSelfChecking.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    private void onStartClick(View view) {
        // The button is visible only after a selection has set selectedOrganization, so this runs
        // with a non-null organisation.
        CityPickerUtils.showOrganizationDescription(this, selectedOrganization);
    }
}
