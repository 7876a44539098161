// Stand-in for the Bukkit API's scoreboard and its teams.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Scoreboard {
	public TreeMap<String, Team> teams = new TreeMap<>();

	/**
	 * A name already in use replaces its team here, unlike Bukkit, which throws.
	 */
	public void registerNewTeam(String name) { teams.put(name, new Team()); }
	public Team getTeam(String name) { return teams.get(name); }

	public static class Team {
		String prefix;
		public List<Player> players = new ArrayList<>();

		public void setPrefix(String prefix) { this.prefix = prefix; }
		public String getPrefix() { return prefix; }
		public void addPlayer(Player player) { players.add(player); }
	}
}
