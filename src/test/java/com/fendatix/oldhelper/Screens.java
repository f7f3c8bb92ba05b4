package com.fendatix.oldhelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendatix.oldhelper.db.DBHelper;

import contacts.ContactsProvider;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as its launcher does and follows the screens that it opens, for AppLauncher and
 * the tests.
 */
final class Screens {

	/** Starts the launcher activity, with the given name and number pairs stored first. */
	static ActivityController<? extends Activity> launch(String... contacts) throws Exception {
		MainActivity.dbHelper = null;
		FendatixActivity.isFirstUse = false;
		Robolectric.setupContentProvider(ContactsProvider.class, "contacts");
		Application app = RuntimeEnvironment.getApplication();
		DBHelper db = new DBHelper(app);
		db.open();
		for (int i = 0; i < contacts.length; i += 2) {
			db.insertContact(contacts[i], contacts[i + 1], "");
		}
		db.close();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Starts the screen that the app asked for last. */
	static ActivityController<? extends Activity> next() throws Exception {
		return start(started());
	}

	static Intent started() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
		idle();
		return controller;
	}

	/** Comes back to a screen, as when the one above it closes. */
	static void back(ActivityController<? extends Activity> controller) {
		controller.pause().resume();
		idle();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	static void clickRow(Activity activity, int list, int row) {
		((ViewGroup) activity.findViewById(list)).getChildAt(row).performClick();
		idle();
	}

	static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	/** The text of every shown view under the given one, in order. */
	static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		if (view.getVisibility() != View.VISIBLE) {
			return texts;
		}
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	static List<String> texts(Activity activity, int id) {
		return texts(activity.findViewById(id));
	}

	static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void press(int button) {
		dialog().getButton(button).performClick();
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
