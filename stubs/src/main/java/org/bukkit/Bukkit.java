// Stand-in for the Minecraft server and its Bukkit API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();
	static List<Player> players = new ArrayList<>();

	// Arguments: the players, as name:permission,permission,...
	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.onEnable();
		for(String arg : args) {
			String[] parts = arg.split("[:,]");
			Player player = new Player(parts[0], Arrays.asList(parts).subList(1, parts.length));
			players.add(player);
			// Every @EventHandler method of each listener gets each join event, whatever its
			// parameter type, unlike Bukkit, which calls only the handlers declared for that
			// event's type.
			for(Listener listener : listeners)
				for(Method method : listener.getClass().getMethods())
					if(method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, new PlayerJoinEvent(player));
		}
		if(!players.isEmpty())
			for(Scoreboard.Team team : players.get(0).scoreboard.teams.values())
				for(Player player : team.players)
					System.out.println(team.getPrefix() + player.getName());
		plugin.onDisable();
	}

	public static Bukkit getConsoleSender() { return new Bukkit(); }
	public void sendMessage(String message) { System.out.println(message); }
	public static Bukkit getScoreboardManager() { return new Bukkit(); }
	public Scoreboard getNewScoreboard() { return new Scoreboard(); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public static List<Player> getOnlinePlayers() { return players; }
}
