/*
 * Fills a list with one row per HistoryMonth: the month followed by "月", the level name, the score
 * and hisTop. getView reuses recycled rows through a ViewHolder kept in each row's tag, so
 * findViewById runs only when a row is first inflated. setMonths only swaps the backing list.
 */
package ola.com.travel.user.function.ranking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.ranking.bean.HistoryAchievementBean;

public class HistoryAchievementAdapter extends BaseAdapter{

	public Context context;
	public ArrayList<HistoryAchievementBean.HistoryDetail.HistoryMonth> months;
	public LayoutInflater inflater;


	public HistoryAchievementAdapter(ArrayList<HistoryAchievementBean.HistoryDetail.HistoryMonth> months, Context context){
		this.months = months;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Only replaces the list. The caller must then call notifyDataSetChanged, or the rows already
	 * shown stay stale.
	 */
	public void setMonths(ArrayList<HistoryAchievementBean.HistoryDetail.HistoryMonth> months){
		this.months = months;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows instead of throwing.
		return months == null ? 0 : months.size();
	}

	@Override
	public HistoryAchievementBean.HistoryDetail.HistoryMonth getItem(int position) {
		return months.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A new row is inflated only when there is no recycled view. Its child views are then
		// cached in the holder and stored in the row's tag for later reuse.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_history_detail, null);
			holder.monthView = convertView.findViewById(R.id.tv_month);
			holder.hisTopView = convertView.findViewById(R.id.tv_hisTop);
			holder.integralView = convertView.findViewById(R.id.tv_integral);
			holder.topLevelView = convertView.findViewById(R.id.tv_topLevel);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		holder.monthView.setText(months.get(position).month + "月");
		holder.topLevelView.setText(months.get(position).topLevelName);
		// Scores are in hundredths: 9876 becomes 98.76 before formatFloorOneDecimal formats it.
		holder.integralView.setText(FormatUtils.formatFloorOneDecimal(months.get(position).integral / 100.0));
		holder.hisTopView.setText(months.get(position).hisTop);
		return convertView;
	}

	/**
	 * Caches one row's four text views so that recycled rows are refilled without repeated
	 * lookups.
	 */
	public class ViewHolder{
		public TextView monthView;
		public TextView hisTopView;
		public TextView integralView;
		public TextView topLevelView;
	}
}
