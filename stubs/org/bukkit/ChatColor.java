// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	
	/**
	 * Only three of Bukkit's colors are defined here.
	 */
	AQUA('b'), GREEN('a'), RED('c');
	
	private final char code;
	
	ChatColor(char code) {
		this.code = code;
	}
	
	public String toString() {
		return "\u00a7" + code;
	}
	
}
