/*
 * Generation check that passes only below y 64: a y of 63.5 gives true, while 64 or anything
 * higher gives false.
 */
package net.mcreator.rock_bottom.procedures;

import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;

@RockBottomModElements.ModElement.Tag
public class AngerRootsAdditionalGenerationConditionProcedure extends RockBottomModElements.ModElement {
	public AngerRootsAdditionalGenerationConditionProcedure(RockBottomModElements instance) {
		super(instance, 400);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing y key is logged and a y mapped to null is not, but both cases return false.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AngerRootsAdditionalGenerationCondition!");
			return false;
		}
		return ((Number) dependencies.get("y")).doubleValue() < 64;
	}
}
