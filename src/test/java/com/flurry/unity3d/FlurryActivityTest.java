/*
 * Checks that FlurryActivity's static Unity-facing calls reach FlurryAgent in order, by capturing
 * what the stubs print to standard output and comparing it with one expected log.
 */
package com.flurry.unity3d;

import static com.flurry.unity3d.FlurryActivity.*;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class FlurryActivityTest {

	@Test
	public void unityScriptCallsReachFlurry() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stubs print their calls instead of returning values, so redirecting System.out is
		// the only way the test can observe them.
		System.setOut(new PrintStream(out));
		FlurryInit("KEY");
		FlurryStartSeesion();
		FlurrySetContinueSessionMillis("10000");
		FlurryLogEvent("win", "{\"a\":1}");
		FlurryStartTimedEvent("run");
		FlurryEndTimedEvent("run", "{\"b\":2}");
		FlurryEndSession();
		// The expected log holds one line per call, in call order; "10000" arrives as a long, and
		// ending the timed event sends a Unity message before Flurry's end line.
		assertEquals("Flurry init KEY\nFlurry start session\nFlurry millis 10000\nFlurry event win {\"a\":\"1\"}\n"
				+ "Flurry event run true\nUnity _Localization.HHHH {\"b\":2}\nFlurry end run {\"b\":\"2\"}\n"
				+ "Flurry end session\n", out.toString());
	}
}
