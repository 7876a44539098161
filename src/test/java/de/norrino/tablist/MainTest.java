/*
 * Runs the stub server with one player who has no permissions and one who holds the gold and mod
 * ranks, then checks the console log and Alex's display name.
 */
package de.norrino.tablist;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void sortsJoinedPlayersByHighestRank() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"Eve", "Alex:rang.gold,rang.mod"});
		String console = "§7[§bTablist-Sortierung§7] Die Tablist-Sortierung wurde ";
		// Alex joined second but prints first, because the stub prints teams in name order.
		assertEquals(console + "§aaktiviert§7!\n§cMod §7| §cAlex\n§7Eve\n" + console + "§cdeaktiviert§7!\n", out.toString("UTF-8"));
		assertEquals("§cMod §7| §cAlex", Bukkit.getOnlinePlayers().get(1).displayName);
	}
}
