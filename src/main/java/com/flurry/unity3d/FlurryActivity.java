/*
 * Static methods, called with Unity's current activity, forward Flurry setup, session and event
 * calls; JSON parameter text becomes a string-valued map before logging.
 */
package com.flurry.unity3d;

import com.flurry.android.FlurryAgent;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Map;

import net.sf.json.JSONObject;

public class FlurryActivity extends UnityPlayerActivity {

	/** Record Data Start Condition **/
	public static void FlurryInit(String APPKEY) {	
		FlurryAgent.setLogEnabled(false);
		FlurryAgent.init(UnityPlayer.currentActivity, APPKEY);
	}
	
	public static void FlurryStartSeesion() {
	    FlurryAgent.onStartSession(UnityPlayer.currentActivity);		
	}
	
	public static void FlurryEndSession() {
	    FlurryAgent.onEndSession(UnityPlayer.currentActivity);
	}
	
	public static void FlurrySetContinueSessionMillis(String milliSeconds) {
		// Long.parseLong throws NumberFormatException on empty or non-numeric text; "10000" gives
		// 10000 ms.
		FlurryAgent.setContinueSessionMillis(Long.parseLong(milliSeconds));
	}
	
	/** Record Custom Events **/	
	public static void FlurryEndTimedEvent(String eventId, String cJsonParameters) {
		JSONObject obj = JSONObject.fromObject(cJsonParameters);
		Map<String,String> parameters = obj;
		// parameters is obj itself, so this text shows values before the conversion below.
		UnityPlayer.UnitySendMessage("_Localization","HHHH",parameters.toString());
		// Each value becomes its string form, for example 3 becomes "3", so the map holds only
		// strings.
		obj.replaceAll((k, v) -> String.valueOf(v));
		FlurryAgent.endTimedEvent(eventId, parameters);
	}
	
	public static void FlurryStartTimedEvent(String eventId) {		
	    // The true flag makes this a timed event, which FlurryEndTimedEvent ends by the same
	    // eventId.
	    FlurryAgent.logEvent(eventId, true);
	}
	
	public static void FlurryLogEvent(String eventId, String cJsonParameters) {
		JSONObject obj = JSONObject.fromObject(cJsonParameters);
		obj.replaceAll((k, v) -> String.valueOf(v));
		Map<String,String> parameters = obj;
	    FlurryAgent.logEvent(eventId, parameters);
	}
}
