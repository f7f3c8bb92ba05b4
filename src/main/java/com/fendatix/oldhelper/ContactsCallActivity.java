/*
 * Shows one stored contact and lets the user dial it or text it. onCreate reads the "RowID" extra
 * and loads that row through the shared MainActivity.dbHelper. It copies the name and number into
 * the two text views and into the peoplename and phoneNumber fields. It then wires two buttons
 * whose listeners build tel: and smsto: intents from phoneNumber when clicked. The fields must be
 * filled before either button is pressed, because the listeners read them only at click time.
 */
package com.fendatix.oldhelper;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * 联系人操作Activity(呼叫，发信息等)
 * 
 * 
 */
public class ContactsCallActivity extends FendatixActivity {

	/**
	 * The row id arrives as a string extra and is parsed with Long.valueOf before the database
	 * lookup.
	 */
	String rowid;
	String peoplename ;
	String phoneNumber;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts_call);

		rowid = this.getIntent().getExtras().getString("RowID");
		
		TextView txtPeopleName = (TextView) findViewById(R.id.peoplename_text);
		TextView txtPhoneNo = (TextView) findViewById(R.id.phoneno_text);
		Cursor c = MainActivity.dbHelper.getContact(Long.valueOf(rowid));
		
		// If the cursor holds several rows, the last one wins; if it is empty, the fields stay
		// null and the views are never set.
		while (c.moveToNext()) {

			int iName = c.getColumnIndex("name");
			int iNumber = c.getColumnIndex("number");
			
			 peoplename = c.getString(iName);
			 phoneNumber = c.getString(iNumber);
			txtPeopleName.setText(peoplename);
			txtPhoneNo.setText(phoneNumber);
		}
		c.close();

		Button btnCall = (Button) findViewById(R.id.call_btn);
		btnCall.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_CALL, Uri
						.parse("tel:" + phoneNumber));
				startActivity(intent);
			}

		});
		
		Button btnSMS = (Button)findViewById(R.id.sms_btn);
		btnSMS.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent it = new Intent(Intent.ACTION_SENDTO, Uri
						.parse("smsto:" + phoneNumber));
				startActivity(it);
			}
			
		});
	}

}
