// Stand-in for the Flurry SDK: prints what each call would send to Flurry.
package com.flurry.android;

import android.content.Context;

import java.util.Map;

public final class FlurryAgent {
	/**
	 * Does nothing in this stub, unlike the Flurry SDK, which turns its log output on or off.
	 */
	public static void setLogEnabled(boolean enabled) {}
	public static void init(Context context, String apiKey) { print("init " + apiKey); }
	public static void onStartSession(Context context) { print("start session"); }
	public static void onEndSession(Context context) { print("end session"); }
	public static void setContinueSessionMillis(long millis) { print("millis " + millis); }
	public static void logEvent(String eventId, boolean timed) { print("event " + eventId + " " + timed); }
	public static void logEvent(String eventId, Map<String, String> parameters) { print("event " + eventId + " " + parameters); }
	public static void endTimedEvent(String eventId, Map<String, String> parameters) { print("end " + eventId + " " + parameters); }
	private static void print(String call) { System.out.println("Flurry " + call); }
}
