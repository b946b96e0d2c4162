/*
 * Registers four armor pieces that share one anonymous IArmorMaterial, repaired with a single
 * OdiumIngotItem stack, and draw their textures from the odium layer files. None of these pieces
 * overrides onArmorTick, so wearing them runs no procedure from this class. Forge injects the four
 * registered items into the static fields named after the registry entries.
 */
package net.mcreator.rock_bottom.item;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class OdiumArmorItem extends RockBottomModElements.ModElement {
	/**
	 * This field is null until Forge injects the item registered as odiumarmor_helmet, and the
	 * other three fields follow the same rule.
	 */
	@ObjectHolder("rock_bottom:odiumarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rock_bottom:odiumarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("rock_bottom:odiumarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("rock_bottom:odiumarmor_boots")
	public static final Item boots = null;

	public OdiumArmorItem(RockBottomModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base values match the Chagrin material but are scaled by 20 instead of 45.
				// Index 1 gives 15 * 20 = 300 and index 2 gives 16 * 20 = 320, and any index
				// outside 0 to 3 throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 20;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Values are read straight from the array, so index 1 returns 5.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// This material returns zero here, where the Chagrin material returns 20.
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// OdiumIngotItem.block is read at call time, so the stack reflects whatever that
				// field then holds.
				return Ingredient.func_193369_a(new ItemStack(OdiumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "odiumarmor";
			}

			@Override
			public float func_200901_e() {
				return 1;
			}
		};
		// Each supplier creates a fresh anonymous ArmorItem bound to the shared material and to
		// its own fixed EquipmentSlotType.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the file. The legs slot resolves to odium_layer_2.png
				// and every other slot to odium_layer_1.png.
				return "rock_bottom:textures/models/armor/odium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("odiumarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rock_bottom:textures/models/armor/odium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("odiumarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rock_bottom:textures/models/armor/odium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("odiumarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rock_bottom:textures/models/armor/odium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("odiumarmor_boots"));
	}
}
