package com.my.newproject11;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/** Shows the stack trace that CrashReportHandler started it with. */
public class DebugActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		TextView trace = new TextView(this);
		trace.setTextIsSelectable(true);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			for (String key : extras.keySet()) {
				if (extras.get(key) instanceof String) {
					trace.setText(extras.getString(key));
					break;
				}
			}
		}
		ScrollView scroll = new ScrollView(this);
		scroll.addView(trace);
		setContentView(scroll);
	}
}
