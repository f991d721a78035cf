/*
 * Launches example/Main.java once, in a separate Java process in source-file mode, and collects
 * its output as lines. Each test compares the lines for one feature against fixed text.
 */
package me.selrora.moreenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.*;

// Runs the start, which plays the game's part; each job has its lines.
class MoreenchantmentsTest {
    static List<String> lines;

    @BeforeAll
    static void start() throws Exception {
        // Both paths are relative, so this needs the project root as the working directory and
        // built classes in target/classes. Stderr is merged into the output, so a crash shows up
        // as mismatched lines.
        lines = new String(new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "example/Main.java")
                .redirectErrorStream(true).start().getInputStream().readAllBytes()).lines().toList();
    }

    @Test
    void vampirism() { assertEquals("player 11.6, sounds [field_19149]", lines.get(0)); }

    @Test
    void bleed() { assertEquals("mob 6.0", lines.get(1)); }

    @Test
    void preserver() { assertEquals("sword wear 4", lines.get(2)); }

    @Test
    void autoSmelt() {
        assertEquals(List.of("3 iron_ingot at 1.5 2.5 3.5", "3 raw_iron at 2.5 2.5 3.5", "blocks left 0, pickaxe wear 1"), lines.subList(3, 6));
    }

    @Test
    void dataGenerator() { assertEquals("packs 1, providers []", lines.get(6)); }
}
