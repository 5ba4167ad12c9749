/*
 * Lists contact entries, each row showing a region name and a phone number, with row backgrounds
 * alternating between two colors. Tapping a row's phone area passes that entry and its position to
 * the ItemClickListener set through setListener. While no listener is set, taps do nothing.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.MechanismInfo;
import com.solrabex.youthcq.databinding.ItemContactUsMethodBinding;

import java.util.List;

import listener.ItemClickListener;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

     static class ContactViewHolder extends RecyclerView.ViewHolder{
        ItemContactUsMethodBinding binding;
         public ContactViewHolder(@NonNull ItemContactUsMethodBinding binding) {
             super(binding.getRoot());
             this.binding = binding;
         }
     }

     private List<MechanismInfo.Mechanism> mechanisms;
     private ItemClickListener<MechanismInfo.Mechanism> listener;
     private Context context;
     public ContactAdapter(Context context,List<MechanismInfo.Mechanism> mechanisms){
         this.context = context;
         this.mechanisms = mechanisms;
     }


    public void setListener(ItemClickListener<MechanismInfo.Mechanism> listener) {
        this.listener = listener;
    }

    private void onItemClick(MechanismInfo.Mechanism news, int position, View view){
        if (null != listener){
            listener.onItemClick(news,position);
        }
    }


    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactViewHolder(ItemContactUsMethodBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        MechanismInfo.Mechanism news = mechanisms.get(position);
        // Null or empty names and numbers are shown as empty text.
        holder.binding.itemContactNameTv.setText(TextUtils.isEmpty(news.getRegion_name())?"":news.getRegion_name());
        holder.binding.itemContactPhoneTv.setText(!TextUtils.isEmpty(news.getPhone_number())?news.getPhone_number():"");

        // Only the row at position 0 hides the phone icon; all later rows show it.
        holder.binding.itemContactPhoneIcon.setVisibility(position == 0?View.GONE:View.VISIBLE);


        // Even positions get the first color and odd positions the second, so rows 0 and 2 match
        // and row 1 differs. The name and phone areas use the same choice, so each row reads as
        // one band.
        holder.binding.itemContactNameTv.setBackgroundColor(Color.parseColor((position%2 == 0) ?"#FFF2F2":"#FCFAFA"));
        holder.binding.itemContactPhoneLayout.setBackgroundColor(Color.parseColor((position%2 == 0) ?"#FFF2F2":"#FCFAFA"));

        // The entry and position are captured at bind time and handed to the listener unchanged.
        holder.binding.itemContactPhoneLayout.setOnClickListener(view -> onItemClick(news,position,view));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mechanisms == null ? 0 : mechanisms.size();
    }




}
