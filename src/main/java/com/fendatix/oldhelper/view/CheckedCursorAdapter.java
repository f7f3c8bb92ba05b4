package com.fendatix.oldhelper.view;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.SimpleCursorAdapter;

import com.fendatix.oldhelper.R;

/**
 * Binds the phone entries to rows with a check box, the name and the number. The number view lives
 * only in contacts_import_item, so the rows are built from that layout.
 */
public class CheckedCursorAdapter extends SimpleCursorAdapter {

	public CheckedCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to) {
		super(context, R.layout.contacts_import_item, c, from, to);
	}

	/**
	 * The row of contacts_import_item. The list ticks its rows through Checkable; this one passes
	 * the tick to its check box.
	 */
	public static class CheckableRow extends LinearLayout implements Checkable {

		public CheckableRow(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		private CheckedTextView box() {
			return (CheckedTextView) findViewById(android.R.id.text1);
		}

		@Override
		public boolean isChecked() {
			return box().isChecked();
		}

		@Override
		public void setChecked(boolean checked) {
			box().setChecked(checked);
		}

		@Override
		public void toggle() {
			box().toggle();
		}
	}
}
