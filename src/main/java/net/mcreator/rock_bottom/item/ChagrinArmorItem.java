/*
 * Registers four armor pieces for head, chest, legs and feet. They share one anonymous
 * IArmorMaterial, and each passes the wearing player under the key entity to
 * ChagrinArmorHelmetTickEventProcedure from its onArmorTick. The material is created once per
 * initElements call and captured by all four suppliers, so its per-slot tables and repair
 * ingredient are common to the set. Forge fills the four static fields from their registry names
 * after registration.
 */
package net.mcreator.rock_bottom.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.procedures.ChagrinArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class ChagrinArmorItem extends RockBottomModElements.ModElement {
	/**
	 * Each of these fields stays null until Forge injects the item registered under the matching
	 * name, so reading one earlier yields null.
	 */
	@ObjectHolder("rock_bottom:chagrinarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rock_bottom:chagrinarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("rock_bottom:chagrinarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("rock_bottom:chagrinarmor_boots")
	public static final Item boots = null;

	public ChagrinArmorItem(RockBottomModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is then multiplied by 45. Index 0 gives
				// 13 * 45 = 585 and index 3 gives 11 * 45 = 495. Only indices 0 to 3 exist, so any
				// other index throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 45;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing without a multiplier, so index 2 returns 8
				// directly.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The gem item is read when this method runs, so the stack uses whatever
				// ChagrinGemItem.block holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(ChagrinGemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "chagrinarmor";
			}

			@Override
			public float func_200901_e() {
				return 3;
			}
		};
		// All four pieces share this one material instance, so changing a value in it changes the
		// whole set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot uses the layer_2 texture and every other slot uses layer_1. For
				// example, the chest slot resolves to
				// rock_bottom:textures/models/armor/chagrin__layer_1.png.
				return "rock_bottom:textures/models/armor/chagrin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The parent tick runs before the procedure, and the map carries only the player
				// under the key entity.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ChagrinArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("chagrinarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rock_bottom:textures/models/armor/chagrin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// This tick runs only the procedure with the player. The parent onArmorTick is
					// not called here, and the same holds for the leggings and boots below.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ChagrinArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("chagrinarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rock_bottom:textures/models/armor/chagrin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ChagrinArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("chagrinarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rock_bottom:textures/models/armor/chagrin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ChagrinArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("chagrinarmor_boots"));
	}
}
