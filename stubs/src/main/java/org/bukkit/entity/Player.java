// Stand-in for the Bukkit API's player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
	String name;
	List<String> permissions;
	public String displayName;
	public Scoreboard scoreboard;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() { return name; }
	/**
	 * Only listed names count here, unlike Bukkit, where permission defaults also apply.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
