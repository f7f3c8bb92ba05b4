/*
 * Lists each contact's name and number for management. Rows come from the parent's inflateRow, so
 * a tap opens ContactsEditActivity with that contact's id as the "RowID" extra.
 */
package com.fendatix.oldhelper.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendatix.oldhelper.ContactsEditActivity;
import com.fendatix.oldhelper.R;
import com.fendatix.oldhelper.dataitem.ContactsItem;

import java.util.List;

/**
 * The management list: each row shows a contact's name and number, and a tap opens the edit screen.
 */
public class ContactsManagerListAdapter extends ContactsListAdapter {

	public ContactsManagerListAdapter(Context context, List<ContactsItem> items) {
		super(context, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every call inflates a fresh row and gives it its own click
		// listener.
		View row = inflateRow(position, parent, R.layout.contacts_manager_item, ContactsEditActivity.class);
		ContactsItem item = (ContactsItem) getItem(position);
		((TextView) row.findViewById(R.id.manager_item_name)).setText(item.getName());
		((TextView) row.findViewById(R.id.manager_item_phoneno)).setText(item.getPhoneno());
		return row;
	}
}
