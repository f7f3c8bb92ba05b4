/*
 * Tests contact management: the list, the add and import buttons, the first-use guide, editing and
 * deleting. manager() launches the app with the given contacts and opens management from the main
 * menu. Each test follows the screens the app starts with next(). It comes back with back(), which
 * pauses and resumes management so that it shows the changes.
 */
package com.fendatix.oldhelper;

import static com.fendatix.oldhelper.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactsManagerActivityTest {

	/** Opens contact management from the main menu. */
	static ActivityController<? extends Activity> manager(String... contacts) throws Exception {
		// Menu item 1 is the entry that opens management, as MainActivityTest also checks.
		shadowOf(launch(contacts).get()).clickMenuItem(1);
		return next();
	}

	@Test
	public void listsContactsAndOpensNewAndImport() throws Exception {
		Activity manager = manager("Ann", "111", "Bob", "222").get();
		assertEquals(Arrays.asList("Ann", "111", "Bob", "222"), texts(manager, R.id.contacts_manager_list));
		click(manager, R.id.new_people_btn);
		assertEquals(ContactsAddActivity.class.getName(), started().getComponent().getClassName());
		click(manager, R.id.import_people_btn);
		assertEquals(ImportContactsActivity.class.getName(), started().getComponent().getClassName());
	}

	@Test
	public void firstUseGuideShowsDirect2WhileEmptyThenDirect3Once() throws Exception {
		// With no contacts stored, launching shows the first guide, and its OK opens management,
		// which must show direct2 while its list is empty.
		launch();
		press(AlertDialog.BUTTON_POSITIVE);
		ActivityController<? extends Activity> manager = next();
		assertEquals(manager.get().getString(R.string.direct2), shadowOf(dialog()).getMessage().toString());
		press(AlertDialog.BUTTON_POSITIVE);

		click(manager.get(), R.id.new_people_btn);
		Activity add = next().get();
		type(add, R.id.peoplename_input, "Ann");
		click(add, R.id.save_btn);
		back(manager);
		// Once one contact is saved and management resumes, it shows direct3 and clears
		// isFirstUse.
		assertEquals(manager.get().getString(R.string.direct3), shadowOf(dialog()).getMessage().toString());
		assertFalse(FendatixActivity.isFirstUse);
		press(AlertDialog.BUTTON_POSITIVE);
		back(manager);
		// dialog() returns the latest dialog, which pressing OK dismissed, so false here means the
		// second resume opened no new one.
		assertFalse(dialog().isShowing());
	}

	@Test
	public void editShowsStoredValuesAndUpdates() throws Exception {
		ActivityController<? extends Activity> manager = manager("Ann", "111", "Bob", "222");
		clickRow(manager.get(), R.id.contacts_manager_list, 1);
		Activity edit = next().get();
		// The edit screen also shows its buttons' labels, so only the first two texts, the name
		// and number fields, are compared.
		assertEquals(Arrays.asList("Bob", "222"), texts(edit, android.R.id.content).subList(0, 2));
		type(edit, R.id.peoplename_input, "Bobby");
		type(edit, R.id.phoneno_input, "333");
		click(edit, R.id.update_btn);
		assertEquals(edit.getString(R.string.toast_update), ShadowToast.getTextOfLatestToast());
		assertTrue(edit.isFinishing());
		back(manager);
		assertEquals(Arrays.asList("Ann", "111", "Bobby", "333"), texts(manager.get(), R.id.contacts_manager_list));
	}

	@Test
	public void deleteAsksAndRemovesOnlyOnOk() throws Exception {
		ActivityController<? extends Activity> manager = manager("Ann", "111", "Bob", "222");
		clickRow(manager.get(), R.id.contacts_manager_list, 0);
		Activity edit = next().get();
		click(edit, R.id.delete_btn);
		assertEquals(edit.getString(R.string.dialog_title_del), shadowOf(dialog()).getTitle().toString());
		// The negative button leaves the contact in place and keeps the edit screen open.
		press(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(edit.isFinishing());
		back(manager);
		assertEquals(Arrays.asList("Ann", "111", "Bob", "222"), texts(manager.get(), R.id.contacts_manager_list));

		// The same edit screen, still holding Ann, is used again; this time OK deletes her and
		// closes the screen.
		click(edit, R.id.delete_btn);
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(edit.isFinishing());
		back(manager);
		assertEquals(Arrays.asList("Bob", "222"), texts(manager.get(), R.id.contacts_manager_list));

		// Row 0 is now Bob, since Ann was removed.
		clickRow(manager.get(), R.id.contacts_manager_list, 0);
		edit = next().get();
		click(edit, R.id.edit_cancel_btn);
		assertTrue(edit.isFinishing());
	}
}
