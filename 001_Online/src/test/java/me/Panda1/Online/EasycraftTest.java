/*
 * Checks part 001's plug-in end to end: each test feeds console lines to StandInServer.run and
 * asserts on the text it prints. session resets the one shared buffer first, so a test that calls
 * it twice only sees the second run's output. After a run, Bukkit still holds that server with the
 * plug-in's listener registered, which lets eachResultNeedsItsOwnNode fire an event by hand once
 * the session has ended.
 */
package me.Panda1.Online;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.StandInServer;

/** Runs part 001 in the stand-in server, from its plugin.yml, with the console lines a user types. */
class EasycraftTest {
    /**
     * A grid that the tests below expect to give a MONSTER_EGG of durability 92, the result that
     * the easycraft.craft.cow node unlocks.
     */
    private static final String COW = "craft p1 rotten_flesh leather leather leather leather leather raw_beef raw_beef egg";
    /**
     * Shared by session and by eachResultNeedsItsOwnNode, which reads it again after firing an
     * event outside any session; the console stream flushes on each line, so text is here as soon
     * as it is printed.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private String session(String... lines) throws Exception {
        // Without the reset, output from an earlier session in the same test would leak into this
        // one's result.
        out.reset();
        StandInServer.run("target/classes", new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)),
                new PrintStream(out, true, UTF_8));
        return out.toString(UTF_8);
    }

    @Test
    void enablingAnnouncesThePlugin() throws Exception {
        assertTrue(session().startsWith("§a[EasyCraft] §9Carregado! By Kestrel\n"));
    }

    @ParameterizedTest
    @CsvSource({
        "glass glass glass redstone water_bucket redstone coal coal coal, 1 DIAMOND (durability 0)",
        "flint_and_steel stone - - - - - - -, 30 FIREBALL (durability 0)",
        "- - - - wool - - - -, 4 STRING (durability 0)",
        "bucket fireball stone - - - - - -, 1 LAVA_BUCKET (durability 0)",
        "dirt dirt dirt dirt water_bucket dirt dirt dirt dirt, 20 CLAY_BALL (durability 0)",
        "wool wool wool wool rotten_flesh wool wool wool egg, 1 MONSTER_EGG (durability 91)",
        "rotten_flesh leather leather leather leather leather raw_beef raw_beef egg, 1 MONSTER_EGG (durability 92)",
        "rotten_flesh feather feather feather feather feather raw_chicken raw_chicken egg, 1 MONSTER_EGG (durability 93)",
        "pork pork pork pork rotten_flesh pork pork pork egg, 1 MONSTER_EGG (durability 90)",
    })
    void everyRecipeCraftsForTheAllNode(String grid, String result) throws Exception {
        // Grid cells go row by row, with '-' for an empty cell; the newlines on both sides make
        // the check match one whole console line.
        assertTrue(session("perm p1 easycraft.craft.all", "craft p1 " + grid).contains("\np1 gets " + result + "\n"));
    }

    @Test
    void gravelSmeltsToFlint() throws Exception {
        assertTrue(session("smelt gravel").contains("\nGRAVEL smelts to 1 FLINT (durability 0)\n"));
    }

    @Test
    void eachResultNeedsItsOwnNode() throws Exception {
        // With no node the listener sends the player a red message and cancels the event, so the
        // server prints craft cancelled instead of a result.
        assertTrue(session(COW).contains("\n[p1] §c[EasyCraft]: Função desativada!\ncraft cancelled\n"));
        assertTrue(session("perm p1 easycraft.craft.cow", COW).contains("\np1 gets 1 MONSTER_EGG (durability 92)\n"));

        // An empty session registers the listener again on the server that Bukkit keeps
        // afterwards, and resets out so the check below sees only what this event prints.
        session();
        // The test expects a BUCKET result to pass untouched: not cancelled, and no message to the
        // player.
        CraftItemEvent other = new CraftItemEvent(((StandInServer) Bukkit.getServer()).player("p1"),
                new ItemStack(Material.BUCKET));
        Bukkit.getServer().getPluginManager().callEvent(other);
        assertFalse(other.isCancelled());
        assertFalse(out.toString(UTF_8).contains("[p1]"));
    }

    @Test
    void grantedCraftsResyncOnlyWithTheResultInHand() throws Exception {
        // p1 first holds an egg of durability 91, unlike the result, and later one of 92, the same
        // as the crafted egg.
        String out = session("perm p1 easycraft.craft.cow", "hold p1 monster_egg 1 91", COW, "hold p1 monster_egg 1 92", COW);
        // Only the craft made while holding the durability-92 egg is followed by a resync line;
        // the last line is the disable message.
        assertTrue(out.endsWith("\np1 gets 1 MONSTER_EGG (durability 92)\np1's inventory was resynced\np1 gets 1 MONSTER_EGG"
                + " (durability 92)\n[EasyCraft] Erro ao carregar :(\n"));
    }

    @Test
    void stoppingPrintsTheDisableLine() throws Exception {
        // stop ends the console loop, so smelt gravel never runs and only the enable and disable
        // lines are printed.
        String out = session("stop", "smelt gravel");
        // Drops the first line, the enable announcement, and compares the rest exactly.
        assertEquals("[EasyCraft] Erro ao carregar :(\n", out.substring(out.indexOf('\n') + 1));
    }
}
