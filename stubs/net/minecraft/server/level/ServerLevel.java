// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: entities, scheduled block ticks, server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}

	// Particles are not drawn
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		return 0;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// Duplicates are kept, so one block at one spot can tick twice; Minecraft drops a repeat
		// of a pending tick.
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	// One game tick: runs the block ticks that are due, where their block still stands
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		// hasTimeLeft is ignored and entities are not ticked, unlike Minecraft's server tick.
		gameTime++;
		List<ScheduledTick> due = blockTicks.stream().filter(tick -> tick.time() <= gameTime).toList();
		blockTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			if (m_8055_(tick.pos()).m_60713_(tick.block()))
				tick.block().m_213897_(m_8055_(tick.pos()), this, tick.pos(), f_46441_);
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
