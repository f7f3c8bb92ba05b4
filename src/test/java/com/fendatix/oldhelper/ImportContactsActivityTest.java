/*
 * Tests importing from the phone's contacts. Entries are inserted into the provider that launch()
 * registers under "contacts", and then the import screen is opened from management. Ticking rows
 * and pressing Import must copy only the ticked entries into the app's table.
 */
package com.fendatix.oldhelper;

import static com.fendatix.oldhelper.ContactsManagerActivityTest.manager;
import static com.fendatix.oldhelper.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.widget.CheckedTextView;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImportContactsActivityTest {

	/** Stores three phone entries, then opens the import screen from contact management. */
	private static Activity importScreen(ActivityController<? extends Activity> manager) throws Exception {
		// Inserted in the order Cy, Ann, Bob; the import screen is expected to list them as Ann,
		// Bob, Cy.
		String[] phones = { "Cy", "333", "Ann", "111", "Bob", "222" };
		for (int i = 0; i < phones.length; i += 2) {
			ContentValues values = new ContentValues();
			values.put("name", phones[i]);
			values.put("number", phones[i + 1]);
			manager.get().getContentResolver().insert(Uri.parse("content://contacts/phones"), values);
		}
		click(manager.get(), R.id.import_people_btn);
		return next().get();
	}

	@Test
	public void importsTheTickedEntries() throws Exception {
		ActivityController<? extends Activity> manager = manager();
		Activity screen = importScreen(manager);
		ListView list = (ListView) screen.findViewById(android.R.id.list);
		assertEquals(Arrays.asList("Ann", "111", "Bob", "222", "Cy", "333"), texts(list));

		// Rows 0 and 2 are Ann and Cy, and row 1, Bob, stays unticked.
		for (int row : new int[] { 0, 2 }) {
			list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
		}
		assertTrue(((CheckedTextView) list.getChildAt(2).findViewById(android.R.id.text1)).isChecked());
		assertFalse(((CheckedTextView) list.getChildAt(1).findViewById(android.R.id.text1)).isChecked());
		click(screen, R.id.import_btn);
		assertEquals(screen.getString(R.string.toast_import), ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
		back(manager);
		// The imported entries are expected in the provider's insertion order, Cy then Ann, not in
		// the order the import screen showed them.
		assertEquals(Arrays.asList("Cy", "333", "Ann", "111"), texts(manager.get(), R.id.contacts_manager_list));
	}

	@Test
	public void nothingTickedStoresNothingAndCancelCloses() throws Exception {
		ActivityController<? extends Activity> manager = manager();
		Activity screen = importScreen(manager);
		// Pressing Import with nothing ticked still closes the screen and leaves the management
		// list empty.
		click(screen, R.id.import_btn);
		assertTrue(screen.isFinishing());
		back(manager);
		assertTrue(texts(manager.get(), R.id.contacts_manager_list).isEmpty());

		click(manager.get(), R.id.import_people_btn);
		screen = next().get();
		click(screen, R.id.importcancel_btn);
		assertTrue(screen.isFinishing());
	}
}
