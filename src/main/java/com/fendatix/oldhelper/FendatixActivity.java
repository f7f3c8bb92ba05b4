/*
 * Common base for the app's screens. It sets a left title icon, holds the process-wide isFirstUse
 * flag, and converts every row of the contacts table into ContactsItem objects for list adapters.
 * buildContacts depends on MainActivity.dbHelper having been opened, which MainActivity.onResume
 * does before its own first call.
 */
package com.fendatix.oldhelper;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Window;

import com.fendatix.oldhelper.dataitem.ContactsItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class  FendatixActivity extends Activity{
	
	public final static String KEY_PEOPLE = "peoplekey";
	
	public final static String KEY_PHONE_NO = "phonenokey";
	
	/**
	 * Because it is static, one value is shared by all activities in the process and survives
	 * moving between screens.
	 */
	public static boolean isFirstUse = false;
	
	/**
	 * A per-instance key/value store; any object can serve as a key.
	 */
	private Map<Object,Object> dataMap = new HashMap<Object,Object>();
    	
	
	
	public Object getDataValue(Object key){
		return dataMap.get(key);
	}
	
	public void setDataValue(Object key , Object obj){
		this.dataMap.put(key, obj);
	}
	
	
	/**
	 * Reads the _id, name and number columns as strings. An exception ends the loop and returns
	 * the items collected so far, and the finally block closes the cursor in every case.
	 */
	protected List<ContactsItem> buildContacts(){
		Cursor c = MainActivity.dbHelper.getAllContacts();
		List<ContactsItem> listItem = new ArrayList<ContactsItem>();
		try {
			while (c.moveToNext()) {
				int iRowID = c.getColumnIndex("_id");
				int iName = c.getColumnIndex("name");
				int iNumber = c.getColumnIndex("number");

				String rowID = c.getString(iRowID);
				String peopleName = c.getString(iName);
				String phoneNo = c.getString(iNumber);

				ContactsItem i = new ContactsItem();
				i.setId(rowID);
				i.setName(peopleName);
				i.setPhoneno(phoneNo);
				listItem.add(i);
			}

		} catch (Exception e) {

		} finally {
			if (c != null)
				c.close();
		}
		return listItem;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, and the icon can only be set once
        // the window has content; subclasses then replace this layout by calling setContentView
        // again.
        requestWindowFeature(Window.FEATURE_LEFT_ICON);
		setContentView(R.layout.main);
        getWindow().setFeatureDrawableResource(
                Window.FEATURE_LEFT_ICON, R.drawable.icon);
	}
}
