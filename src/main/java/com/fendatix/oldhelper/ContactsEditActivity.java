/*
 * Lets the user change or remove one stored contact. onCreate looks up the row named by the
 * "RowID" extra through MainActivity.dbHelper and pre-fills the two input views. The update button
 * reads those views back and writes them with updateContact. The delete button opens a
 * confirmation dialog built in onCreateDialog, whose OK button calls deleteContact. Both the
 * update and the delete finish the activity, which returns to the screen that launched it.
 */
package com.fendatix.oldhelper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 联系人操作Activity(修改与删除等)
 * 
 * 
 */
public class ContactsEditActivity extends  FendatixActivity {
	
	String rowid;

	/**
	 * This id is passed to showDialog and matched in onCreateDialog; the framework caches the
	 * dialog per id, so it is built once per activity instance.
	 */
	private static final int DIALOG_YES_NO_MESSAGE = 1;
	
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.contacts_edit);

		rowid = this.getIntent().getExtras().getString("RowID");
		Cursor c = MainActivity.dbHelper.getContact(Long
				.valueOf(rowid));

		TextView txtPeopleName = (TextView) findViewById(R.id.peoplename_input);
		TextView txtPhoneNo = (TextView) findViewById(R.id.phoneno_input);		
		
		String peoplename;
		String phoneNumber;
		// Same lookup as in ContactsCallActivity: the last row read fills the views, and nothing
		// is set if the id matches no row.
		while (c.moveToNext()) {

			int iName = c.getColumnIndex("name");
			int iNumber = c.getColumnIndex("number");

			peoplename = c.getString(iName);
			phoneNumber = c.getString(iNumber);
			txtPeopleName.setText(peoplename);
			txtPhoneNo.setText(phoneNumber);
		}
		c.close();
		
		
			
		Button btnUpdate = (Button) findViewById(R.id.update_btn);

		btnUpdate.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The text is read at click time, so it includes any edits the user made to the
				// pre-filled values; the fourth argument to updateContact is an empty string.
				TextView txtPeopleName = (TextView) findViewById(R.id.peoplename_input);
				TextView txtPhoneNo = (TextView) findViewById(R.id.phoneno_input);
								
				MainActivity.dbHelper.updateContact(Long
						.valueOf(rowid), txtPeopleName.getText()
						.toString(), txtPhoneNo.getText().toString(),"");
				Toast.makeText(ContactsEditActivity.this, R.string.toast_update, Toast.LENGTH_SHORT).show();
				
				// Finishing after the write brings back the calling screen; a screen that rebuilds
				// its list in onResume, as ContactsManagerActivity does, shows the change on
				// return.
				ContactsEditActivity.this.finish();
			}

		});

		Button btnDelete = (Button) findViewById(R.id.delete_btn);
		btnDelete.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(DIALOG_YES_NO_MESSAGE);
			}
		
		});

		
		
		Button btnDelCancel = (Button) findViewById(R.id.edit_cancel_btn);
		btnDelCancel.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				ContactsEditActivity.this.finish();
			}

		});
		
	}

	
	
	@Override
	public Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		switch (id) {
		case DIALOG_YES_NO_MESSAGE:
			// OK deletes the row named by the extra's id and closes this screen; the negative
			// button has an empty handler, so it only dismisses the dialog.
			dialog = new AlertDialog.Builder(ContactsEditActivity.this)
					.setTitle(R.string.dialog_title_del).setPositiveButton(
							R.string.btn_ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									MainActivity.dbHelper
											.deleteContact(Long.valueOf(rowid));
									ContactsEditActivity.this.finish();
								}
							}).setNegativeButton(R.string.btn_cancel,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
								}
							}).create();
			return dialog;
		}

		return dialog;
	}

}
