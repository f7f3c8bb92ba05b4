package com.fendatix.oldhelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric the way its launcher does and prints what the screen shows:
 * mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		Activity activity = Screens.launch().get();
		System.out.println("Title: " + activity.getTitle());
		for (String text : Screens.texts(activity, android.R.id.content)) {
			System.out.println(text);
		}
		AlertDialog dialog = Screens.dialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog: " + shadowOf(dialog).getTitle());
			System.out.println(shadowOf(dialog).getMessage());
		}
	}
}
