/*
 * Acts only when the source entity's func_184614_ca stack holds the odium ingot item. It then
 * takes one ingot from a player source unless its field_75098_d ability flag is set, and spawns an
 * experience orb worth 1 at the target entity. Finally, a random draw picks one of fourteen loot
 * branches, each dropped as item entities at that entity's coordinates. The three dependencies
 * entity, sourceentity and world must all be non-null.
 */
package net.mcreator.rock_bottom.procedures;

import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.block.AversionThornsBlock;
import net.mcreator.rock_bottom.block.DespicableFlowerBlock;
import net.mcreator.rock_bottom.block.GoadingMudBlock;
import net.mcreator.rock_bottom.block.GrudeHolderBlock;
import net.mcreator.rock_bottom.block.LoathingGlassBlock;
import net.mcreator.rock_bottom.block.LoathingSandstoneBlock;
import net.mcreator.rock_bottom.block.MournIceBlock;
import net.mcreator.rock_bottom.block.RubbleOfDismayBlock;
import net.mcreator.rock_bottom.block.WildflowerOfPainBlock;
import net.mcreator.rock_bottom.item.AnguishDustItem;
import net.mcreator.rock_bottom.item.BottleOfAnguishItem;
import net.mcreator.rock_bottom.item.LoathingGlassBottleItem;
import net.mcreator.rock_bottom.item.OdiumIngotItem;
import net.mcreator.rock_bottom.item.OrbOfForgivenessItem;
import net.mcreator.rock_bottom.item.RegretBerriesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@RockBottomModElements.ModElement.Tag
public class LostSoulRightClickedOnEntityProcedure extends RockBottomModElements.ModElement {
	public LostSoulRightClickedOnEntityProcedure(RockBottomModElements instance) {
		super(instance, 266);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The three dependencies are checked in order and the first null one ends the call. A key
		// present with a null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LostSoulRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure LostSoulRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LostSoulRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		double drop = 0;
		// Compares items, not stacks, so any count of the ingot matches. A non-living source is
		// tested with the empty stack and so never passes.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(OdiumIngotItem.block, 1).func_77973_b()) {
			// The ingot is taken only from player sources whose field_75098_d flag is false; a
			// non-player living source keeps what it holds.
			if (!(sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(OdiumIngotItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
			}
			// Math.round over [0, 13) yields 0 to 13, with the ends covering half-width intervals.
			// 0 needs random below about 0.0385 and 13 needs random at or above about 0.9615, so
			// each has about 1/26 chance while 1 to 12 each have about 1/13.
			drop = Math.round(Math.random() * 13);
			// The orb is spawned before the branch, so it comes with every outcome. It is created
			// only when world is a World whose field_72995_K flag is false.
			if (world instanceof World && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 1));
			// Each branch spawns its drops one item entity at a time at the target entity's
			// coordinates, passing 10 to func_174867_a. Spawning is skipped whenever field_72995_K
			// is true.
			if ((drop == 0)) {
				// The loop bound calls Math.random on every check, so the count is not drawn once.
				// The first pass always runs because each bound is at least 1, and the loop ends
				// at the first check where the index is not below a fresh bound of 1 to 4. That
				// gives about 1/6, 5/12, 25/72 and 5/72 odds for one to four items.
				for (int index0 = 0; index0 < (int) (Math.round(Math.random() * 3) + 1); index0++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(RegretBerriesItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((drop == 1)) {
				// A factor of 2 gives fresh bounds 1, 2 or 3 with odds 1/4, 1/2 and 1/4. That
				// yields one item with 1/4 chance, two with 9/16 and three with 3/16.
				for (int index1 = 0; index1 < (int) (Math.round(Math.random() * 2) + 1); index1++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(DespicableFlowerBlock.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((drop == 2)) {
				// A factor of 1 gives a fresh bound of 1 or 2 with equal odds, so this drops one
				// item, or two with about half chance.
				for (int index2 = 0; index2 < (int) (Math.round(Math.random() * 1) + 1); index2++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(WildflowerOfPainBlock.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((drop == 3)) {
				for (int index3 = 0; index3 < (int) (Math.round(Math.random() * 1) + 1); index3++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(BottleOfAnguishItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((drop == 4)) {
				for (int index4 = 0; index4 < (int) (Math.round(Math.random() * 2) + 1); index4++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(AnguishDustItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((drop == 5)) {
				// This branch spawns exactly one item, with no loop.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(GrudeHolderBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((drop == 6)) {
				// Math.round(random * 10) equals 1 only for random in [0.05, 0.15), so about one
				// draw in ten gives OrbOfForgivenessItem. The rest fall through to the 1-to-4 loop
				// of Items.field_151055_y.
				if ((Math.round(Math.random() * 10) == 1)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(OrbOfForgivenessItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					for (int index5 = 0; index5 < (int) (Math.round(Math.random() * 3) + 1); index5++) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151055_y, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((drop == 7)) {
				for (int index6 = 0; index6 < (int) (Math.round(Math.random() * 2) + 1); index6++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(LoathingGlassBottleItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((drop == 8)) {
				for (int index7 = 0; index7 < (int) (Math.round(Math.random() * 1) + 1); index7++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(MournIceBlock.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((drop == 9)) {
				for (int index8 = 0; index8 < (int) (Math.round(Math.random() * 2) + 1); index8++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(GoadingMudBlock.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((drop == 10)) {
				for (int index9 = 0; index9 < (int) (Math.round(Math.random() * 1) + 1); index9++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(RubbleOfDismayBlock.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((drop == 11)) {
				for (int index10 = 0; index10 < (int) (Math.round(Math.random() * 1) + 1); index10++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(LoathingGlassBlock.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((drop == 12)) {
				for (int index11 = 0; index11 < (int) (Math.round(Math.random() * 2) + 1); index11++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(AversionThornsBlock.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((drop == 13)) {
				// Every value 0 to 13 that the draw can produce has a branch in this chain.
				for (int index12 = 0; index12 < (int) (Math.round(Math.random() * 2) + 1); index12++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(LoathingSandstoneBlock.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
