// Stands in for a Bukkit server: loads the plugin from plugin.yml and runs console lines from standard input.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class JavaPluginLoader {
	
	/**
	 * Bukkit's JavaPluginLoader has no main; this one reads plugin.yml, enables the plugin, runs
	 * standard input lines until end of stream, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPluginLoader.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand());
		}
		plugin.onEnable();
		Map<String, CommandSender> senders = new HashMap<>();
		senders.put("console", new CommandSender() {
			
			public void sendMessage(String message) {
				System.out.println(message);
			}
			
			public boolean hasPermission(String permission) {
				return true;
			}
			
		});
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			// A line like "join Steve perm" adds a player with the permissions after the name;
			// "Steve hutils" runs a command; other lines are ignored.
			if (words[0].equals("join") && words.length > 1) {
				senders.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
			} else if (words.length > 1 && senders.containsKey(words[0]) && plugin.commands.containsKey(words[1])) {
				plugin.getCommand(words[1]).execute(senders.get(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
	
}
