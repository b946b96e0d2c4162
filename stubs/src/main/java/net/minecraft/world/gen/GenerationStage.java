// Stand-in for the Minecraft class GenerationStage, holding only what the mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration { UNDERGROUND_ORES, VEGETAL_DECORATION
	}

	public enum Carving { AIR
	}
}
