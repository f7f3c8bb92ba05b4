/*
 * Taps a main-list row and checks that the call screen shows that contact. Its Call button must
 * start a call intent on the contact's number, and its SMS button a send-to intent on the same
 * number.
 */
package com.fendatix.oldhelper;

import static com.fendatix.oldhelper.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsCallActivityTest {

	@Test
	public void rowOpensCallScreenThatCallsAndTexts() throws Exception {
		Activity main = launch("Ann", "111", "Bob", "222").get();
		// Row 1 is Bob, the second pair stored.
		clickRow(main, R.id.contacts_list, 1);
		Activity call = next().get();
		assertEquals(Arrays.asList("Bob", "222", "Call", "SMS"), texts(call, android.R.id.content));

		click(call, R.id.call_btn);
		// started pops the most recent intent the app asked to start, so each check reads the
		// intent from the click just before it.
		Intent intent = started();
		assertEquals(Intent.ACTION_CALL, intent.getAction());
		assertEquals("tel:222", intent.getDataString());

		click(call, R.id.sms_btn);
		intent = started();
		assertEquals(Intent.ACTION_SENDTO, intent.getAction());
		assertEquals("smsto:222", intent.getDataString());
	}
}
