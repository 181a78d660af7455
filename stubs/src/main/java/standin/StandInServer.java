// Stand-in for the game server, not a real one: it loads one plug-in's jar, enables it, and lets
// players craft and smelt from console lines. See README.md for its commands.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class StandInServer implements Server {
    private final PluginManager pluginManager = new PluginManager();
    private final List<Recipe> recipes = new ArrayList<>();
    private final Map<String, Player> players = new HashMap<>();
    private final PrintStream console;

    private StandInServer(PrintStream console) {
        this.console = console;
    }

    /** Usage: StandInServer <a part's jar or classes folder>; console lines come from standard input. */
    public static void main(String[] args) throws Exception {
        run(args[0], System.in, new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    }

    /** Enables the part's plug-in, runs the console lines, then disables it; all output goes to console. */
    public static void run(String part, InputStream lines, PrintStream console) throws Exception {
        PrintStream systemOut = System.out;
        System.setOut(console);
        try {
            URLClassLoader loader = new URLClassLoader(new URL[] {new File(part).toURI().toURL()},
                    StandInServer.class.getClassLoader());
            StandInServer server = new StandInServer(console);
            Bukkit.setServer(server);
            Plugin plugin = (Plugin) loader.loadClass(mainClass(loader, part)).getDeclaredConstructor().newInstance();
            plugin.onEnable();
            BufferedReader in = new BufferedReader(new InputStreamReader(lines, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null && !line.strip().equals("stop");) {
                if (!line.isBlank()) {
                    server.command(line.strip().split("\\s+"));
                }
            }
            plugin.onDisable();
        } finally {
            System.setOut(systemOut);
        }
    }

    private static String mainClass(URLClassLoader loader, String part) throws IOException {
        URL yml = loader.findResource("plugin.yml");
        if (yml == null) {
            throw new IllegalArgumentException("no plugin.yml in " + part);
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(yml.openStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null;) {
                if (line.startsWith("main:")) {
                    return line.substring("main:".length()).strip();
                }
            }
        }
        throw new IllegalArgumentException("plugin.yml in " + part + " names no main class");
    }

    private void command(String[] words) {
        try {
            switch (words[0]) {
                case "perm" -> ((StandInPlayer) player(words[1])).permissions.add(words[2].toLowerCase(Locale.ROOT));
                case "hold" -> hold((StandInPlayer) player(words[1]), Arrays.copyOfRange(words, 2, words.length));
                case "craft" -> craft(player(words[1]), Arrays.copyOfRange(words, 2, words.length));
                case "smelt" -> smelt(material(words[1]));
                default -> throw new IllegalArgumentException("unknown command " + words[0]);
            }
        } catch (IndexOutOfBoundsException e) {
            console.println("error: " + words[0] + " is missing a word");
        } catch (IllegalArgumentException e) {
            console.println("error: " + e.getMessage());
        }
    }

    private static Material material(String name) {
        try {
            return Material.valueOf(name.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("unknown material " + name);
        }
    }

    private static void hold(StandInPlayer player, String[] stack) {
        player.hand = new ItemStack(material(stack[0]), stack.length > 1 ? Integer.parseInt(stack[1]) : 1,
                stack.length > 2 ? Short.parseShort(stack[2]) : 0);
    }

    private void craft(Player player, String[] cells) {
        if (cells.length != 9) {
            throw new IllegalArgumentException("a grid has nine cells, not " + cells.length);
        }
        Material[] grid = new Material[9];
        for (int i = 0; i < 9; i++) {
            grid[i] = cells[i].equals("-") ? null : material(cells[i]);
        }
        for (Recipe recipe : recipes) {
            if (matches(recipe, grid)) {
                CraftItemEvent event = new CraftItemEvent(player, recipe.getResult());
                pluginManager.callEvent(event);
                console.println(event.isCancelled() ? "craft cancelled"
                        : player + " gets " + describe(event.getCurrentItem()));
                return;
            }
        }
        console.println("no recipe matches that grid");
    }

    /** Shapeless: the same materials in the same counts. Shaped: anchored at the top left, other cells empty. */
    private static boolean matches(Recipe recipe, Material[] grid) {
        if (recipe instanceof ShapelessRecipe shapeless) {
            List<Material> left = shapeless.getIngredientList();
            for (Material cell : grid) {
                if (cell != null && !left.remove(cell)) {
                    return false;
                }
            }
            return left.isEmpty();
        }
        if (!(recipe instanceof ShapedRecipe shaped)) {
            return false;
        }
        String[] rows = shaped.getShape();
        Map<Character, Material> keys = shaped.getIngredientMap();
        for (int i = 0; i < 9; i++) {
            int row = i / 3;
            int column = i % 3;
            boolean inShape = row < rows.length && column < rows[row].length();
            // Only a shape at the top left of the grid matches here, unlike the game, where a
            // shaped recipe also matches when moved to any other position that fits in the grid.
            if (grid[i] != (inShape ? keys.get(rows[row].charAt(column)) : null)) {
                return false;
            }
        }
        return true;
    }

    private void smelt(Material input) {
        for (Recipe recipe : recipes) {
            if (recipe instanceof FurnaceRecipe furnace && furnace.getInput().getType() == input) {
                console.println(input + " smelts to " + describe(furnace.getResult()));
                return;
            }
        }
        console.println("no furnace recipe takes " + input);
    }

    private static String describe(ItemStack stack) {
        return stack.getAmount() + " " + stack.getType() + " (durability " + stack.getDurability() + ")";
    }

    /** The player of that name, made at its first mention with no permission and nothing in hand. */
    public Player player(String name) {
        return players.computeIfAbsent(name, StandInPlayer::new);
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console::println;
    }

    @Override
    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    private final class StandInPlayer implements Player {
        private final String name;
        private final Set<String> permissions = new HashSet<>();
        private ItemStack hand = new ItemStack(Material.AIR);

        private StandInPlayer(String name) {
            this.name = name;
        }

        @Override
        public boolean hasPermission(String permission) {
            return permissions.contains(permission.toLowerCase(Locale.ROOT));
        }

        @Override
        public ItemStack getItemInHand() {
            return hand;
        }

        @Override
        public void updateInventory() {
            // Only prints a line here, unlike a real server, which sends the player's inventory to
            // the client again.
            console.println(name + "'s inventory was resynced");
        }

        @Override
        public void sendMessage(String message) {
            console.println("[" + name + "] " + message);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
