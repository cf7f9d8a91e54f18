// Bukkit API stand-in: one online player, told in a message what is done to them.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

/**
 * Bukkit's Player is an interface; this class only prints what setHealth, setFoodLevel and
 * playSound would do, changing nothing.
 */
public class Player implements CommandSender {
	
	private final String name;
	private final List<String> permissions;
	
	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}
	
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	
	public Location getLocation() {
		return new Location();
	}
	
	public void setHealth(double health) {
		sendMessage("(health " + health + ")");
	}
	
	public void setFoodLevel(int level) {
		sendMessage("(food level " + level + ")");
	}
	
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("(sound " + sound + ")");
	}
	
}
