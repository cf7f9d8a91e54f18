// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	
	/**
	 * Filled by JavaPluginLoader from plugin.yml, in place of Bukkit's command registration.
	 */
	final Map<String, PluginCommand> commands = new HashMap<>();
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
	
}
