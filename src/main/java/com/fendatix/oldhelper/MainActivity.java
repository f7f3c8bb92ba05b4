/*
 * Launcher screen that lists the stored contacts. It owns the static DBHelper used by the other
 * screens, creating and opening it on the first onResume. It then rebuilds the list adapter from
 * the database on each resume. An empty list triggers a dialog whose OK button sets isFirstUse and
 * opens ContactsManagerActivity. The options menu offers the same manager screen and a support
 * dialog that opens a store search or an email chooser.
 */
package com.fendatix.oldhelper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.fendatix.oldhelper.dataitem.ContactsItem;
import com.fendatix.oldhelper.db.DBHelper;
import com.fendatix.oldhelper.view.ContactsListAdapter;

import java.util.List;

/**
 * 联系人列表界面
 * 
 * 
 */
public class MainActivity extends FendatixActivity {

	private static final int DIALOG_LIST = 1;

	private static final int DIALOG_SUPPORT = 2;

	/**
	 * Static and assigned only in onResume, so the other activities can reach it once this screen
	 * has resumed at least once in the process.
	 */
	public static DBHelper dbHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}

	@Override
	public void onResume() {
		// The null check keeps a single helper for the whole process; later resumes reuse it.
		if (dbHelper == null) {
			dbHelper = new DBHelper(this);
			dbHelper.open();
		}

		ListView list = (ListView) findViewById(R.id.contacts_list);
		// buildContacts queries dbHelper, which is why the helper is opened just above.
		List<ContactsItem> peopleList = this.buildContacts();
		ContactsListAdapter adapter = new ContactsListAdapter(
				this, peopleList);

		list.setAdapter(adapter);
		list.setDividerHeight(0);
		super.onResume();

		// This runs on every resume while the table is empty, so returning from the manager
		// without adding anyone shows the prompt again.
		if (peopleList.size() == 0) {
			this.showDialog(DIALOG_LIST);
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids 1 and 2 are the values matched by the case labels in onOptionsItemSelected;
		// group and order are both 0.
		menu.add(0, 1, 0, R.string.main_menu_manage);
		menu.add(0, 2, 0, R.string.main_menu_about);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case 1:
			startActivity(new Intent(MainActivity.this,
					ContactsManagerActivity.class));
			break;
		case 2:
			showDialog(DIALOG_SUPPORT);
			break;
		// Any other id is handed to the framework, and its result is returned.
		default:
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}

	@Override
	public Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		switch (id) {
		case DIALOG_LIST:
			dialog = new AlertDialog.Builder(MainActivity.this).setTitle(
					R.string.dialog_title).setMessage(R.string.direct1).setPositiveButton(
					R.string.btn_ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							// The shared flag is set before the manager is launched, so its
							// onResume starts the add-contact guide.
							isFirstUse = true;
							MainActivity.this.startActivity(new Intent(MainActivity.this,
									ContactsManagerActivity.class));
						}
					}).create();
			return dialog;
		case DIALOG_SUPPORT:
			dialog = new AlertDialog.Builder(this).setTitle(R.string.dialog_title).setMessage(R.string.support)
					.setPositiveButton(R.string.dialog_btn_rate,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									Intent installIntent = new Intent(Intent.ACTION_VIEW);
									installIntent.setData(Uri.parse("market://search?q=pname:com.fendatix.oldhelper"));
									// Failures to start the store intent, such as no app handling
									// it, are caught and ignored, so the tap then does nothing.
									try {
										MainActivity.this.startActivity(installIntent);
									}
									catch (Exception e) {
									}
								}
							}).setNegativeButton(R.string.dialog_btn_goto,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int whichButton) {
											Intent intent = new Intent(Intent.ACTION_SEND);
											String[] tos = { "support@mail.example" };
											intent.putExtra(Intent.EXTRA_EMAIL, tos);
											intent.putExtra(Intent.EXTRA_SUBJECT, "color phone support");
											intent.putExtra(Intent.EXTRA_TEXT, "Hi:");
											intent.setType("text/plain");
											// createChooser lets the user pick a mail app; the
											// recipient, subject and body are prefilled through
											// the standard extras.
											MainActivity.this.startActivity(Intent.createChooser(intent, "Send mail"));
										}
									}).create();			
			return dialog;
		}

		return dialog;
	}
}
