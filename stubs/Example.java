// The host's part, in place of NeoForge and Minecraft: loads the mod, draws one frame and clicks the mod's settings menu.
import com.mojang.blaze3d.vertex.*;
import com.valnenia.automining.*;
import com.valnenia.automining.forge.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.*;

public class Example {
    private static final Minecraft MC = Minecraft.getInstance();
    private static final Vec3 EYES = new Vec3(0.5, 65.62, 0.5);
    private static IEventBus bus;
    private static ModContainer container;

    public static void main(String[] args) {
        start();
        System.out.println("Mining area:");
        highlight(Direction.SOUTH, new BlockPos(0, 64, -3)).forEach(System.out::println);
        System.out.println("Entity hitbox:");
        stage(RenderLevelStageEvent.Stage.AFTER_ENTITIES).forEach(System.out::println);
        Screen screen = openSettings();
        screen.mouseClicked(160, 120, 0);
        System.out.println("Shape button: " + screen.children().get(0).getMessage().getString() + " " + AutoMining.options.getShape());
    }

    public static LivingEntity start() {
        // NeoForge constructs a mod once per launch; each call here builds a new bus, container
        // and AutoMining, so Options rereads the file.
        bus = BusBuilder.builder().build();
        container = new ModContainer();
        new AutoMining(container);
        bus.register(RenderSurface.class);
        MC.level = new ClientLevel();
        MC.level.solid = pos -> pos.getZ() <= -3;
        MC.player = new Player(0.6F, 1.8F, 1.62F);
        MC.player.moveTo(0.5, 64, 0.5);
        LivingEntity entity = new LivingEntity(0.6F, 1.95F, 1.74F);
        entity.moveTo(2.5, 64, -1.5);
        entity.viewVector = new Vec3(1, 0, 0);
        MC.hitResult = new EntityHitResult(entity);
        return entity;
    }

    public static List<String> highlight(Direction face, BlockPos pos) {
        return draw(new RenderHighlightEvent.Block(new Camera(MC.player, EYES), new BlockHitResult(face, pos), new PoseStack()));
    }

    public static List<String> stage(RenderLevelStageEvent.Stage stage) {
        return draw(new RenderLevelStageEvent(stage, new Camera(MC.player, EYES), new PoseStack()));
    }

    private static List<String> draw(Event event) {
        List<String> lines = new ArrayList<>();
        List<String> vertices = new ArrayList<>();
        MC.renderBuffers().buffer = new VertexConsumer() {
            public VertexConsumer addVertex(float x, float y, float z) {
                vertices.add(String.format("(%.2f, %.2f, %.2f)", EYES.x + x, EYES.y + y, EYES.z + z));
                return this;
            }

            public VertexConsumer setColor(int red, int green, int blue, int alpha) {
                if (vertices.size() == 2) {
                    lines.add(String.join(" to ", vertices) + String.format(" #%02x%02x%02x", red, green, blue));
                    vertices.clear();
                }
                return this;
            }
        };
        bus.post(event);
        return lines;
    }

    public static Screen openSettings() {
        // NeoForge passes the mod list screen as the parent; here it is null.
        Screen screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null);
        screen.init(MC, 320, 240);
        return screen;
    }
}
