/*
 * Sorts and prefixes players by rank. On enable it builds one shared scoreboard with nine ranked
 * teams. On each join it picks the first rank permission the player holds, adds them to that team,
 * prefixes their display name and gives every online player the scoreboard. onEnable must run
 * first, since setPrefix reads sb.
 */
package de.norrino.tablist;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Shared by every player; it is created in onEnable and is null before then.
	 */
	Scoreboard sb; 
	

	@Override //Beim aktivieren
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§7[§bTablist-Sortierung§7] Die Tablist-Sortierung wurde §aaktiviert§7!");
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// The two-digit lead makes the team names sort alphabetically in rank order, with 00
		// highest.
		sb.registerNewTeam("00Admin");
		sb.registerNewTeam("01SrMod");
		sb.registerNewTeam("02Mod");
		sb.registerNewTeam("03Supporter");
		sb.registerNewTeam("04Master");
		sb.registerNewTeam("05Legend");
		sb.registerNewTeam("06Gold");
		sb.registerNewTeam("07Iron");
		sb.registerNewTeam("08Spieler");
		sb.getTeam("00Admin").setPrefix("§4Admin §7| §4");
		sb.getTeam("01SrMod").setPrefix("§cSrMod §7| §c");
		sb.getTeam("02Mod").setPrefix("§cMod §7| §c");
		sb.getTeam("03Supporter").setPrefix("§9Sup §7| §9");
		sb.getTeam("04Master").setPrefix("§5Master §7| §5");
		sb.getTeam("05Legend").setPrefix("§bLegend §7| §b");
		sb.getTeam("06Gold").setPrefix("§6Gold §7| §6");
		sb.getTeam("07Iron").setPrefix("§8Iron §7| §8");
		sb.getTeam("08Spieler").setPrefix("§7");
		
		// Registered last, so no join is handled before every team exists.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7[§bTablist-Sortierung§7] Die Tablist-Sortierung wurde §cdeaktiviert§7!");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
		
	}
	
	private void setPrefix(Player p) {
		// Checks run from the highest rank down, so a player holding both rang.mod and rang.gold
		// lands in 02Mod. A player with none of the permissions falls to 08Spieler.
		String team = "";
		
		if(p.hasPermission("rang.admin")) {
			team = "00Admin";
		} else if(p.hasPermission("rang.srmod")) {
			team = "01SrMod";
		} else if(p.hasPermission("rang.mod")) {
			team = "02Mod";
		} else if(p.hasPermission("rang.supporter")) {
			team = "03Supporter";
		} else if(p.hasPermission("rang.master")) {
			team = "04Master";
		} else if(p.hasPermission("rang.legend")) {
			team = "05Legend";
		} else if(p.hasPermission("rang.gold")) {
			team = "06Gold";
		} else if(p.hasPermission("rang.iron")) {
			team = "07Iron";
		} else{
			team = "08Spieler";
		}
		
		sb.getTeam(team).addPlayer(p);
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		// Runs on each join and gives everyone the same board, including the new player.
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
		
	}
 

	
}
