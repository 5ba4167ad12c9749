package com.solrabex.youthcq.module.app.adapter;

import com.solrabex.youthcq.bean.jsondata.OrgLiveData;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemAppLiveBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Rows of the organisation-life list: cover, title, creation time and organisation. A tapped row
 * posts its bean on the default EventBus, where OrganizationLiveActivity.itemClick opens it.
 */
public class OrgLiveListAdapter extends BaseBindAdapter<OrgLiveData.GzhOrgActivityBeanListBean, ItemAppLiveBinding> {

    public OrgLiveListAdapter(List<OrgLiveData.GzhOrgActivityBeanListBean> items) {
        super(items);
        setItemClickListener((bean, position) -> EventBus.getDefault().post(bean));
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemAppLiveBinding> holder, OrgLiveData.GzhOrgActivityBeanListBean item, int position) {
        holder.loadImageUrl(holder.binding.ivItemHomepagerImage, item.getActivitiy_image())
                .setTextViewText(holder.binding.orgTitle, item.getActivitiy_title())
                .setTextViewText(holder.binding.time, item.getCreate_time())
                .setTextViewText(holder.binding.orgName, item.getOrganization_name());
    }
}
