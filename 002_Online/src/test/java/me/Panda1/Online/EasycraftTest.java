/*
 * Checks part 002's plug-in through StandInServer.run: each test builds a fresh buffer, runs the
 * given console lines and compares the whole output exactly. The recipe test strips the disable
 * line first, so it pins down the enable line and one result per craft or smelt, in order.
 */
package me.Panda1.Online;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;
import standin.StandInServer;

/** Runs part 002 in the stand-in server, from its plugin.yml, with the console lines a user types. */
class EasycraftTest {
    private static String session(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StandInServer.run("target/classes", new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)),
                new PrintStream(out, true, UTF_8));
        return out.toString(UTF_8);
    }

    @Test
    void enablingRegistersTheRecipes() throws Exception {
        // Every craft is expected to succeed with no perm line, and the two stone recipes to match
        // with stone in the first cell, where part 001's grids put it second.
        assertEquals(String.join("\n", "[EasyCraft] Carregado! By Marlow",
                "p1 gets 1 DIAMOND (durability 0)",
                "p1 gets 30 FIREBALL (durability 0)",
                "p1 gets 4 STRING (durability 0)",
                "p1 gets 1 LAVA_BUCKET (durability 0)",
                "p1 gets 1 MONSTER_EGG (durability 91)",
                "p1 gets 20 CLAY_BALL (durability 0)",
                "GRAVEL smelts to 1 FLINT (durability 0)", ""),
                session("craft p1 glass glass glass redstone water_bucket redstone coal coal coal",
                        "craft p1 stone flint_and_steel - - - - - - -",
                        "craft p1 wool - - - - - - - -",
                        "craft p1 stone fireball - - - - - - -",
                        "craft p1 wool wool wool wool rotten_flesh wool wool wool wool",
                        "craft p1 dirt dirt dirt dirt water_bucket dirt dirt dirt dirt",
                        "smelt gravel").replace("[EasyCraft] Erro ao carregar :(\n", ""));
    }

    @Test
    void stoppingPrintsTheDisableLine() throws Exception {
        // With stop as the only line, the output is exactly the enable line and then the disable
        // line, each ending in a newline.
        assertEquals("[EasyCraft] Carregado! By Marlow\n[EasyCraft] Erro ao carregar :(\n", session("stop"));
    }
}
