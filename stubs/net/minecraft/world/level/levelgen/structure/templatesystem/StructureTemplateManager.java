// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager: no structure files exist.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public StructureTemplate m_230359_(ResourceLocation id) {
		return new StructureTemplate();
	}
}
