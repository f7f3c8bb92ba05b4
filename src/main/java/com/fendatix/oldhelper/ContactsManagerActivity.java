/*
 * Screen for managing the contact list. Two buttons open ContactsAddActivity and
 * ImportContactsActivity. onResume rebuilds the list from the database every time the screen
 * returns to the foreground, so additions and imports appear. The static isFirstUse flag, set by
 * MainActivity's first-run dialog, drives a guide: with an empty list a dialog asks the user to
 * add contacts, and once contacts exist a follow-up dialog is shown and the flag is cleared.
 */
package com.fendatix.oldhelper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.fendatix.oldhelper.dataitem.ContactsItem;
import com.fendatix.oldhelper.view.ContactsManagerListAdapter;

import java.util.List;

/**
 * 联系人管理Activity
 * 
 * 
 */
public class ContactsManagerActivity extends FendatixActivity {
	private static final int DIALOG_ADD_GUIDE = 1;

	private static final int DIALOG_FOLLOW_UP = 2;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts_manager);
		Button btnCreate = (Button) findViewById(R.id.new_people_btn);
		btnCreate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(ContactsManagerActivity.this, ContactsAddActivity.class));
			}
		});

		Button btnImport = (Button) findViewById(R.id.import_people_btn);
		btnImport.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(ContactsManagerActivity.this, ImportContactsActivity.class));
			}
		});

	}



	@Override
	public void onResume() {
		// A new adapter is created on each resume, because buildContacts returns a fresh list on
		// every call.
		ListView list = (ListView) findViewById(R.id.contacts_manager_list);
		List<ContactsItem> peopleList = this.buildContacts();
		ContactsManagerListAdapter adapter = new ContactsManagerListAdapter(
				this,peopleList);

		list.setAdapter(adapter);
		super.onResume();
		
		// Example of the guide flow: arriving from MainActivity with isFirstUse true and no
		// contacts shows DIALOG_ADD_GUIDE. After the user imports two contacts and returns, size
		// is 2, so the flag is cleared before DIALOG_FOLLOW_UP is shown. Clearing it keeps the
		// follow-up dialog from appearing on later resumes.
		if(peopleList.size() ==0 && isFirstUse){
			this.showDialog(DIALOG_ADD_GUIDE);
		}
		if(peopleList.size() !=0 && isFirstUse){
			isFirstUse = false;
			this.showDialog(DIALOG_FOLLOW_UP);
		}

	}

	@Override
	public Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		switch (id) {
		case DIALOG_ADD_GUIDE:
			dialog = new AlertDialog.Builder(ContactsManagerActivity.this).setTitle(
					R.string.dialog_title).setMessage(R.string.direct2).setPositiveButton(
					R.string.btn_ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							// Setting isFirstUse true again keeps the guide active, so the
							// follow-up dialog can appear once contacts have been added.
							isFirstUse = true;
						}
					}).create();
			return dialog;
		case DIALOG_FOLLOW_UP:
			dialog = new AlertDialog.Builder(ContactsManagerActivity.this).setTitle(
					R.string.dialog_title).setMessage(R.string.direct3).setPositiveButton(
					R.string.btn_ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
						}
					}).create();
			return dialog;
		}

		return dialog;
	}

}
