/*
 * Lets the user pick phone entries from the system contacts provider and copy them into the app's
 * own database. onCreate queries the legacy Contacts.Phones table sorted by name and binds it to a
 * multiple-choice list through CheckedCursorAdapter. It also hands the cursor to the activity to
 * manage. When the import button is pressed, each checked row id is looked up again in the
 * provider, and its name and number are inserted with MainActivity.dbHelper.insertContact. A toast
 * is then shown and the screen closes.
 */
package com.fendatix.oldhelper;

import android.app.ListActivity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.Contacts;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.fendatix.oldhelper.view.CheckedCursorAdapter;

public class ImportContactsActivity extends ListActivity {

	ListView listView;
	
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.contacts_import_list);

            ContentResolver cr = getContentResolver();
            // A null projection fetches all columns, including _id, which the cursor adapter uses
            // as each item's id.
            Cursor c = cr.query(Contacts.Phones.CONTENT_URI, null, null, null, Contacts.People.NAME + " ASC");
            // A managed cursor is deactivated and requeried with the activity's lifecycle, so it
            // is not closed here.
            startManagingCursor(c);

            ListAdapter adapter = new CheckedCursorAdapter(
                    this,
                    android.R.layout.simple_list_item_multiple_choice,
                    c,
                    new String[] {Contacts.People.NAME, Contacts.Phones.NUMBER},
                    new int[] { android.R.id.text1 , R.id.importphoneNumber  });

            setListAdapter(adapter);
            listView = getListView();
            
            // Set the listView to allow multiple selection
            listView.setItemsCanFocus(false);
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                      
            Button btnCancel = (Button) this.findViewById(R.id.importcancel_btn);
            btnCancel.setOnClickListener(new Button.OnClickListener(){
            	public void onClick(View v){
            		ImportContactsActivity.this.finish();
            	}
            	
            });
            
            
            Button btnImport = (Button) this.findViewById(R.id.import_btn);
            
            btnImport.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					// With a cursor adapter, the checked ids are the provider's _id values.
					// Example: checking rows with ids 5 and 9 yields [5, 9], which gives two
					// queries and two inserts. With nothing checked the array is empty, so the
					// screen only shows the toast and closes.
					long[] checkedContactsRowids = listView.getCheckedItemIds();
					
					for(long ckRowid : checkedContactsRowids){
						Cursor people = 
						        getContentResolver().query(Contacts.Phones.CONTENT_URI, 
						                null, 
						                "_id = " + ckRowid, 
						                null, 
						                null);
						
						
						// Each id selects a single phone row, so only the first row is read, and
						// the cursor is closed before the insert.
						people.moveToFirst();
						 
						String strPeopleName = people.getString( people.getColumnIndex(Contacts.People.NAME));
						String strPhoneNO = people.getString(people.getColumnIndex(Contacts.Phones.NUMBER));
						people.close();
						
						MainActivity.dbHelper.insertContact(strPeopleName,strPhoneNO,"");
					}
					
					Toast.makeText(ImportContactsActivity.this, R.string.toast_import, Toast.LENGTH_SHORT).show();
					
					ImportContactsActivity.this.finish();
				}
            	
            });
}
}
