/*
 * Client render hooks that outline the blocks auto-mining would target and the hitbox of the
 * entity under the crosshair. Both handlers exit when target rendering is off or the mode is
 * simple. The block handler walks a grid of offsets around the hit block, or around the player's
 * eyes when the nuker is on. It keeps the offsets that ClientProcesses.checkShape accepts and
 * outlines each one green within reach or red beyond it. The level-stage handler runs after
 * entities and, when the crosshair hits an entity, draws its box, parts, eye line and view
 * direction through renderHitbox. receiveCanceled lets both handlers run even after another
 * listener cancels the event.
 */
package com.valnenia.automining.forge;

import com.valnenia.automining.AutoMining;
import com.valnenia.automining.ClientProcesses;
import com.valnenia.automining.SettingMenu.widgets.enums.Modes;
import com.valnenia.automining.util.RenderUtils;
import com.valnenia.automining.util.Util;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.awt.Color;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.ShapeRenderer;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.util.Mth;
import net.minecraft.world.TickRateManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderHighlightEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.entity.PartEntity;

import org.joml.Matrix4f;

/**
 * Registered on the game event bus, so the static handlers receive events without manual
 * registration.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.GAME)
public class RenderSurface {
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public static void onEvent(RenderHighlightEvent.Block event) {
        if (!AutoMining.options.isRenderTarget()) return;
        if(AutoMining.options.mode() == Modes.simple)return;
        BlockHitResult target = event.getTarget();
        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        if (mc.level == null) return;
        if (player == null) return;
        // Air under the crosshair leaves nothing to outline.
        BlockState targetState = mc.level.getBlockState(target.getBlockPos());
        if (targetState.isAir()) return;
        Entity entity = event.getCamera().getEntity();
        PoseStack stack = event.getPoseStack();
        // Offsets are added to the block centre, so each candidate is another block's centre; with
        // the nuker on, they are added to the eye position instead.
        Vec3 loc = target.getBlockPos().getCenter();
        if(AutoMining.options.shouldUseNuker()){
            loc = player.getEyePosition();
        }
        MultiBufferSource source = event.getMultiBufferSource();
        VertexConsumer buffer = source.getBuffer(RenderType.lines());

        // The push and pop pair keeps pose changes made while drawing outlines out of later
        // rendering.
        stack.pushPose();

        Vec3 vec3 = event.getCamera().getPosition();

        // without the nuker the outlined area is flat, spanning only the axes perpendicular to the hit face
        Direction dir = target.getDirection();
        Vec3i axis = dir.getUnitVec3i();
        // Absolute values turn the face normal into an axis mask. Hitting the top face gives
        // 0,1,0, so without the nuker multVector becomes 1,0,1 and yRange is 0.
        axis = new Vec3i(Math.abs(axis.getX()), Math.abs(axis.getY()), Math.abs(axis.getZ()));
        Vec3i multVector = new Vec3i(1, 1, 1);
        if (!AutoMining.options.shouldUseNuker()) multVector = multVector.subtract(axis);
        // The range is rounded: 2.5 becomes 3, giving offsets -3..3 on each active axis, which is
        // 7x7 = 49 candidates on a face or 343 in the full cube.
        int range = (int) Math.round(AutoMining.options.getMiningRange().doubleValue());
        int xRange = range * multVector.getX();
        int yRange = range * multVector.getY();
        int zRange = range * multVector.getZ();
        double reach = mc.player.blockInteractionRange();
        for (int x = -xRange; x <= xRange; x++)
            for (int y = -yRange; y <= yRange; y++)
                for (int z = -zRange; z <= zRange; z++) {
                    Vec3 clonePos = new Vec3(loc.x + x, loc.y + y, loc.z + z);
                    if(ClientProcesses.checkShape(x,y,z)){
                        // Squared distances avoid a square root; the eye position is taken at
                        // partial tick 1.0.
                        if (player.getEyePosition(1.0F).distanceToSqr(clonePos) <= reach * reach)
                            RenderUtils.renderBlockOutline(mc,entity,stack,
                                    Util.doubleBlockPos(loc.x + x,loc.y + y,loc.z + z),
                                    buffer,vec3,Color.GREEN
                            );
                        else
                            RenderUtils.renderBlockOutline(mc,entity,stack,
                                    Util.doubleBlockPos(loc.x + x,loc.y + y,loc.z + z),
                                    buffer,vec3,Color.RED
                            );
                    }


                }
        stack.popPose();
    }

    /**
     * Translates the pose to the entity's interpolated position minus the camera, then draws the
     * shapes relative to the entity's origin: a white bounding box, part boxes, a red eye-height
     * band and a blue view line.
     */
    private static void renderHitbox(PoseStack poseStack, VertexConsumer vertexConsumer, Entity entity, Vec3 vec) {

            Minecraft mc = Minecraft.getInstance();

        DeltaTracker deltaTracker = mc.getDeltaTracker();

        TickRateManager tickrateManager = mc.level.tickRateManager();
            // The flag tells the tracker whether this entity is ticking normally, so entities
            // frozen by the tick rate manager are not interpolated.
            float tickTime = deltaTracker.getGameTimeDeltaPartialTick(!tickrateManager.isEntityFrozen(entity));
        double posx = Mth.lerp(tickTime, entity.xOld, entity.getX());
        double posy = Mth.lerp(tickTime, entity.yOld, entity.getY());
        double posz = Mth.lerp(tickTime, entity.zOld, entity.getZ());

        double x = posx - vec.x;
        double y = posy - vec.y;
        double z = posz - vec.z;
        poseStack.translate(x, y, z);

        // Subtracting the current position makes the box relative to the entity, matching the
        // translation above.
        AABB aabb = entity.getBoundingBox().move(-entity.getX(), -entity.getY(), -entity.getZ());
        ShapeRenderer.renderLineBox(poseStack, vertexConsumer, aabb, 1.0f, 1.0f, 1.0f, 1);

        if (entity.isMultipartEntity()) {
            // A lerp with delta 0 returns the old position, so each part is offset by its old
            // position minus the entity's old position.
            double partOffsetX = -Mth.lerp(0, entity.xOld, entity.getX());
            double partOffsetY = -Mth.lerp(0, entity.yOld, entity.getY());
            double partOffsetZ = -Mth.lerp(0, entity.zOld, entity.getZ());
            @SuppressWarnings("unchecked")
            PartEntity<?>[] parts = entity.getParts();
            for (PartEntity<?> part : parts) {
                poseStack.pushPose();
                assert part != null;
                var xo = partOffsetX + Mth.lerp(0, part.xOld, part.getX());
                var yo = partOffsetY + Mth.lerp(0, part.yOld, part.getY());
                var zo = partOffsetZ + Mth.lerp(0, part.zOld, part.getZ());
                poseStack.translate(xo, yo, zo);
                // Part boxes use red 0.25, green 1, blue 0, which sets them apart from the white
                // main box.
                ShapeRenderer.renderLineBox(poseStack, vertexConsumer, part.getBoundingBox()
                        .move(-part.getX(), -part.getY(), -part.getZ()), 0.25f, 1.0f, 0.0f, 1);
                poseStack.popPose();
            }
        }
        if (entity instanceof LivingEntity) {
            // A band 0.02 blocks tall, spanning the box width at eye height, marks where living
            // entities see from.
            ShapeRenderer.renderLineBox(poseStack, vertexConsumer, aabb.minX, entity.getEyeHeight() - 0.01F, aabb.minZ, aabb.maxX, entity.getEyeHeight() + 0.01F, aabb.maxZ, 1.0f, 0.0f, 0.0f, 1.0f);
        }

        // Two vertices draw a line from eye height two blocks along the view vector; the normal is
        // the view direction, which the line render type uses.
        Vec3 vec3 = entity.getViewVector(0.0f);
        Matrix4f matrix4f = poseStack.last().pose();
        PoseStack.Pose pose = poseStack.last();
        vertexConsumer.addVertex(matrix4f, 0.0f, entity.getEyeHeight(), 0.0f).setColor(0,0,255,255).setNormal(pose,(float)vec3.x, (float)vec3.y, (float)vec3.z);
        vertexConsumer.addVertex(matrix4f, (float)(vec3.x * 2.0), (float)(entity.getEyeHeight() + vec3.y * 2.0), (float)(vec3.z * 2.0)).setColor(0,0,255,255).setNormal(pose,(float) vec3.x, (float) vec3.y, (float) vec3.z);
    }

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public static void onEvent(RenderLevelStageEvent event) {
        if (!AutoMining.options.isRenderTarget()) return;
        if(AutoMining.options.mode() == Modes.simple)return;
        // Only the AFTER_ENTITIES stage draws, so the hitbox is emitted once per frame, after
        // entities are drawn.
        if(event.getStage()!= RenderLevelStageEvent.Stage.AFTER_ENTITIES)return;
        Minecraft mc = Minecraft.getInstance();
        HitResult hitResult = mc.hitResult;
        if(hitResult instanceof EntityHitResult target){
            Entity entity = target.getEntity();
            PoseStack stack = event.getPoseStack();
            // The lines go into the client's shared buffer source.
            MultiBufferSource source = mc.renderBuffers().bufferSource();
            VertexConsumer buffer = source.getBuffer(RenderType.lines());
            stack.pushPose();

            Vec3 vec3 = event.getCamera().getPosition();
            renderHitbox(stack,buffer,entity,vec3);
            stack.popPose();
        }

    }
}
