/*
 * Drives the mod through the stub host Example and checks what it draws or saves. Each start
 * writes config/automining.properties first, so every test fixes its own options before the mod
 * reads them. Drawn boxes come back as text, one per line from min to max corner with a hex
 * colour, and are compared in order. The settings tests click the screen by coordinates and read
 * the button's message.
 */
import static org.junit.Assert.assertEquals;

import architectury_inject_automining_architectury_common_caf712c33ecd411a993f15dca367ccee_081f5f67ca82311651308ca2e892570b3d49cfab017135a8d524ecd880a3fb13automining_architecturycommon1214_1168devjar.PlatformMethods;
import com.valnenia.automining.*;
import com.valnenia.automining.SettingMenu.widgets.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent.*;
import net.neoforged.neoforge.entity.*;
import org.junit.*;

public class AutoMiningTest {
    /**
     * The targeted block; the stub level makes every block with z of -3 or less solid, so it is
     * not air.
     */
    private static final BlockPos TARGET = new BlockPos(0, 64, -3);

    /**
     * Writes options before Example.start because Options reads the file only when AutoMining is
     * constructed; returns the entity under the crosshair.
     */
    private static LivingEntity start(String options) throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", "automining.properties"), options);
        return Example.start();
    }

    /**
     * Formats a unit box as Example.draw records it: box(0, 64, -3, "00ff00") gives (0.00, 64.00,
     * -3.00) to (1.00, 65.00, -2.00) #00ff00.
     */
    private static String box(int x, int y, int z, String colour) {
        return String.format("(%d.00, %d.00, %d.00) to (%d.00, %d.00, %d.00) #%s", x, y, z, x + 1, y + 1, z + 1, colour);
    }

    @Test
    public void outlinesTheAreaFlatOrAsTheNukersCube() throws Exception {
        List<String> square = new ArrayList<>();
        // Order is x outer, y inner: nine green boxes in the z -3 plane around the target.
        for (int x = -1; x <= 1; x++)
            for (int y = 63; y <= 65; y++) square.add(box(x, y, -3, "00ff00"));
        // An empty file leaves every option at its default: Square, no nuker, range 1.
        start("");
        assertEquals(square, Example.highlight(Direction.SOUTH, TARGET));
        // Expected: one red box at z -5 followed by green ones at z -4 and -3, all at x 0, y 65.
        start("nuker=true\nminingRange=5\nshape=Cross");
        assertEquals(List.of(box(0, 65, -5, "ff0000"), box(0, 65, -4, "00ff00"), box(0, 65, -3, "00ff00")), Example.highlight(Direction.SOUTH, TARGET));
    }

    @Test
    public void drawsTheHitboxOfTheEntityUnderTheCrosshairAndItsParts() throws Exception {
        // A 1×1 part placed two blocks along x from the entity; assigning parts makes the stub
        // entity count as multipart.
        PartEntity<LivingEntity> part = new PartEntity<>(1, 1);
        part.moveTo(4.5, 64, -1.5);
        start("").parts = new PartEntity<?>[] {part};
        // Expected: the entity's box (x 2.5 ± 0.3, y 64 to 65.95), the part's box, a thin band at
        // eye height 64 + 1.74 = 65.74, and a blue line from the eye 2 blocks along the view
        // vector (1, 0, 0).
        assertEquals(List.of("(2.20, 64.00, -1.80) to (2.80, 65.95, -1.20) #ffffff", "(4.00, 64.00, -2.00) to (5.00, 65.00, -1.00) #40ff00",
                "(2.20, 65.73, -1.80) to (2.80, 65.75, -1.20) #ff0000", "(2.50, 65.74, -1.50) to (4.50, 65.74, -1.50) #0000ff"), Example.stage(Stage.AFTER_ENTITIES));
    }

    @Test
    public void drawsNothingWhenOffOrAtAnotherStage() throws Exception {
        // Each case expects no boxes: highlights with renderTarget off, the entity stage in simple
        // mode, and the AFTER_SKY stage with defaults.
        start("renderTarget=false");
        assertEquals(List.of(), Example.highlight(Direction.SOUTH, TARGET));
        start("mode=simple");
        assertEquals(List.of(), Example.stage(Stage.AFTER_ENTITIES));
        start("");
        assertEquals(List.of(), Example.stage(Stage.AFTER_SKY));
    }

    @Test
    public void shapeButtonPicksAndSavesTheShape() throws Exception {
        start("");
        Screen screen = Example.openSettings();
        // Expected shapes after each click, starting from the default Square.
        String[] shapes = {"Line", "Square", "Cross"};
        for (int i = 0; i < shapes.length; i++) {
            // Clicks the centre of the 320×240 screen, where the button sits; the first click is
            // button 1 (right) and steps back to Line, the next two use button 0 and step forward.
            screen.mouseClicked(160, 120, i == 0 ? 1 : 0);
            // The stub Component yields its keys, so the message is the title key directly
            // followed by the shape's key.
            assertEquals("automining.options.shapeautomining." + shapes[i], screen.children().get(0).getMessage().getString());
        }
        // Rebuilding without rewriting the file shows the last click was saved.
        Example.start();
        assertEquals("Cross", AutoMining.options.getShape().name());
    }

    @Test
    public void circleButtonTellsWhetherTheRightButtonClickedIt() {
        List<Boolean> presses = new ArrayList<>();
        // The callback records, per press, whether it came from the right mouse button.
        CircleButton button = CircleButton.builder(Component.translatable("x"), (clicked, right) -> presses.add(right)).bounds(0, 0, 100, 20).build();
        // Buttons 0, 1 and 2 inside the bounds; the expected list holds only two presses, false
        // then true, so button 2 must not fire.
        for (int mouseButton = 0; mouseButton < 3; mouseButton++) button.mouseClicked(5, 5, mouseButton);
        // Left click at x 150, outside the 100-wide bounds.
        button.mouseClicked(150, 5, 0);
        // An inactive button must ignore even a click inside it.
        button.active = false;
        button.mouseClicked(5, 5, 0);
        assertEquals(List.of(false, true), presses);
    }

    @Test
    public void platformIsNeoForge() {
        assertEquals("neoforge", PlatformMethods.getCurrentTarget());
    }
}
