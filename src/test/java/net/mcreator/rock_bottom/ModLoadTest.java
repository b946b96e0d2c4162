/*
 * Checks what the mod left registered after loading: the rock_bottom entries of the block, item,
 * entity, biome and dimension registries, their order, and that every field the mod file annotates
 * with ObjectHolder holds a value. The names helper reduces any Forge registry to the mod's paths
 * in registry iteration order, which the order assertions depend on.
 */
package net.mcreator.rock_bottom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.ElementType;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.objectweb.asm.Type;

import net.mcreator.rock_bottom.world.dimension.RockBottomDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoadTest extends ModTestBase {
	private static List<String> names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(v -> v.getRegistryName()).filter(n -> n.getNamespace().equals("rock_bottom"))
				.map(ResourceLocation::getPath).collect(Collectors.toList());
	}

	@Test
	public void everyElementIsRegisteredOnceInSortOrder() {
		List<String> blocks = names(ForgeRegistries.BLOCKS);
		assertEquals(49, blocks.size());
		// Sort ids 1 to 5 and the three highest: registration follows the elements' order.
		assertEquals("[hatredstone, goadingmud, loathingsandstone, loathingglass, hatred_stone_brick_stairs]", blocks.subList(0, 5).toString());
		// With 49 blocks, indices 46 to 48 are the last three registered.
		assertEquals("[grudgeholderactive, anger_roots, despair_bramble]", blocks.subList(46, 49).toString());
		List<String> items = names(ForgeRegistries.ITEMS);
		assertEquals(84, items.size());
		// Every block path must also be an item path, so each block has an item of the same name
		// among the 84.
		assertTrue(items.containsAll(blocks));
		assertTrue(items.contains("remorse_spawn_egg") && items.contains("shade_spawn_egg") && items.contains("odiumingot"));
		assertEquals("[remorse, shade]", names(ForgeRegistries.ENTITIES).toString());
		assertEquals("[loathingsands, malignitywoods, frozenfields, deepdepths, hiddenmountains, aggravatingmarsh, wastesofdismay]",
				names(ForgeRegistries.BIOMES).toString());
		assertEquals("[rockbottom]", names(ForgeRegistries.MOD_DIMENSIONS).toString());
		assertNotNull(RockBottomDimension.type);
		assertEquals(new ResourceLocation("rock_bottom:rockbottom"), RockBottomDimension.type.getRegistryName());
	}

	@Test
	public void everyObjectHolderIsFilled() throws Exception {
		int holders = 0;
		// Annotations come from the mod file's scan result, so only classes in that file count;
		// each matching field is read with get(null), which requires it to be static.
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("rock_bottom").getFile().getScanResult().getAnnotations()) {
			if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				assertNotNull(a.getClassType().getClassName() + "." + a.getMemberName(),
						Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()).get(null));
			}
		}
		// 90 is the count of annotated fields, so adding or removing a holder changes it.
		assertEquals(90, holders);
	}
}
