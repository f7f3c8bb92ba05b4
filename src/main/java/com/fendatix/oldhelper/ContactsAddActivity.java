/*
 * Stores a new contact from the name and number fields through the shared MainActivity.dbHelper,
 * shows a toast and closes; Cancel closes without storing. Save only works once that helper has
 * been opened, since insertContact writes through the database that open() sets.
 */
package com.fendatix.oldhelper;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 新建联系人Activity
 * 
 * 
 */
public class ContactsAddActivity extends FendatixActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts_add);

		Button btnSave = (Button) findViewById(R.id.save_btn);
		btnSave.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The fields are looked up when Save is tapped, so the values stored are whatever
				// the fields hold at that moment.
				TextView txtPeopleName = (TextView) findViewById(R.id.peoplename_input);
				TextView txtPhoneNo = (TextView) findViewById(R.id.phoneno_input);

				// Arguments are name, number, and an empty string for the last value.
				MainActivity.dbHelper.insertContact(txtPeopleName.getText().toString(),
						txtPhoneNo.getText().toString(), "");
				Toast.makeText(ContactsAddActivity.this, R.string.toast_save, Toast.LENGTH_SHORT).show();
				// Closing returns to the screen that opened this one, which must refresh itself to
				// show the new row.
				ContactsAddActivity.this.finish();
			}

		});

		Button btnCancel = (Button) findViewById(R.id.cancel_btn);
		btnCancel.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				ContactsAddActivity.this.finish();
			}

		});
	}

}
