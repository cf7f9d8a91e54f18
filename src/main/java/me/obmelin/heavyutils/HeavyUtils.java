/*
 * Bukkit plugin entry point that prints a banner to standard output on enable and disable, and on
 * enable binds the hutils, healme and feedme commands to one new executor each.
 */
package me.obmelin.heavyutils;

import me.obmelin.heavyutils.commands.FeedMeCommand;
import me.obmelin.heavyutils.commands.HUtilsCommand;
import me.obmelin.heavyutils.commands.HealMeCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class HeavyUtils extends JavaPlugin {
	
	public void onEnable() {
		System.out.println("----[HeavyUtils]----");
		System.out.println("INFO: enabled       ");
		System.out.println("AUTHOR: brickfox    ");
		System.out.println("VERSION: 1.2        ");
		// Each command name must be declared in plugin.yml, or getCommand returns null and this
		// line throws.
		getCommand("hutils").setExecutor(new HUtilsCommand());
		getCommand("healme").setExecutor(new HealMeCommand());
		getCommand("feedme").setExecutor(new FeedMeCommand());
	}
	
	public void onDisable() {
		System.out.println("----[HeavyUtils]----");
		System.out.println("INFO: disabled      ");
		System.out.println("AUTHOR: brickfox    ");
		System.out.println("VERSION: 1.2        ");
	}
	
}
