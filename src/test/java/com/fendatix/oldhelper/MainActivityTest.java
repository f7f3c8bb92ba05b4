/*
 * Tests the launcher screen: the first-use guide on an empty database, the name list when contacts
 * are stored, and the management and support entries in its menu.
 */
package com.fendatix.oldhelper;

import static com.fendatix.oldhelper.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void emptyStartShowsGuideWhoseOkOpensManagement() throws Exception {
		Activity main = launch().get();
		assertEquals(main.getString(R.string.direct1), shadowOf(dialog()).getMessage().toString());
		press(AlertDialog.BUTTON_POSITIVE);
		// launch() reset isFirstUse to false, so true here shows that pressing OK on the guide set
		// it before opening management.
		assertTrue(FendatixActivity.isFirstUse);
		assertEquals(ContactsManagerActivity.class.getName(), started().getComponent().getClassName());
	}

	@Test
	public void storedContactsAreListedWithoutGuide() throws Exception {
		Activity main = launch("Ann", "111", "Bob", "222").get();
		// The main list shows only names, one per row, and with contacts stored no guide dialog is
		// ever created.
		assertEquals(Arrays.asList("Ann", "Bob"), texts(main, R.id.contacts_list));
		assertNull(dialog());
	}

	@Test
	public void menuOpensManagementAndSupport() throws Exception {
		Activity main = launch("Ann", "111").get();
		shadowOf(main).clickMenuItem(1);
		assertEquals(ContactsManagerActivity.class.getName(), started().getComponent().getClassName());

		// Menu item 2 opens the support dialog. Its negative button starts a chooser wrapping a
		// send intent to one support address, and its positive button opens a market: search link
		// for this package.
		shadowOf(main).clickMenuItem(2);
		assertEquals(main.getString(R.string.support), shadowOf(dialog()).getMessage().toString());
		press(AlertDialog.BUTTON_NEGATIVE);
		Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "support@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://search?q=pname:com.fendatix.oldhelper", started().getDataString());
		// With nothing to take the market: link, the tap is dropped.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		press(AlertDialog.BUTTON_POSITIVE);
		assertNull(started());
	}
}
