// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: nothing is drawn.
package net.minecraft.client.model.geom;

public class ModelPart {
}
