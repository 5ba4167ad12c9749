/*
 * Lists institution names in item_institution rows, one per element of the caller's list. Each
 * row's view is tagged with its bean. A tap passes the tapped view and its position to the
 * OnInstitutionClickListener held in listener when it is not null.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.InstitutionListBean;

import java.util.List;

public class InstitutionListAdapter extends RecyclerView.Adapter<InstitutionListAdapter.viewholder> {
   /**
    * Held by reference, and it must not be null, since getItemCount reads its size directly.
    */
   private List<InstitutionListBean.DataBean.InstitutionBaseInfoListBean> institutions;
    private OnInstitutionClickListener listener;
    private Context context;

    public InstitutionListAdapter(Context context, List<InstitutionListBean.DataBean.InstitutionBaseInfoListBean> institutions) {
        this.context = context;
        this.institutions = institutions;
    }

    public interface OnInstitutionClickListener {
        void onItemClick(View itemView, int position);
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_institution, parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, final int position) {
        InstitutionListBean.DataBean.InstitutionBaseInfoListBean bean = institutions.get(position);
        holder.nameText.setText(institutions.get(position).getInstitution_name());
        // The tag stores the bound bean on the row view, so code holding only the view can recover
        // its item.
        holder.itemView.setTag(bean);

        // 给ItemView设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
                InstitutionListBean.DataBean.InstitutionBaseInfoListBean jsonBean =
                        (InstitutionListBean.DataBean.InstitutionBaseInfoListBean) holder.itemView.getTag();

            }
        });
    }

    @Override
    public int getItemCount() {
        return institutions.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        private TextView nameText;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            // tv_institutionname is looked up once per holder and reused on each rebind.
            nameText = itemView.findViewById(R.id.tv_institutionname);
        }
    }
}
