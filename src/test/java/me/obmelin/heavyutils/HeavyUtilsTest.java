/*
 * Runs the plugin end to end through JavaPluginLoader.main, feeding console lines on standard
 * input and comparing everything printed with one expected string. assertRuns swaps System.in and
 * System.out and runs one whole enable, commands, disable cycle, so every expectation starts with
 * the enabled banner and ends with the disabled one. assertRestores builds on it for the two
 * restore commands, checking a permitted player, a player without permission and the console, in
 * that order.
 */
package me.obmelin.heavyutils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.Test;

public class HeavyUtilsTest {
	
	private static final String BANNER = "----[HeavyUtils]----\nINFO: %s\nAUTHOR: brickfox    \nVERSION: 1.2        \n";
	private static final String REFUSAL = "[Alex] \u00a7cYou do not have permission to do that!\n[Alex] (sound VILLAGER_NO)\n";
	
	private static void assertRuns(String lines, String expected) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			JavaPluginLoader.main(new String[0]);
		} finally {
			// Restored in finally so that a failing run does not leave later tests printing into
			// this buffer.
			System.setOut(stdout);
		}
		// The banner text carries trailing spaces, so the padding after enabled, disabled and each
		// banner field must match the printed text exactly for assertEquals to pass.
		assertEquals(String.format(BANNER, "enabled       ") + expected + String.format(BANNER, "disabled      "), out.toString("UTF-8"));
	}
	
	private static void assertRestores(String command, String message, String effect) throws Exception {
		// Steve joins holding only this command's permission and Alex joins with none, so the
		// expected output is the success lines for Steve, the refusal for Alex, then the console's
		// error between blank lines.
		assertRuns("join Steve heavyutils.command." + command + "\njoin Alex\nSteve " + command + "\nAlex " + command + "\nconsole " + command + "\n",
				"[Steve] \u00a7a" + message + "\n[Steve] " + effect + "\n[Steve] (sound LEVEL_UP)\n" + REFUSAL + "\nERROR: You must be a player to perform this command!\n\n");
	}
	
	@Test
	public void enablingAndDisablingPrintTheBanner() throws Exception {
		assertRuns("", "");
	}
	
	@Test
	public void hutilsListsTheCommands() throws Exception {
		assertRuns("join Steve heavyutils.command.hutils\njoin Alex\nSteve hutils\nAlex hutils\nconsole hutils\n",
				"[Steve] ----[HeavyUtils]----\n[Steve] \u00a7b-\u00a7a /hutils \n[Steve] \u00a7b-\u00a7a /feedme\n[Steve] \u00a7b-\u00a7a /healme\n[Steve] (sound LEVEL_UP)\n"
				+ REFUSAL + "\n----[HeavyUtils]----\n- /hutils           \n- /feedme           \n- /healme           \n\n");
	}
	
	@Test
	public void healmeHeals() throws Exception {
		assertRestores("healme", "You have been healed!", "(health 20.0)");
	}
	
	@Test
	public void feedmeFeeds() throws Exception {
		assertRestores("feedme", "Your hunger has been restored!", "(food level 20)");
	}
	
}
