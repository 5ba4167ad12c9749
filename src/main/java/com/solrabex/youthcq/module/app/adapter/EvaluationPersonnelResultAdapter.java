/*
 * Lets the user set an assessment result for each member, showing the member's name and the
 * current result as text. Results are stored on the bean as the strings "1" to "4", matching the
 * picker's four options in order, so picker index i is saved as i+1. Tapping the result opens a
 * SinglePickerDialog. applyResult then writes the choice to both the row and the bean, but refuses
 * an excellent choice with a toast when the number of excellent members would exceed maxExcellent,
 * set by the caller through setMaxExcellent.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.jsondata.RecordMemberUserData;
import com.solrabex.youthcq.databinding.ItemEvaluationPersonResultBinding;

import app.picker.SinglePickerDialog;

import app.util.ToastUtils;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public class EvaluationPersonnelResultAdapter
		extends RecyclerView.Adapter<EvaluationPersonnelResultAdapter.EvaluationResultViewHolder> {
	private List<RecordMemberUserData.Bean> members;
	private Context context;
	/**
	 * Remains 0 until setMaxExcellent is called.
	 */
	private int maxExcellent = 0;
	/**
	 * Working count rebuilt from the members on each excellent pick; other picks do not update it.
	 */
	private int excellentCount = 0;

	public EvaluationPersonnelResultAdapter(List<RecordMemberUserData.Bean> members, Context context) {
		this.members = members;
		this.context = context;
	}

	@Override
	public void onBindViewHolder(@NonNull EvaluationResultViewHolder holder, int position) {
		holder.binding.itemPersonName.setText(members.get(position)
				.getMember_name());
		// The placeholder is set first so that a row with an empty or unknown code, anything
		// outside 1 to 4, still shows it after recycling.
		holder.binding.itemPersonCheckResult.setText("请选择");
		if (!TextUtils.isEmpty(members.get(position)
				.getAssess_result())) {
			// A non-numeric result string throws NumberFormatException here.
			switch (Integer.parseInt(members.get(position)
					.getAssess_result())) {
			case 1:
				holder.binding.itemPersonCheckResult.setText("优秀");
				break;
			case 2:
				holder.binding.itemPersonCheckResult.setText("合格");
				break;
			case 3:
				holder.binding.itemPersonCheckResult.setText("基本合格");
				break;
			case 4:
				holder.binding.itemPersonCheckResult.setText("不合格");
				break;
			default:
				break;
			}
		}
		holder.binding.itemPersonCheckResult.setOnClickListener(v -> showResultDialog(holder, position, v));
	}

	private void showResultDialog(EvaluationResultViewHolder holder, int position, View v) {
		// The order must match the stored codes: index 0 is saved as "1", index 3 as "4".
		List<String> strings = new ArrayList<>();
		strings.add("优秀");
		strings.add("合格");
		strings.add("基本合格");
		strings.add("不合格");
		new SinglePickerDialog(context, strings).setOnSelectListener(
				(result, index) -> applyResult(holder, position, result, index))
				.show();
	}

	private Unit applyResult(EvaluationResultViewHolder holder, int position, String selected, Integer index) {
		// An excellent pick recounts excellentCount from the members, including this one, before the
		// check. With maxExcellent still 0, the first pick is already over the limit and only shows
		// the toast.
		if (index == 0) {
			excellentCount = 0;
			for (RecordMemberUserData.Bean member : members) {
				if ("1".equals(member.getAssess_result())) {
					excellentCount++;
				}
			}
			// A member already rated excellent is not counted twice. With maxExcellent 2 and two
			// members already "1", choosing excellent for a third gives 3 and is refused, while
			// choosing it again for one of those two gives 2 and is kept.
			if (!"1".equals(members.get(position).getAssess_result())) {
				excellentCount++;
			}
			if (excellentCount > maxExcellent) {
				ToastUtils.showToast(context, "优秀团员达到上限");
			} else {
				holder.binding.itemPersonCheckResult.setText(selected);
				members.get(position)
						.setAssess_result(String.valueOf(index + 1));
			}
		} else {
			holder.binding.itemPersonCheckResult.setText(selected);
			members.get(position)
					.setAssess_result(String.valueOf(index + 1));
		}
		// Returns null in place of the Unit result that the picker's listener lambda is typed to
		// give.
		return null;
	}

	@NonNull
	@Override
	public EvaluationResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemEvaluationPersonResultBinding binding = ItemEvaluationPersonResultBinding.inflate(
				LayoutInflater.from(context), parent, false);
		return new EvaluationResultViewHolder(binding);
	}

	public void setMaxExcellent(int maxExcellent) {
		this.maxExcellent = maxExcellent;
	}

	@Override
	public int getItemCount() {
		return members == null ? 0 : members.size();
	}

	static class EvaluationResultViewHolder extends RecyclerView.ViewHolder {
		ItemEvaluationPersonResultBinding binding;

		public EvaluationResultViewHolder(@NonNull ItemEvaluationPersonResultBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
