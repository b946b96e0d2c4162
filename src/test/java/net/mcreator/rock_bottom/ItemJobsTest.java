/*
 * Drives the mod's tools, armour, food and their procedures through direct item calls, checking
 * tier and material numbers, armour texture paths, effects, and the swap of a powered tool for its
 * plain form. The holding helper gives a fresh rock bottom player a damaged one-item stack in the
 * main hand under a chosen game type; the powered-tool tests then hit, mine or use with it and
 * read which item the main hand holds afterwards. Table-driven tests keep one row per item and
 * compare each column with what the item's tier or material reports. The client-side case builds
 * remote players whose game type is looked up in the player list of the Minecraft instance.
 */
package net.mcreator.rock_bottom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.rock_bottom.block.HatredStoneBlock;
import net.mcreator.rock_bottom.entity.RemorseEntity;
import net.mcreator.rock_bottom.item.*;
import net.mcreator.rock_bottom.procedures.RegretBerriesFoodEatenProcedure;
import net.mcreator.rock_bottom.world.dimension.RockBottomDimension;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ItemJobsTest extends ModTestBase {
	/**
	 * The remorse is made in the given world as a hit target only; it is neither positioned nor
	 * added to the world.
	 */
	private static LivingEntity remorse(ServerWorld world) {
		return (LivingEntity) RemorseEntity.entity.func_200721_a(world);
	}

	/**
	 * Damage is set on the stack before it goes into the main hand, e.g. 49 on a powered tool with
	 * durability 50 leaves one use before it breaks.
	 */
	private static ServerPlayerEntity holding(Item item, int damage, GameType type) {
		ServerPlayerEntity p = player(rockBottom());
		p.field_71134_c.setGameType(type);
		ItemStack stack = new ItemStack(item, 1);
		stack.func_196085_b(damage);
		p.func_184611_a(Hand.MAIN_HAND, stack);
		return p;
	}

	@Test
	public void toolTiersAndAttackValues() {
		// item, durability, speed, tier damage, harvest level, enchantability, item damage, attack speed, repaired by (O odium ingot, C chagrin gem, - nothing)
		Object[][] rows = { { OdiumSwordItem.block, 666, 9f, 2f, 2, 0, 5f, -2.3f, 'O' }, { OdiumPickaxeItem.block, 666, 9f, 2f, 2, 0, 3f, -2.7f, 'O' },
				{ OdiumAxeItem.block, 666, 9f, 7f, 2, 0, 8f, -3f, 'O' }, { OdiumShovelItem.block, 666, 9f, 2.5f, 2, 0, 3.5f, -2.9f, 'O' },
				{ OdiumHoeItem.block, 666, 9f, -2f, 2, 0, 0f, -0.9f, 'O' }, { ChagrinSwordItem.block, 3000, 9f, 4f, 4, 28, 7f, -2.4f, 'C' },
				{ ChagrinPickaxeItem.block, 3000, 9f, 4f, 4, 28, 5f, -2.8f, 'C' }, { ChagrinAxeItem.block, 3000, 9f, 8f, 4, 28, 9f, -3f, 'C' },
				{ ChagrinShovelItem.block, 3000, 9f, 4.5f, 4, 28, 5.5f, -3f, 'C' }, { ChagrinHoeItem.block, 3000, 9f, -2f, 4, 28, 0f, 0f, 'C' },
				{ PoweredOdiumSwordItem.block, 50, 10f, 3.5f, 4, 0, 6.5f, -2.3f, 'O' }, { PoweredOdiumPickaxeItem.block, 50, 10f, 2.5f, 4, 0, 3.5f, -2.7f, '-' },
				{ PoweredOdiumAxeItem.block, 50, 10f, 7.5f, 4, 0, 8.5f, -3f, '-' }, { PoweredOdiumShovelItem.block, 50, 10f, 2.5f, 4, 0, 3.5f, -2.9f, '-' },
				{ PoweredOdiumHoeItem.block, 50, 10f, -2f, 4, 0, 0f, -0.9f, '-' }, { HammerOfTheTorturedItem.block, 10, 2f, 0f, 10, 0, 1f, -3.5f, '-' },
				{ BladeOfDespairItem.block, 10000, 20f, 8f, 10, 0, 11f, -2.7f, 'C' } };
		// Columns are read by position, so a column added to the comment above must be added to
		// every row and to the indices below.
		for (Object[] r : rows) {
			TieredItem item = (TieredItem) r[0];
			IItemTier tier = item.func_200891_d();
			String name = item.getRegistryName().toString();
			assertEquals(name, r[1], tier.func_200926_a());
			// Float cells are cast straight from Object, so they must be float literals such as
			// 9f; an Integer or Double cell fails the cast.
			assertEquals(name, (float) r[2], tier.func_200928_b(), 0);
			assertEquals(name, (float) r[3], tier.func_200929_c(), 0);
			// Int cells compare as boxed objects, so the row must hold an Integer equal to the
			// boxed value the tier returns.
			assertEquals(name, r[4], tier.func_200925_d());
			assertEquals(name, r[5], tier.func_200927_e());
			// A tolerance of 1e-6 absorbs float rounding in values such as -2.3f.
			assertEquals(name, (float) r[6], item.getAttackDamage(), 1e-6);
			assertEquals(name, (float) r[7], item.getAttackSpeed(), 1e-6);
			// The repair column decides which of the two ingredients the tier's repair test must
			// accept: 'O' the odium ingot only, 'C' the chagrin gem only, '-' neither, as for the
			// powered pickaxe.
			assertEquals(name, r[8].equals('O'), tier.func_200924_f().test(new ItemStack(OdiumIngotItem.block, 1)));
			assertEquals(name, r[8].equals('C'), tier.func_200924_f().test(new ItemStack(ChagrinGemItem.block, 1)));
		}
	}

	@Test
	public void armourMaterialsAndTextures() {
		// set, pieces (boots, legs, chest, helmet), durability and protection per piece, toughness, enchantability, repair item, texture prefix
		Object[][] sets = {
				{ new Item[] { OdiumArmorItem.boots, OdiumArmorItem.legs, OdiumArmorItem.body, OdiumArmorItem.helmet }, new int[] { 260, 300, 320, 220 },
						new int[] { 2, 5, 6, 2 }, 1f, 0, OdiumIngotItem.block, "rock_bottom:textures/models/armor/odium_layer_" },
				{ new Item[] { ChagrinArmorItem.boots, ChagrinArmorItem.legs, ChagrinArmorItem.body, ChagrinArmorItem.helmet }, new int[] { 585, 675, 720, 495 },
						new int[] { 3, 6, 8, 3 }, 3f, 20, ChagrinGemItem.block, "rock_bottom:textures/models/armor/chagrin__layer_" } };
		// slots[i] matches pieces[i], boots first, and also indexes the durability and protection
		// arrays.
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		for (Object[] s : sets) {
			Item[] pieces = (Item[]) s[0];
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) pieces[i];
				IArmorMaterial m = piece.func_200880_d();
				String name = piece.getRegistryName().toString();
				assertSame(name, slots[i], piece.func_185083_B_());
				assertEquals(name, ((int[]) s[1])[i], m.func_200896_a(slots[i]));
				assertEquals(name, ((int[]) s[2])[i], m.func_200902_b(slots[i]));
				assertEquals(name, (float) s[3], m.func_200901_e(), 0);
				assertEquals(name, s[4], m.func_200900_a());
				assertTrue(name, m.func_200898_c().test(new ItemStack((Item) s[5], 1)));
				// getArmorTexture is called with null for the entity and the type; index 1, the
				// legs, must end in 2.png and every other piece in 1.png, e.g. odium boots give
				// rock_bottom:textures/models/armor/odium_layer_1.png.
				String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null);
				assertEquals(name, s[6] + (i == 1 ? "2" : "1") + ".png", texture);
				// Dropping the rock_bottom: prefix turns the texture text into a classpath path,
				// so the file must sit under /assets/rock_bottom/.
				String file = "/assets/rock_bottom/" + texture.substring("rock_bottom:".length());
				assertTrue(file, getClass().getResource(file) != null);
			}
		}
	}

	@Test
	public void chagrinArmourGivesSpeedByPiecesWornOnlyInRockBottom() {
		Item[] chagrin = { ChagrinArmorItem.boots, ChagrinArmorItem.legs, ChagrinArmorItem.body, ChagrinArmorItem.helmet };
		ServerPlayerEntity one = player(rockBottom());
		// Slot 3 takes the helmet, matching the boots-first order of the chagrin array.
		one.field_71071_by.field_70460_b.set(3, new ItemStack(ChagrinArmorItem.helmet, 1));
		ChagrinArmorItem.helmet.onArmorTick(one.field_71071_by.field_70460_b.get(3), one.field_70170_p, one);
		// One worn piece gives func_76458_c 0 and four give 3, so the value follows the number of
		// pieces worn minus one.
		assertEquals(0, one.func_70660_b(Effects.field_76424_c).func_76458_c());
		ServerPlayerEntity four = player(rockBottom()), away = player(overworld());
		for (PlayerEntity p : new PlayerEntity[] { four, away }) {
			for (int i = 0; i < 4; i++)
				p.field_71071_by.field_70460_b.set(i, new ItemStack(chagrin[i], 1));
			// The tick runs once, on the boots only, yet the result for four reflects all four
			// worn pieces.
			ChagrinArmorItem.boots.onArmorTick(p.field_71071_by.field_70460_b.get(0), p.field_70170_p, p);
		}
		assertEquals(3, four.func_70660_b(Effects.field_76424_c).func_76458_c());
		// The overworld player wears the same four pieces and gets no effect at all.
		assertNull(away.func_70660_b(Effects.field_76424_c));
	}

	@Test
	public void poweredSwordBrokenByHitsBecomesThePlainSword() {
		// Damage 49 on durability 50 means the next hit breaks the broken player's sword, while 0
		// leaves the other whole.
		ServerPlayerEntity broken = holding(PoweredOdiumSwordItem.block, 49, GameType.SURVIVAL), whole = holding(PoweredOdiumSwordItem.block, 0, GameType.SURVIVAL);
		for (ServerPlayerEntity p : new ServerPlayerEntity[] { broken, whole })
			PoweredOdiumSwordItem.block.func_77644_a(p.func_184614_ca(), remorse((ServerWorld) p.field_70170_p), p);
		// The broken sword is replaced by one plain sword, while the whole one stays powered with
		// its damage raised from 0 to 1.
		assertSame(OdiumSwordItem.block, broken.func_184614_ca().func_77973_b());
		assertEquals(1, broken.func_184614_ca().func_190916_E());
		assertSame(PoweredOdiumSwordItem.block, whole.func_184614_ca().func_77973_b());
		assertEquals(1, whole.func_184614_ca().func_77952_i());
	}

	@Test
	public void poweredPickaxeBrokenOnAMinedBlockBecomesThePlainPickaxe() {
		ServerPlayerEntity broken = holding(PoweredOdiumPickaxeItem.block, 49, GameType.SURVIVAL), whole = holding(PoweredOdiumPickaxeItem.block, 0, GameType.SURVIVAL);
		for (ServerPlayerEntity p : new ServerPlayerEntity[] { broken, whole })
			PoweredOdiumPickaxeItem.block.func_179218_a(p.func_184614_ca(), p.field_70170_p, HatredStoneBlock.block.func_176223_P(), new BlockPos(0, 64, 0), p);
		assertSame(OdiumPickaxeItem.block, broken.func_184614_ca().func_77973_b());
		assertSame(PoweredOdiumPickaxeItem.block, whole.func_184614_ca().func_77973_b());
	}

	@Test
	public void poweredToolUsedWithAnEmptyMainHandGivesThePlainToolButNotToACreativePlayer() {
		ServerPlayerEntity survival = player(rockBottom()), creative = player(rockBottom());
		creative.field_71134_c.setGameType(GameType.CREATIVE);
		for (ServerPlayerEntity p : new ServerPlayerEntity[] { survival, creative })
			PoweredOdiumAxeItem.block.func_195939_a(new ItemUseContext(p.field_70170_p, p, new ItemStack(PoweredOdiumAxeItem.block, 1), new BlockPos(0, 64, 0), Direction.UP));
		assertSame(OdiumAxeItem.block, survival.func_184614_ca().func_77973_b());
		assertTrue(creative.func_184614_ca().func_190926_b());
	}

	@Test
	public void poweredAxeHitOnTheClientReadsARemotePlayersGameTypeFromThePlayerList() {
		// An anonymous World on the rock bottom type with field_72995_K set to true serves as the
		// client world; the hits land on a remorse from a separate server world.
		World client = new World(RockBottomDimension.type, 42L) {
		};
		client.field_72995_K = true;
		PlayerEntity survival = remotePlayer(client, GameType.SURVIVAL), creative = remotePlayer(client, GameType.CREATIVE);
		for (PlayerEntity p : new PlayerEntity[] { survival, creative })
			PoweredOdiumAxeItem.block.func_77644_a(p.func_184614_ca(), remorse(rockBottom()), p);
		assertSame(OdiumAxeItem.block, survival.func_184614_ca().func_77973_b());
		assertTrue(creative.func_184614_ca().func_190926_b());
	}

	/**
	 * Puts the player's profile id into the player list with the given game type, which the
	 * client-side hit reads, and hands the player a powered axe at damage 49 so one hit breaks it.
	 */
	private static PlayerEntity remotePlayer(World client, GameType type) {
		PlayerEntity p = new PlayerEntity(client, new GameProfile(UUID.randomUUID(), "remote")) {
		};
		Minecraft.func_71410_x().func_147114_u().players.put(p.func_146103_bH().getId(), new NetworkPlayerInfo(type));
		ItemStack stack = new ItemStack(PoweredOdiumAxeItem.block, 1);
		stack.func_196085_b(49);
		p.func_184611_a(Hand.MAIN_HAND, stack);
		return p;
	}

	@Test
	public void mendedShovelStaysPoweredForACreativePlayer() {
		// Survival starts at damage 48, one below the other tests, and one hit still turns its
		// shovel plain; the creative player's shovel at 0 stays powered.
		ServerPlayerEntity creative = holding(PoweredOdiumShovelItem.block, 0, GameType.CREATIVE), survival = holding(PoweredOdiumShovelItem.block, 48, GameType.SURVIVAL);
		for (ServerPlayerEntity p : new ServerPlayerEntity[] { creative, survival })
			PoweredOdiumShovelItem.block.func_77644_a(p.func_184614_ca(), remorse((ServerWorld) p.field_70170_p), p);
		assertSame(PoweredOdiumShovelItem.block, creative.func_184614_ca().func_77973_b());
		assertSame(OdiumShovelItem.block, survival.func_184614_ca().func_77973_b());
	}

	@Test
	public void bladeOfDespairGivesTheStruckMobWither() {
		ServerWorld world = rockBottom();
		LivingEntity target = remorse(world);
		ServerPlayerEntity attacker = player(world);
		// The stack is passed directly rather than from the attacker's hand; only the target gets
		// field_82731_v, with func_76459_b 100 and func_76458_c 0.
		BladeOfDespairItem.block.func_77644_a(new ItemStack(BladeOfDespairItem.block, 1), target, attacker);
		EffectInstance wither = target.func_70660_b(Effects.field_82731_v);
		assertEquals(100, wither.func_76459_b());
		assertEquals(0, wither.func_76458_c());
		assertNull(attacker.func_70660_b(Effects.field_82731_v));
	}

	@Test
	public void foodFeedsAndRegretBerriesGiveNausea() {
		ServerPlayerEntity root = player(rockBottom()), berries = player(rockBottom());
		// Both players start at 10; the root must raise this to 14 and the berries to 12, and only
		// the berries add field_76431_k, for 200.
		root.field_71100_bB.field_75127_a = berries.field_71100_bB.field_75127_a = 10;
		AngerRootItem.block.func_77654_b(new ItemStack(AngerRootItem.block, 1), root.field_70170_p, root);
		RegretBerriesItem.block.func_77654_b(new ItemStack(RegretBerriesItem.block, 1), berries.field_70170_p, berries);
		assertEquals(14, root.field_71100_bB.field_75127_a);
		assertEquals(12, berries.field_71100_bB.field_75127_a);
		assertNull(root.func_70660_b(Effects.field_76431_k));
		assertEquals(200, berries.func_70660_b(Effects.field_76431_k).func_76459_b());
		// The berries report 16 from func_77626_a on a one-item stack.
		assertEquals(16, RegretBerriesItem.block.func_77626_a(new ItemStack(RegretBerriesItem.block, 1)));
	}

	@Test
	public void regretBerriesProcedureWithoutItsEntityDoesNothing() {
		// An empty map prints the failure message, while a map whose entity key maps to null
		// prints nothing, so the two cases differ by the key's presence, not its value.
		assertEquals("Failed to load dependency entity for procedure RegretBerriesFoodEaten!",
				stderrOf(() -> RegretBerriesFoodEatenProcedure.executeProcedure(new HashMap<>())).trim());
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		assertEquals("", stderrOf(() -> RegretBerriesFoodEatenProcedure.executeProcedure(nullEntity)));
	}
}
