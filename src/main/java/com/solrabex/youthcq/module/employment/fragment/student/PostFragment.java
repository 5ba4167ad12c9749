/*
 * Lists either job posts or companies in one paged list. Both adapters wrap the same items list,
 * and listType picks which one the RecyclerView shows. Each request to loadStudentPosts is built
 * from listType, the search text, three filter values and pageIndex. Search, refresh, load-more,
 * filter changes and switching the type all go through that call. Results come back in showPosts,
 * which clears the list on page 1 and appends on later pages. Filter choices are edited in
 * FilterActivity through filterLauncher, and the results come back as a map keyed by filter name.
 */
package com.solrabex.youthcq.module.employment.fragment.student;

import app.presenter.PortalPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.Filter;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentStudentPostBinding;
import com.solrabex.youthcq.module.employment.activity.student.FilterActivity;
import com.solrabex.youthcq.module.employment.activity.student.PostCompanyDetailActivity;
import com.solrabex.youthcq.module.employment.activity.student.PostDetailActivity;
import com.solrabex.youthcq.module.employment.adapter.student.CompanyAdapter;
import com.solrabex.youthcq.module.employment.adapter.student.PostAdapter;
import com.solrabex.youthcq.mvp.model.StudentPost;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.StudentPostListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.popup.TopMenuPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class PostFragment extends BaseBindFragment<FragmentStudentPostBinding> implements StudentPostListView {
    private PortalPresenter presenter;
    private PostAdapter postAdapter;
    private CompanyAdapter companyAdapter;

    /**
     * Shared by postAdapter and companyAdapter, so switching adapters shows the same rows. Paging
     * is 1-based, and every fresh query resets pageIndex to 1 so that showPosts clears the list.
     */
    private List<StudentPost.Post> items = new ArrayList<>();
    private int pageIndex = 1;

    //1公司  2职位
    private int listType = 2;

    /**
     * While true, every non-empty text change reruns the search at once (see the text watcher in
     * setListeners).
     */
    private boolean intentionChecked = false;

    /**
     * Registered in the constructor because registerForActivityResult has to be called before the
     * fragment is created.
     */
    private ActivityResultLauncher<Intent> filterLauncher;
    /**
     * postFilters holds three groups and companyFilters holds one. selectedFilters is the list
     * last sent to FilterActivity, and onFilterResult reads it by position.
     */
    private List<Filter> postFilters = new ArrayList<>();
    private List<Filter> companyFilters = new ArrayList<>();
    private List<Filter> selectedFilters = new ArrayList<>();

    /**
     * Values taken from the filter result map, or 0 after a reset. Company mode always sends 0 for
     * salary and work year.
     */
    private int salaryFilterValue;
    private int workYearFilterValue;
    private int companySizeFilterValue;

    /**
     * Kept separately for each list type and passed back as "selectedResult" the next time the
     * filter screen opens in that mode.
     */
    private HashMap<String, Integer> selectedPostFilterResult;
    private HashMap<String, Integer> selectedCompanyFilterResult;

    public PostFragment() {
        filterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onFilterResult);
    }


    /**
     * Acts only in post mode. intentionChecked is set before setText, so the text watcher that
     * setText triggers already sees the new value. Setting the wanted job reloads with that
     * keyword, and setting "" takes the watcher's empty-text path.
     */
    private void onIntentionToggled(CompoundButton buttonView, boolean isChecked) {

        if (listType == 2) {
            pageIndex = 1;
            intentionChecked = isChecked;

            binding.postSearchEt.setText(isChecked ? getStudentInfo2().getStudentInfo().getWantJob() : "");
        }


    }


    private void openPostDetail(StudentPost.Post post, int position) {

        Bundle bundle = new Bundle();
        // The detail screen is given the job id under "postId"; the company detail below gets the
        // company id under "companyId".
        bundle.putString("postId", post.getCompanyJobId());
        openActivityWithExtras(PostDetailActivity.class, bundle);

    }

    private void openCompanyDetail(StudentPost.Post post, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("companyId", post.getCompanyId());
        openActivityWithExtras(PostCompanyDetailActivity.class, bundle);

    }

    /**
     * pos comes from the menu built in showTypeMenu: 0 means posts and anything else means
     * companies. Choosing the mode already shown only updates the intention toggle's visibility
     * and returns without reloading.
     */
    private void switchListType(String type, int pos) {
        binding.postTypeFilterBtn.setText(type);

        if (pos == 0) {
            if (listType == 2) {
                binding.postIntentionLayout.setVisibility(listType == 2 ? View.VISIBLE : View.INVISIBLE);
                return;
            }
            listType = 2;
            binding.postSearchEt.setHint("请输入职位名称");
            binding.postRv.setAdapter(postAdapter);
        } else {
            if (listType == 1) {
                binding.postIntentionLayout.setVisibility(listType == 2 ? View.VISIBLE : View.INVISIBLE);
                return;
            }
            listType = 1;
            binding.postSearchEt.setHint("请输入公司名称");
            binding.postRv.setAdapter(companyAdapter);
        }

        // A new mode starts again from page 1 with all three filter values cleared, but it keeps
        // the current search text.
        pageIndex = 1;
        salaryFilterValue = 0;
        workYearFilterValue = 0;
        companySizeFilterValue = 0;
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        presenter.loadStudentPosts(listType, binding.postSearchEt.getText().toString().trim(), salaryFilterValue, workYearFilterValue, companySizeFilterValue, pageIndex);

        // The intention toggle belongs only to post mode; INVISIBLE hides it but keeps its space
        // in the layout.
        binding.postIntentionLayout.setVisibility(listType == 2 ? View.VISIBLE : View.INVISIBLE);

    }


    private void showTypeMenu(View view) {
        List<String> list = new ArrayList<>();
        // The order of these two entries sets the positions that switchListType checks.
        list.add("职位");
        list.add("公司");
        TopMenuPopup popup = new TopMenuPopup(requireActivity(), list);
        popup.setOnMenuItemClickListener(this::switchListType);
        popup.showAsDropDown(binding.postTypeFilterBtn);
    }

    private void openFilter(View view) {

        Bundle bundle = new Bundle();
        // Rebuilt on each open from the group list of the current mode. The earlier result for
        // that mode is passed along only once one exists.
        selectedFilters.clear();
        if (listType == 1) {
            selectedFilters.addAll(companyFilters);
            if (selectedCompanyFilterResult != null) {
                bundle.putSerializable("selectedResult", selectedCompanyFilterResult);
            }
        }

        if (listType == 2) {
            selectedFilters.addAll(postFilters);
            if (selectedPostFilterResult != null) {
                bundle.putSerializable("selectedResult", selectedPostFilterResult);
            }
        }


        // This cast works because selectedFilters is created as an ArrayList.
        bundle.putParcelableArrayList("filterList", (ArrayList<? extends Parcelable>) selectedFilters);

        filterLauncher.launch(new Intent(requireActivity(), FilterActivity.class).putExtras(bundle));
    }


    /**
     * Handles only the IME search action, and returns true to consume it whether or not a search
     * runs. An empty keyword shows a toast and sends no request, and other actions return false.
     */
    private boolean onSearchSubmit(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = Objects.requireNonNull(binding.postSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                pageIndex = 1;
                // A search keeps the current filter values and restarts from page 1.
                presenter.loadStudentPosts(listType, keyword, salaryFilterValue, workYearFilterValue, companySizeFilterValue, pageIndex);

                AppUtils.hideKeyboard(binding.postSearchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            return true;
        }
        return false;
    }


    private void clearSearch(View view) {
        // Emptying the text runs the watcher's empty branch, which reloads the unfiltered list and
        // hides this button.
        binding.postSearchEt.setText("");
    }

    /**
     * Runs only when the result carries data. The map keys are filter names, looked up through the
     * same selectedFilters list that openFilter sent.
     */
    private void onFilterResult(ActivityResult result) {
        if (result.getData() != null) {

            if (listType == 2) {
                selectedPostFilterResult = (HashMap<String, Integer>) result.getData().getSerializableExtra("selectedResult");
                // Positions 0, 1 and 2 are salary, work year and company size, matching the order
                // in which initData adds the post groups.
                salaryFilterValue = selectedPostFilterResult.get(selectedFilters.get(0).getFilterName());
                workYearFilterValue = selectedPostFilterResult.get(selectedFilters.get(1).getFilterName());
                companySizeFilterValue = selectedPostFilterResult.get(selectedFilters.get(2).getFilterName());
            }

            if (listType == 1) {
                selectedCompanyFilterResult = (HashMap<String, Integer>) result.getData().getSerializableExtra("selectedResult");
                // The company list has only the size group at position 0, so salary and work year
                // are forced to 0.
                salaryFilterValue = 0;
                workYearFilterValue = 0;
                companySizeFilterValue = selectedCompanyFilterResult.get(selectedFilters.get(0).getFilterName());
            }


            // New filters restart paging and keep the current search text.
            pageIndex = 1;
            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
            presenter.loadStudentPosts(listType, binding.postSearchEt.getText().toString().trim(), salaryFilterValue, workYearFilterValue, companySizeFilterValue, pageIndex);
        }
    }

    @Override
    protected void initData() {

        // Created with this fragment as callback, so each loadStudentPosts call answers through
        // showPosts.
        presenter = new PortalPresenter(this);

        // The first load uses an empty keyword, filter values of 0 and page 1.
        presenter.loadStudentPosts(listType, "", salaryFilterValue, workYearFilterValue, companySizeFilterValue, pageIndex);


        // The order in which these groups are added is the order onFilterResult relies on. Each
        // group starts with the "不限" (no limit) option.
        postFilters.add(new Filter("薪资待遇（单选）", new ArrayList<String>() {{
            add("不限");
            add("3k以下");
            add("3-5k");
            add("5-10k");
            add("10-20k");
            add("20-50k");
            add("50k以上");
        }}));

        postFilters.add(new Filter("工作年限（单选）", new ArrayList<String>() {{
            add("不限");
            add("1年以下");
            add("1-3年");
            add("3-5年");
            add("5-10年");
            add("10年以上");
        }}));

        postFilters.add(new Filter("公司规模（单选）", new ArrayList<String>() {{
            add("不限");
            add("20人以下");
            add("20-99人");
            add("100-499人");
            add("500-999人");
            add("1000人及以上");
        }}));

        companyFilters.add(new Filter("公司规模（单选）", new ArrayList<String>() {{
            add("不限");
            add("20人以下");
            add("20-99人");
            add("100-499人");
            add("500-999人");
            add("1000人及以上");
        }}));

        // TextUtils.isEmpty is also true for null, so a missing wanted job shows as an empty
        // label.
        binding.postIntentionTv.setText(
                TextUtils.isEmpty(getStudentInfo2().getStudentInfo().getWantJob()) ? "" : getStudentInfo2().getStudentInfo().getWantJob());
    }


    @Override
    protected void setListeners() {
        binding.postIntentionTv.setOnCheckedChangeListener(this::onIntentionToggled);


        binding.postRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; showPosts steps it back if that page
                // fails.
                pageIndex++;
                presenter.loadStudentPosts(listType, binding.postSearchEt.getText().toString().trim(), salaryFilterValue, workYearFilterValue, companySizeFilterValue, pageIndex);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                presenter.loadStudentPosts(listType, binding.postSearchEt.getText().toString().trim(), salaryFilterValue, workYearFilterValue, companySizeFilterValue, pageIndex);

            }
        });

        postAdapter.setItemClickListener(this::openPostDetail);
        companyAdapter.setItemClickListener(this::openCompanyDetail);
        binding.postTypeFilterBtn.setOnClickListener(this::showTypeMenu);
        binding.postFilterBtn.setOnClickListener(this::openFilter);


        binding.postSearchEt.setOnEditorActionListener(this::onSearchSubmit);


        // Typing does not search on its own unless the intention toggle is on. Clearing the text
        // reloads page 1 with no keyword and the current filters, and also unchecks the toggle so
        // it stays in step with the empty box.
        binding.postSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (TextUtils.isEmpty(editable)) {
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    pageIndex = 1;
                    presenter.loadStudentPosts(listType, "", salaryFilterValue, workYearFilterValue, companySizeFilterValue, pageIndex);
                    if (intentionChecked) {
                        binding.postIntentionTv.setChecked(false);
                        intentionChecked = false;
                    }

                    AppUtils.hideKeyboard(binding.postSearchEt);
                    binding.postSearchClearBtn.setVisibility(View.GONE);
                } else {
                    // Non-empty text shows the clear button. With intention on, each edit reloads
                    // page 1 at once with the trimmed text.
                    binding.postSearchClearBtn.setVisibility(View.VISIBLE);
                    if (intentionChecked) {
                        pageIndex = 1;
                        presenter.loadStudentPosts(listType, binding.postSearchEt.getText().toString().trim(), salaryFilterValue, workYearFilterValue, companySizeFilterValue, pageIndex);
                    }
                }
            }
        });


        binding.postSearchClearBtn.setOnClickListener(this::clearSearch);
    }


    @Override
    protected void initView(View view) {

        binding.postRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Both adapters get the same list object. The post adapter goes in first because listType
        // starts at 2.
        postAdapter = new PostAdapter(items);
        companyAdapter = new CompanyAdapter(items);
        binding.postRv.setAdapter(postAdapter);


    }


    @Override
    public void showPosts(List<StudentPost.Post> posts, String error) {
        LoadingDialog.dismissLoading();
        binding.postRefresh.finishRefresh();
        binding.postRefresh.finishLoadMore();

        if (pageIndex == 1) {
            items.clear();
        }

        if (posts != null) {
            items.addAll(posts);
        } else if (pageIndex > 1) {
            pageIndex--;
        }


        // Only the adapter for the current mode is notified. The other one reads the shared list
        // again when switchListType sets it on the RecyclerView.
        if (listType == 2) {
            postAdapter.notifyDataSetChanged();
        } else {
            companyAdapter.notifyDataSetChanged();
        }


        binding.postRv.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        binding.postEmptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
