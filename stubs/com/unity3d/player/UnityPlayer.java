// Stand-in for Unity's player.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	public static Activity currentActivity;

	/**
	 * Only prints, unlike Unity, which invokes the method on the named GameObject.
	 */
	public static void UnitySendMessage(String object, String method, String message) {
		System.out.println("Unity " + object + "." + method + " " + message);
	}
}
