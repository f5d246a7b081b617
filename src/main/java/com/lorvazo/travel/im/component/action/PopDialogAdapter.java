/*
 * Adapts a list of PopMenuAction entries to an AdapterView: each row is a pop_menu_item TextView
 * showing the action's name, recycled rows are reused, and an item's id is its position.
 */
package com.lorvazo.travel.im.component.action;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvazo.travel.im.R;

import java.util.ArrayList;
import java.util.List;

/** Shows each pop menu action's name in a row of the menu's list. */
public class PopDialogAdapter extends BaseAdapter {
    public List<PopMenuAction> dataSource = new ArrayList<>();

    /** Keeps the given list itself, not a copy. */
    public void setDataSource(List<PopMenuAction> dataSource) {
        // Later changes to the caller's list show only after another notifyDataSetChanged; the
        // list must not be null, since getCount calls size() on it.
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public Object getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast relies on pop_menu_item's root being a TextView; a recycled row is reused as it
        // is, and only its text is reset.
        TextView row = (TextView) convertView;
        if (row == null) {
            row = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_menu_item, parent, false);
        }
        row.setText(dataSource.get(position).getActionName());
        return row;
    }
}
