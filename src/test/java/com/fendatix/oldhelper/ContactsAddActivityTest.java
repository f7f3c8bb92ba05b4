/*
 * Adds two contacts through the add screen opened from management, then types a third and cancels
 * it. The management list must end up holding only the saved pairs, in the order they were saved.
 */
package com.fendatix.oldhelper;

import static com.fendatix.oldhelper.ContactsManagerActivityTest.manager;
import static com.fendatix.oldhelper.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactsAddActivityTest {

	@Test
	public void saveStoresContactsAndCancelStoresNothing() throws Exception {
		ActivityController<? extends Activity> manager = manager();
		String[] contacts = { "Ann", "111", "Bob", "222" };
		// Steps over name and number pairs: i=0 gives Ann and 111, i=2 gives Bob and 222.
		for (int i = 0; i < contacts.length; i += 2) {
			click(manager.get(), R.id.new_people_btn);
			Activity add = next().get();
			type(add, R.id.peoplename_input, contacts[i]);
			type(add, R.id.phoneno_input, contacts[i + 1]);
			click(add, R.id.save_btn);
			assertEquals(add.getString(R.string.toast_save), ShadowToast.getTextOfLatestToast());
			assertTrue(add.isFinishing());
			// back pauses and resumes management so that it shows what was just stored.
			back(manager);
		}
		click(manager.get(), R.id.new_people_btn);
		Activity add = next().get();
		type(add, R.id.peoplename_input, "Cy");
		click(add, R.id.cancel_btn);
		assertTrue(add.isFinishing());
		back(manager);
		// texts flattens each row into its name and then its number, so the expected list is the
		// contacts array itself; Cy would appear if Cancel had stored anything.
		assertEquals(Arrays.asList(contacts), texts(manager.get(), R.id.contacts_manager_list));
	}
}
