/*
 * Keeps the app's contacts in one SQLite table and offers lookups, insert, update and delete by
 * row id. open() must run before any other call here, since only it sets the db field those
 * methods use. Reads return _id, name and number; note is written but never read back.
 */
package com.fendatix.oldhelper.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's contact table: _id, name, number and a note that the callers leave empty.
 */
public class DBHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "oldhelper.db";

	private static final String TABLE = "contacts";

	/**
	 * _id comes first under that exact name, which Android's cursor adapters need to find row ids.
	 */
	private static final String[] COLUMNS = { "_id", "name", "number" };

	private SQLiteDatabase db;

	public DBHelper(Context context) {
		// onCreate runs only when the database file does not exist yet, so an edited table
		// statement never reaches a database that is already there.
		super(context, DATABASE_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table " + TABLE
				+ " (_id integer primary key autoincrement, name text, number text, note text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void open() {
		db = getWritableDatabase();
	}

	public Cursor getAllContacts() {
		return db.query(TABLE, COLUMNS, null, null, null, null, null);
	}

	public Cursor getContact(long rowId) {
		// The id is a bound argument, so an unknown id gives an empty cursor rather than an error.
		return db.query(TABLE, COLUMNS, "_id = ?", new String[] { String.valueOf(rowId) }, null, null, null);
	}

	public long insertContact(String name, String number, String note) {
		// SQLiteDatabase.insert returns the new row id, or -1 if the row could not be inserted.
		return db.insert(TABLE, null, values(name, number, note));
	}

	public boolean updateContact(long rowId, String name, String number, String note) {
		// _id is the primary key, so at most one row changes and true means the row existed.
		return db.update(TABLE, values(name, number, note), "_id = ?",
				new String[] { String.valueOf(rowId) }) > 0;
	}

	public boolean deleteContact(long rowId) {
		return db.delete(TABLE, "_id = ?", new String[] { String.valueOf(rowId) }) > 0;
	}

	private static ContentValues values(String name, String number, String note) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("number", number);
		values.put("note", note);
		return values;
	}
}
