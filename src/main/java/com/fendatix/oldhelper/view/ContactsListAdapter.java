package com.fendatix.oldhelper.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fendatix.oldhelper.ContactsCallActivity;
import com.fendatix.oldhelper.R;
import com.fendatix.oldhelper.dataitem.ContactsItem;

import java.util.List;

/**
 * The main list: each row shows a contact's name, and a tap opens the call screen for it.
 */
public class ContactsListAdapter extends BaseAdapter {

	private final Context context;

	private final List<ContactsItem> items;

	public ContactsListAdapter(Context context, List<ContactsItem> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = inflateRow(position, parent, R.layout.contacts_item, ContactsCallActivity.class);
		((TextView) row.findViewById(R.id.listitem_name)).setText(items.get(position).getName());
		return row;
	}

	/**
	 * Inflates a row whose tap opens the given screen with the contact's id as the "RowID" extra.
	 */
	protected View inflateRow(final int position, ViewGroup parent, int layout, final Class<?> screen) {
		View row = LayoutInflater.from(context).inflate(layout, parent, false);
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				context.startActivity(new Intent(context, screen).putExtra("RowID", items.get(position).getId()));
			}
		});
		return row;
	}
}
