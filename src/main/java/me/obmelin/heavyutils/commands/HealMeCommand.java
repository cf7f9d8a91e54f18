/*
 * Handles the healme command like feedme does, except that a permitted player has health set to
 * 20.0 rather than food filled, and non-players only get an error on standard output.
 */
package me.obmelin.heavyutils.commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class HealMeCommand implements CommandExecutor, Listener {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (sender instanceof Player) {
			Player player = (Player) sender;
			Location location = player.getLocation();
			
			if (player.hasPermission("heavyutils.command.healme")) {
				player.sendMessage(ChatColor.GREEN + "You have been healed!");
				// 20.0 is the default maximum health, ten hearts.
				player.setHealth(20.0);
				player.playSound(location, Sound.LEVEL_UP, 1.0F, 1.0F);
			} else {
				player.sendMessage(ChatColor.RED + "You do not have permission to do that!");
				player.playSound(location, Sound.VILLAGER_NO, 1.0F, 1.0F);
			}
		} else {
			System.out.println("");
			System.out.println("ERROR: You must be a player to perform this command!");
			System.out.println("");
		}
		
		// As in the other commands, false makes Bukkit follow every reply with the usage message.
		return false;
	}
	
}
