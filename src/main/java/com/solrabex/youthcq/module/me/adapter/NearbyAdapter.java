/*
 * Lists nearby places of four kinds (fields, organizations, activities and talent stations) in one
 * RecyclerView, using the same ItemNearbyBottomBinding row for each. onBindViewHolder checks each
 * element's runtime type and copies its name, distance, address, score, comment count, phone and
 * coordinates into locals. It then fills the row views from those locals. The navigation and call
 * buttons capture copies of those values and send taps to navigateToLocation and callPhone, which
 * both act through the stored activity. setData swaps the list, and a null list reads as zero
 * rows.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.databinding.ItemNearbyBottomBinding;
import com.solrabex.youthcq.mvp.model.PeopleHomeBean;

import app.util.AppUtils;
import app.util.CityPickerUtils;
import app.util.LocationHelper;
import app.util.LogUtils;

import java.text.DecimalFormat;
import java.util.List;

public class NearbyAdapter<T> extends RecyclerView.Adapter<NearbyAdapter.NearbyViewHolder> {
    private List<T> data;
    /**
     * Serves as the context for inflating rows, opening the navigation chooser, showing the call
     * dialog and starting the dialer.
     */
    private FragmentActivity activity;

    /**
     * One formatter shared by every bind; the pattern always keeps two decimals, so 1.534 shows as
     * 1.53 and 0 as 0.00.
     */
    DecimalFormat format = new DecimalFormat("0.00");

    public NearbyAdapter(FragmentActivity activity, List<T> datas) {
        this.activity = activity;
        this.data = datas;
    }

    /**
     * Expects "longitude,latitude": for "120.5,30.2" the split gives destLng 120.5 and destLat
     * 30.2, which are passed latitude first. A null or empty string does nothing; a string with no
     * comma or with non-numeric parts throws while parsing.
     */
    private void navigateToLocation(String longLatStr, String address, View view) {
        if (!TextUtils.isEmpty(longLatStr)) {
            String[] longLats = longLatStr.split(",");
            double destLat = Double.parseDouble(longLats[1]);
            double destLng = Double.parseDouble(longLats[0]);
            LocationHelper.showNavigationChooser(this.activity, destLat, destLng, address);
        }
    }

    /**
     * Shows a confirmation dialog with the number passed through AppUtils.giveAnonymous, and dials
     * the unchanged number when the Handler given to CityPickerUtils.showAlertDialog receives a
     * message. A null or empty number shows no dialog.
     */
    private void callPhone(String phone, View view) {
        if (!TextUtils.isEmpty(phone)) {
            CityPickerUtils.showAlertDialog(activity, "是否拨打电话：" + AppUtils.giveAnonymous(phone), new Handler() {
                @SuppressLint("HandlerLeak")
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // ACTION_DIAL opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    activity.startActivity(intent);
                }
            });
        }
    }

    /**
     * Every row starts from defaults, so fields a bean type does not supply still render. Distance
     * "0" keeps the later parse valid, and score and comment count stay 0 for activities, talent
     * stations and any unmatched type.
     */
    @SuppressLint({"SetTextI18n", "HandlerLeak"})
    @Override
    public void onBindViewHolder(@NonNull NearbyAdapter.NearbyViewHolder holder, int position) {
        T data = this.data.get(position);
        String itemName = "";
        String itemDistance = "0";
        String itemAddress = "";
        int ratingScore = 0;
        int commentCount = 0;
        String itemPhone = "";
        String itemLongAndLat = "";
        if (data instanceof TeenagerFeildListBean.TeenagerFeildBean) {
            TeenagerFeildListBean.TeenagerFeildBean teenagerFeildBean = (TeenagerFeildListBean.TeenagerFeildBean) data;
            itemName = teenagerFeildBean.getField_name();
            itemDistance = !TextUtils.isEmpty(teenagerFeildBean.getDistance()) ? teenagerFeildBean.getDistance() : itemDistance;
            itemAddress = teenagerFeildBean.getLocaltion_detailed();
            ratingScore = teenagerFeildBean.getScore();
            commentCount = teenagerFeildBean.getNum();
            itemPhone = teenagerFeildBean.getLinkman_telephone();
            itemLongAndLat = teenagerFeildBean.getLongitude_latitude();
        } else if (data instanceof OrgListBean.DataBean) {
            OrgListBean.DataBean organizationListItemBean = (OrgListBean.DataBean) data;
            itemName = organizationListItemBean.getOrganization_name();
            itemDistance = !TextUtils.isEmpty(organizationListItemBean.getDistance()) ?
                    organizationListItemBean.getDistance() : itemDistance;
            itemLongAndLat = organizationListItemBean.getLongitude_latitude();
            itemAddress = organizationListItemBean.getLocaltion_detailed();
            ratingScore = organizationListItemBean.getScore();
            // The comment count arrives as a string and must hold a plain integer, or the parse
            // throws during bind.
            commentCount = Integer.parseInt(organizationListItemBean.getComment_count());
            itemPhone = organizationListItemBean.getOrganization_linkman_telephone();
        } else if(data instanceof OrgActivityListBean.ActivitiyBaseInfoListBean){
            // 活动
            OrgActivityListBean.ActivitiyBaseInfoListBean activitiyBaseInfoBean = (OrgActivityListBean.ActivitiyBaseInfoListBean) data;
            itemName = activitiyBaseInfoBean.getActivitiy_title();
            itemDistance = !TextUtils.isEmpty(activitiyBaseInfoBean.getDistance()) ?
                    activitiyBaseInfoBean.getDistance() : itemDistance;
            itemAddress = activitiyBaseInfoBean.getAddress_detail();
            itemPhone = activitiyBaseInfoBean.getActivitiy_linkman_telephone();
            String startTime = activitiyBaseInfoBean.getStart_time();
            String endTime = activitiyBaseInfoBean.getEnd_time();
            // Both times must be at least 10 characters long; only the first 10 characters of each
            // are kept.
            String time = "活动时间：" + startTime.substring(0, 10) + " - " + endTime.substring(0, 10);
            SpannableString spannableString = new SpannableString(time);
            // The prefix 活动时间： is 5 characters, so the span from index 5 to the end colours only
            // the two dates and the dash between them.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC022")),
                    5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.itemNearbyActivityTimeTv.setText(spannableString);
            itemLongAndLat = activitiyBaseInfoBean.getLongitude_latitude();
        }else if(data instanceof PeopleHomeBean){
            // 人才驿站
            PeopleHomeBean peopleHomeBean = (PeopleHomeBean) data;
            // Talent stations carry no name of their own; the county name plus the fixed suffix is
            // shown.
            itemName = peopleHomeBean.getCountyName() + "人才驿站";
            // Here the distance is an object rather than a string, so it goes through
            // String.valueOf, and null falls back to "0".
            itemDistance = null != peopleHomeBean.getDistance() ?
                    String.valueOf(peopleHomeBean.getDistance()) : itemDistance;
            itemPhone = peopleHomeBean.getLinkmanPhone();
            itemAddress = peopleHomeBean.getDetailedAddress();
            itemLongAndLat = peopleHomeBean.getLongitudeLatitude();
        }
        holder.binding.itemNearbyLocationNameTv.setText(itemName);
        // Distance is read as metres: "1534" becomes 1.534 and shows as "1.53km".
        holder.binding.itemNearbyLocationDistanceTv.setText(format.format(Double.parseDouble(itemDistance) / 1000) + "km");
        holder.binding.itemNearbyLocationAddressTv.setText(itemAddress);
        holder.binding.itemNearbyRatingScoreTv.setText(ratingScore + "分");
        holder.binding.itemNearbyCommentCountTv.setText(commentCount + "人已评");
        holder.binding.itemNearbyPhoneTv.setText("联系电话：" + AppUtils.giveAnonymous(itemPhone));
        holder.binding.itemNearbyRatingBar.setStar(ratingScore);

        // The click lambdas need effectively final values, and the branch variables are
        // reassigned, so each one is copied first.
        String finalItemLongAndLat = itemLongAndLat;
        String finalItemAddress = itemAddress;
        holder.binding.itemNearbyNaviBtn.setOnClickListener(v -> {
            navigateToLocation(finalItemLongAndLat, finalItemAddress, v);
        });
        String finalItemPhone = itemPhone;
        holder.binding.nearbyCallPhoneBtn.setOnClickListener(v -> {
            callPhone(finalItemPhone, v);
        });

    }

    @NonNull
    @Override
    public NearbyAdapter.NearbyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNearbyBottomBinding itemNearbyLayoutBinding =
                ItemNearbyBottomBinding.inflate(LayoutInflater.from(activity),
                        parent, false);

        return new NearbyAdapter.NearbyViewHolder(itemNearbyLayoutBinding);
    }


    @Override
    public int getItemCount() {
        LogUtils.logError("数量：" + (data == null ? 0 : data.size()));
        return data == null ? 0 : data.size();
    }

    /**
     * Only swaps the reference; the caller must notify the adapter before the RecyclerView
     * redraws.
     */
    public void setData(List<T> data) {
        this.data = data;
    }

    static class NearbyViewHolder extends RecyclerView.ViewHolder {
        ItemNearbyBottomBinding binding;
        public NearbyViewHolder(@NonNull ItemNearbyBottomBinding itemNearbyLayoutBinding) {
            super(itemNearbyLayoutBinding.getRoot());
            this.binding = itemNearbyLayoutBinding;
        }
    }
}
