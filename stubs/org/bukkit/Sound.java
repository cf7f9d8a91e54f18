// Bukkit API stand-in.
package org.bukkit;

/**
 * Only two sounds, unlike Bukkit.
 */
public enum Sound {
	
	LEVEL_UP, VILLAGER_NO
	
}
