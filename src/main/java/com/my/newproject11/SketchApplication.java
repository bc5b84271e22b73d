package com.my.newproject11;

import android.app.Application;

import mt.modder.hub.CrashReportHandler;

public class SketchApplication extends Application {
	
	@Override
	public void onCreate() {
		super.onCreate();
		Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));
	}
}
