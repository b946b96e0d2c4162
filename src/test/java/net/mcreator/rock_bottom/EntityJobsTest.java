/*
 * Exercises the two mod mobs and the lost-soul and fallen procedures in worlds and players built
 * by ModTestBase. A test either makes a mob through spawn and reads its attributes, goal
 * selectors, biome spawn entries, drops, damage refusals and renderer texture, or fills a
 * dependency map and runs a procedure, then checks the world's entities and the player's held
 * stack. The string helpers flatten goal selectors and attribute values so one assertEquals
 * compares a whole set at once. Most cases build their own world, so entity and item counts only
 * see what that case made.
 */
package net.mcreator.rock_bottom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.rock_bottom.block.WildflowerOfPainBlock;
import net.mcreator.rock_bottom.entity.RemorseEntity;
import net.mcreator.rock_bottom.entity.ShadeEntity;
import net.mcreator.rock_bottom.item.OdiumIngotItem;
import net.mcreator.rock_bottom.item.OrbOfForgivenessItem;
import net.mcreator.rock_bottom.item.RegretBerriesItem;
import net.mcreator.rock_bottom.procedures.LostSoulRightClickedOnEntityProcedure;
import net.mcreator.rock_bottom.procedures.TheFallenOnEntityTickUpdateProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityJobsTest extends ModTestBase {
	/**
	 * The cast requires the type to produce a MobEntity, and the mob is never added to the world;
	 * the fixed position 3, 64, -2 is what the lost-soul test later expects every spawned result
	 * to share.
	 */
	private static MobEntity spawn(EntityType<?> type, World world) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.setPosition(3, 64, -2);
		return mob;
	}

	private static double base(LivingEntity e, IAttribute a) {
		return e.func_110148_a(a).func_111125_b();
	}

	/**
	 * Writes each entry of the goals multimap as its integer key and the goal's simple class name,
	 * e.g. "1 PanicGoal"; the expected strings rely on entries coming out in ascending key order,
	 * and the same keys are what goals.get(n) indexes below.
	 */
	private static String goals(GoalSelector selector) {
		return selector.goals.entries().stream().map(g -> g.getKey() + " " + g.getValue().getClass().getSimpleName()).collect(Collectors.toList()).toString();
	}

	/**
	 * Keeps only ItemEntity instances, so drop and loot checks ignore experience orbs and any
	 * other entity in the world.
	 */
	private static List<ItemEntity> items(World world) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	/**
	 * Joins four base attribute values and func_110143_aJ with spaces, e.g. "0.3 10.0 0.0 0.0
	 * 10.0" for the remorse; doubles print with a trailing .0, so expected strings must be written
	 * that way.
	 */
	private static String attributes(LivingEntity e) {
		return base(e, SharedMonsterAttributes.field_111263_d) + " " + base(e, SharedMonsterAttributes.field_111267_a) + " "
				+ base(e, SharedMonsterAttributes.field_188791_g) + " " + base(e, SharedMonsterAttributes.field_111264_e) + " " + e.func_110143_aJ();
	}

	@Test
	public void remorseHasItsAttributesAndGoals() {
		MobEntity remorse = spawn(RemorseEntity.entity, rockBottom());
		assertTrue(remorse instanceof RemorseEntity.CustomEntity);
		assertEquals("0.3 10.0 0.0 0.0 10.0", attributes(remorse));
		assertEquals("[1 PanicGoal, 2 TemptGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal]", goals(remorse.field_70714_bg));
		// The remorse has no goals at all in field_70715_bh, unlike the shade's three.
		assertTrue(remorse.field_70715_bh.goals.isEmpty());
		// Key 2 holds only the TemptGoal seen in the string above; get(0) takes that one goal so
		// its ingredient can be probed.
		TemptGoal tempt = (TemptGoal) remorse.field_70714_bg.goals.get(2).get(0);
		// The tempt ingredient must accept the wildflower block's item stack and reject the
		// berries, so any change to what tempts the remorse shows here.
		assertTrue(tempt.temptItem.test(new ItemStack(WildflowerOfPainBlock.block, 1)));
		assertFalse(tempt.temptItem.test(new ItemStack(RegretBerriesItem.block, 1)));
	}

	@Test
	public void shadeIsAHostileMonsterWithItsAttributesAndGoals() {
		MobEntity shade = spawn(ShadeEntity.entity, rockBottom());
		assertTrue(shade instanceof ShadeEntity.CustomEntity);
		// The classification is read from the type's builder, not from the spawned mob.
		assertEquals(EntityClassification.MONSTER, ShadeEntity.entity.builder.classification);
		assertEquals("0.31 20.0 0.0 4.0 20.0", attributes(shade));
		assertEquals("[2 MeleeAttackGoal, 5 RandomWalkingGoal, 6 LookRandomlyGoal]", goals(shade.field_70714_bg));
		assertEquals("[1 HurtByTargetGoal, 3 NearestAttackableTargetGoal, 4 NearestAttackableTargetGoal]", goals(shade.field_70715_bh));
		// Keys 3 and 4 both hold a NearestAttackableTargetGoal, so only their target classes tell
		// them apart: PlayerEntity at 3, ServerPlayerEntity at 4.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) shade.field_70715_bh.goals.get(3).get(0)).targetClass);
		assertSame(ServerPlayerEntity.class, ((NearestAttackableTargetGoal<?>) shade.field_70715_bh.goals.get(4).get(0)).targetClass);
	}

	@Test
	public void mobsSpawnInTheirBiomes() {
		// Walks every registered biome, not only the mod's, so a remorse or shade entry in any
		// other biome fails as well.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = ForgeRegistries.BIOMES.getKey(biome).toString();
			String spawns = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(s -> s.type == RemorseEntity.entity || s.type == ShadeEntity.entity)
					.map(s -> (s.type == RemorseEntity.entity ? "remorse " : "shade ") + s.weight + " " + s.min + "-" + s.max).collect(Collectors.toList()).toString();
			// For rock_bottom:deepdepths both flags hold and the expected text is "[remorse 25
			// 1-6, shade 1 1-1]"; for loathingsands only shade holds, giving "[shade 1 1-1]"; any
			// other biome expects "[]". The remorse entry must precede the shade entry in the
			// biome's list.
			boolean remorse = name.matches("rock_bottom:(deepdepths|hiddenmountains|malignitywoods)");
			boolean shade = remorse || name.equals("rock_bottom:loathingsands");
			assertEquals(name, "[" + (remorse ? "remorse 25 1-6" : "") + (remorse && shade ? ", " : "") + (shade ? "shade 1 1-1" : "") + "]", spawns);
		}
	}

	@Test
	public void mobsDropTheirItem() throws Exception {
		// Reflects on LivingEntity's declared func_213333_a taking a DamageSource, an int and a
		// boolean; setAccessible lets invoke reach it whatever its access level.
		Method drop = LivingEntity.class.getDeclaredMethod("func_213333_a", DamageSource.class, int.class, boolean.class);
		drop.setAccessible(true);
		Object[][] cases = {{RemorseEntity.entity, RegretBerriesItem.block}, {ShadeEntity.entity, OrbOfForgivenessItem.block}};
		for (Object[] c : cases) {
			// A fresh world per row keeps the remorse's drop from counting in the shade's check.
			ServerWorld world = rockBottom();
			MobEntity mob = spawn((EntityType<?>) c[0], world);
			// After one call there must be exactly one item entity, holding a single item of the
			// row's kind.
			drop.invoke(mob, DamageSource.field_76367_g, 0, false);
			List<ItemEntity> items = items(world);
			assertEquals(1, items.size());
			assertSame(c[1], items.get(0).func_92059_d().func_77973_b());
			assertEquals(1, items.get(0).func_92059_d().func_190916_E());
		}
	}

	@Test
	public void remorseRefusesFallAndDrowningOnly() {
		ServerWorld world = rockBottom();
		MobEntity remorse = spawn(RemorseEntity.entity, world);
		// Both refused sources must return false and leave func_110143_aJ at 10; the accepted mob
		// source carrying a shade then brings it from 10 to 7 with 3 damage.
		assertFalse(remorse.func_70097_a(DamageSource.field_76379_h, 3));
		assertFalse(remorse.func_70097_a(DamageSource.field_76369_e, 3));
		assertEquals(10f, remorse.func_110143_aJ(), 0);
		assertTrue(remorse.func_70097_a(new DamageSource("mob", spawn(ShadeEntity.entity, world)), 3));
		assertEquals(7f, remorse.func_110143_aJ(), 0);
	}

	@Test
	public void shadeRefusesArrowsPlayersFallAndDrowning() {
		ServerWorld world = rockBottom();
		MobEntity shade = spawn(ShadeEntity.entity, world);
		// The refused list holds a source named "arrow" carrying an ArrowEntity, one named
		// "player" carrying a player, and two built-in sources; the source name labels a failing
		// assertion.
		DamageSource[] refused = {new DamageSource("arrow", new ArrowEntity(world, 0, 0, 0)), new DamageSource("player", player(world)), DamageSource.field_76379_h,
				DamageSource.field_76369_e};
		for (DamageSource source : refused)
			assertFalse(source.field_76373_n, shade.func_70097_a(source, 3));
		assertEquals(20f, shade.func_110143_aJ(), 0);
		// Two accepted hits of 3 each take the shade from 20 to 14, so accepted damage is applied
		// in full.
		assertTrue(shade.func_70097_a(DamageSource.field_76367_g, 3));
		assertTrue(shade.func_70097_a(new DamageSource("mob", spawn(RemorseEntity.entity, world)), 3));
		assertEquals(14f, shade.func_110143_aJ(), 0);
	}

	@Test
	public void clientSetupGivesTheCutoutLayerToEachBlockThatAsksForIt() throws Exception {
		int layered = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().getNamespace().equals("rock_bottom"))
				continue;
			boolean asks = false;
			// A block asks for a layer when the class enclosing its runtime class declares a
			// method named clientLoad; this requires every mod block class to be nested, as
			// getEnclosingClass returns null for a top-level class.
			for (Method m : block.getClass().getEnclosingClass().getDeclaredMethods())
				asks |= m.getName().equals("clientLoad");
			// Blocks that ask must map to func_228643_e_ by identity and every other mod block to
			// no layer at all; the registry name labels a failure.
			assertSame(block.getRegistryName().toString(), asks ? RenderType.func_228643_e_() : null, RenderTypeLookup.getRenderLayer(block));
			layered += asks ? 1 : 0;
		}
		// 21 is the number of mod blocks whose enclosing class declares clientLoad, so adding or
		// removing such a block changes it.
		assertEquals(21, layered);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void mobRenderersGiveTexturesThatExist() {
		// cases[i] and types[i] are paired by index, so both arrays must stay in the same order.
		String[][] cases = {{"remorse", "rock_bottom:textures/remorse.png"}, {"shade", "rock_bottom:textures/shade.png"}};
		EntityType<?>[] types = {RemorseEntity.entity, ShadeEntity.entity};
		for (int i = 0; i < types.length; i++) {
			// The renderer comes from the factory registered for the type, given a bare
			// EntityRendererManager, and is asked for the texture of a freshly spawned mob.
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(types[i]).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(spawn(types[i], rockBottom()));
			assertEquals(cases[i][1], texture.toString());
			// The location maps to the classpath path /assets/namespace/path, e.g.
			// /assets/rock_bottom/textures/remorse.png, which must exist.
			assertNotNull(texture.toString(), getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
		}
		// The four armour layer files are checked by name alone, with no item involved.
		for (String layer : new String[]{"chagrin__layer_1", "chagrin__layer_2", "odium_layer_1", "odium_layer_2"})
			assertNotNull(layer, getClass().getResource("/assets/rock_bottom/textures/models/armor/" + layer + ".png"));
	}

	/**
	 * Builds the map the lost-soul procedure reads under the keys entity, sourceentity and world;
	 * the missing-dependency test removes or nulls one key at a time.
	 */
	private static Map<String, Object> click(Entity soul, Entity source, World world) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", soul);
		deps.put("sourceentity", source);
		deps.put("world", world);
		return deps;
	}

	@Test
	public void lostSoulTakesOneIngotAndSpawnsAnOrbAndLoot() {
		ServerWorld world = rockBottom();
		MobEntity soul = spawn(RemorseEntity.entity, world);
		ServerPlayerEntity player = player(world);
		// Three ingots are added and one use must leave 2 in the stack func_184614_ca returns, so
		// the test relies on the added stack landing there.
		player.field_71071_by.add(new ItemStack(OdiumIngotItem.block, 3));
		LostSoulRightClickedOnEntityProcedure.executeProcedure(click(soul, player, world));
		assertEquals(2, player.func_184614_ca().func_190916_E());
		List<Entity> orbs = world.getEntities().stream().filter(e -> e instanceof ExperienceOrbEntity).collect(Collectors.toList());
		assertEquals(1, orbs.size());
		// Exactly one experience orb is made, worth 1.
		assertEquals(1, ((ExperienceOrbEntity) orbs.get(0)).xpValue);
		assertFalse(items(world).isEmpty());
		// Every entity the procedure created, orb and items alike, must sit at the soul's position
		// 3, 64, -2; the soul itself was never added to the world, so only results are checked.
		for (Entity e : world.getEntities())
			assertEquals("3.0 64.0 -2.0", e.func_226277_ct_() + " " + e.func_226278_cu_() + " " + e.func_226281_cx_());
	}

	@Test
	public void lostSoulSparesACreativeIngotAndIgnoresOtherItems() {
		ServerWorld world = rockBottom();
		MobEntity soul = spawn(RemorseEntity.entity, world);
		ServerPlayerEntity creative = player(world);
		creative.field_71134_c.setGameType(GameType.CREATIVE);
		creative.field_71071_by.add(new ItemStack(OdiumIngotItem.block, 1));
		LostSoulRightClickedOnEntityProcedure.executeProcedure(click(soul, creative, world));
		// The creative player's single ingot is not consumed, yet the procedure still adds
		// entities.
		assertEquals(1, creative.func_184614_ca().func_190916_E());
		assertFalse(world.getEntities().isEmpty());
		// A second world isolates the two no-ingot calls: one player holds berries, the other
		// nothing, and neither call may add any entity or touch the berries.
		ServerWorld other = rockBottom();
		ServerPlayerEntity holder = player(other);
		holder.field_71071_by.add(new ItemStack(RegretBerriesItem.block, 1));
		LostSoulRightClickedOnEntityProcedure.executeProcedure(click(spawn(RemorseEntity.entity, other), holder, other));
		LostSoulRightClickedOnEntityProcedure.executeProcedure(click(spawn(RemorseEntity.entity, other), player(other), other));
		assertTrue(other.getEntities().isEmpty());
		assertEquals(1, holder.func_184614_ca().func_190916_E());
	}

	@Test
	public void theFallenIsEmpoweredAtHundredHealthOrLess() {
		LivingEntity fallen = spawn(RemorseEntity.entity, rockBottom());
		// field_111267_a is raised to 300 first so that func_70606_j can set the values 101 and
		// 100 on a remorse.
		fallen.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", fallen);
		// At 101 neither checked effect is present; at 100 all four are, each with func_76458_c 0,
		// which puts the boundary at 100 inclusive.
		fallen.func_70606_j(101);
		TheFallenOnEntityTickUpdateProcedure.executeProcedure(deps);
		assertNull(fallen.func_70660_b(Effects.field_76428_l));
		assertNull(fallen.func_70660_b(Effects.field_188423_x));
		fallen.func_70606_j(100);
		TheFallenOnEntityTickUpdateProcedure.executeProcedure(deps);
		for (net.minecraft.potion.Effect effect : new net.minecraft.potion.Effect[]{Effects.field_76428_l, Effects.field_76420_g, Effects.field_76429_m, Effects.field_188423_x}) {
			assertNotNull(fallen.func_70660_b(effect));
			assertEquals(0, fallen.func_70660_b(effect).func_76458_c());
		}
	}

	@Test
	public void lostSoulMissingADependencyComplainsAndDoesNothing() {
		for (String key : new String[]{"entity", "sourceentity", "world"}) {
			ServerWorld world = rockBottom();
			ServerPlayerEntity player = player(world);
			player.field_71071_by.add(new ItemStack(OdiumIngotItem.block, 1));
			Map<String, Object> deps = click(spawn(RemorseEntity.entity, world), player, world);
			// With the key removed the procedure prints the failure message for that key; with the
			// key back as null it prints nothing, and after both runs the world is still empty and
			// the ingot count still 1.
			deps.remove(key);
			assertEquals("Failed to load dependency " + key + " for procedure LostSoulRightClickedOnEntity!",
					stderrOf(() -> LostSoulRightClickedOnEntityProcedure.executeProcedure(deps)).trim());
			deps.put(key, null);
			assertEquals("", stderrOf(() -> LostSoulRightClickedOnEntityProcedure.executeProcedure(deps)));
			assertTrue(world.getEntities().isEmpty());
			assertEquals(1, player.func_184614_ca().func_190916_E());
		}
	}
}
