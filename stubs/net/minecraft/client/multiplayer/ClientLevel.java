// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.TickRateManager;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel {
    public Predicate<BlockPos> solid;

    public BlockState getBlockState(BlockPos pos) { return new BlockState(!solid.test(pos)); }
    /**
     * New each call; Minecraft's level keeps one.
     */
    public TickRateManager tickRateManager() { return new TickRateManager(); }
}
