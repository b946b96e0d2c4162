/*
 * Builds the mod's elements by reflection and holds the lists they fill. The constructor creates
 * an instance of each tagged class and sorts the instances by sortid. Only after sorting does it
 * call initElements on each, so every supplier enters its list in ascending sortid order.
 * RockBottomMod later walks the element list for setup events and calls the supplier lists during
 * registration.
 */
package net.mcreator.rock_bottom;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod file's scan data, builds each with this
 * instance, and lets them fill the supplier lists that RockBottomMod registers.
 */
public class RockBottomModElements {
	/**
	 * Sorted by sortid once the constructor finishes; no element is added after that.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers, not objects; each entry is called only when the matching registry event
	 * fires.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public RockBottomModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("rock_bottom").getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// The tagged class needs a public constructor whose single parameter is
					// exactly RockBottomModElements; any reflective failure is wrapped below and
					// stops mod construction.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order the scan data
		// gave them; sortids 14, 2, 400 end up as 2, 14, 400.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * Base of every tagged element; its three hooks do nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final RockBottomModElements elements;
		private final int sortid;

		public ModElement(RockBottomModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting two extreme sortids could.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
