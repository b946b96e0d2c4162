/*
 * Exercises world generation and the mod dimension. Each feature that places a mod block is found
 * in its biome by the block it places, run at POS in a fresh world prepared with target blocks or
 * a soil floor, and the result read back. The ores and plants tables map each block to its biome
 * and, for ores, the blocks it may replace; features chooses the decoration stage by which table
 * holds the block. Further tests build the custom dimension through its factory and check weather,
 * sleep, spawn points, celestial angle, fog, generator settings, biome layout, carvers, surfaces,
 * dictionary types, spawn lists and the blindness given on arrival.
 */
package net.mcreator.rock_bottom;

import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.rock_bottom.block.*;
import net.mcreator.rock_bottom.entity.RemorseEntity;
import net.mcreator.rock_bottom.entity.ShadeEntity;
import net.mcreator.rock_bottom.procedures.AngerRootsAdditionalGenerationConditionProcedure;
import net.mcreator.rock_bottom.world.dimension.RockBottomDimension;
import net.mcreator.rock_bottom.world.dimension.RockBottomDimension.CustomDimension;
import net.minecraft.block.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage.Carving;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.carver.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeDimension.SleepResult;
import net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldJobsTest extends ModTestBase {
	private static final BlockPos POS = new BlockPos(0, 10, 0);
	/**
	 * Order matters: the spawn test pairs ALL.get(i) with monsters[i], e.g. deepdepths with 7.
	 */
	private static final List<String> ALL = Arrays.asList("deepdepths", "hiddenmountains", "loathingsands", "malignitywoods", "aggravatingmarsh",
			"wastesofdismay", "frozenfields");

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("rock_bottom", name));
	}

	private static void set(World world, BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 2);
	}

	private static Block at(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/**
	 * Finds what a feature places: the state's block for an OreFeatureConfig, or the block a
	 * BlockClusterFeatureConfig provider gives at POS from a new Random; any other config, or a
	 * cluster without a provider, yields null and matches no mod block.
	 */
	private static Block placed(ConfiguredFeature<?, ?> f) {
		Object c = f.config;
		if (c instanceof OreFeatureConfig)
			return ((OreFeatureConfig) c).state.func_177230_c();
		if (c instanceof BlockClusterFeatureConfig && ((BlockClusterFeatureConfig) c).provider != null)
			return ((BlockClusterFeatureConfig) c).provider.get(new Random(), POS).func_177230_c();
		return null;
	}

	private static List<ConfiguredFeature<?, ?>> features(String biome, Block block) {
		// Plants are looked up in VEGETAL_DECORATION and every other block in UNDERGROUND_ORES, so
		// a feature in any other stage is not found.
		Decoration stage = plants().containsKey(block) ? Decoration.VEGETAL_DECORATION : Decoration.UNDERGROUND_ORES;
		return biome(biome).func_203607_a(stage).stream().filter(f -> placed(f) == block).collect(Collectors.toList());
	}

	// the biome's one feature placing the block
	private static void place(World world, String biome, Block block, BlockPos pos, boolean placed) {
		// Fails unless exactly one feature in the biome places the block, then runs it with a null
		// generator and a Random seeded 7 and compares its boolean result with placed.
		List<ConfiguredFeature<?, ?>> found = features(biome, block);
		assertEquals(block.getRegistryName() + " in " + biome, 1, found.size());
		assertEquals(block.getRegistryName() + "", placed, found.get(0).func_222734_a(world, null, new Random(7), pos));
	}

	private static Object[] o(Object... a) {
		return a;
	}

	// ore -> its biome, its targets
	private static Map<Block, Object[]> ores() {
		Block stone = HatredStoneBlock.block;
		Map<Block, Object[]> m = new HashMap<>();
		m.put(AnguishOreBlock.block, o("deepdepths", stone));
		m.put(ChagrinOreBlock.block, o("wastesofdismay", stone));
		m.put(OdiumOreBlock.block, o("frozenfields", stone));
		m.put(SpiteSoilBlock.block, o("hiddenmountains", stone));
		// Index 0 is the biome and the rest are targets; oreGround puts index 1 at POS and the
		// last entry above it, so for wasted debris rubble sits at POS and hatred stone above, and
		// both targets are tried.
		m.put(WastedDebrisBlock.block, o("wastesofdismay", RubbleOfDismayBlock.block, stone));
		m.put(RubbleOfDismayBlock.block, o("wastesofdismay", stone));
		m.put(MournIceBlock.block, o("frozenfields", stone));
		m.put(HardenedGoadingMudBlock.block, o("aggravatingmarsh", GoadingMudBlock.block, stone));
		m.put(RegretBushBlock.block, o("malignitywoods", Blocks.field_150349_c));
		return m;
	}

	private static Map<Block, String> plants() {
		Map<Block, String> m = new HashMap<>();
		m.put(AngerRootsBlock.block, "deepdepths");
		m.put(AggravatedVinesBlock.block, "aggravatingmarsh");
		m.put(DespicableFlowerBlock.block, "loathingsands");
		m.put(ExhaustedFlowerBlock.block, "aggravatingmarsh");
		m.put(DespairBrambleBlock.block, "deepdepths");
		return m;
	}

	// targets at POS and above it, a non-target beside it
	private static void oreGround(World world, Object[] c) {
		set(world, POS, (Block) c[1]);
		set(world, POS.func_177984_a(), (Block) c[c.length - 1]);
		set(world, POS.func_177974_f(), LoathingSandstoneBlock.block);
	}

	/**
	 * Lays an 11 by 11 square of spite soil one below y, for x and z from -5 to 5, so plants tried
	 * at y have ground beneath them.
	 */
	private static void soilFloor(World world, int y) {
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 5; z++)
				set(world, new BlockPos(x, y - 1, z), SpiteSoilBlock.block);
	}

	/**
	 * Counts the block in the same 11 by 11 square over the eight layers y - 1 to y + 6, e.g. y 10
	 * covers 9 to 16.
	 */
	private static int count(World world, Block block, int y) {
		int n = 0;
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 5; z++)
				for (int dy = -1; dy <= 6; dy++)
					n += at(world, new BlockPos(x, y + dy, z)) == block ? 1 : 0;
		return n;
	}

	@Test
	public void oreFeaturesReplaceOnlyTheirTargetsInRockBottom() {
		// A fresh world per ore keeps one ore's placements out of another's check.
		ores().forEach((ore, c) -> {
			World world = rockBottom();
			oreGround(world, c);
			place(world, (String) c[0], ore, POS, true);
			assertSame(ore, at(world, POS));
			assertSame(ore, at(world, POS.func_177984_a()));
			// The sandstone beside POS is not a target, so it must survive the feature unchanged.
			assertSame(LoathingSandstoneBlock.block, at(world, POS.func_177974_f()));
		});
	}

	@Test
	public void plantFeaturesPlaceTheirPlantsInRockBottom() {
		plants().forEach((plant, biome) -> {
			World world = rockBottom();
			soilFloor(world, 10);
			place(world, biome, plant, POS, true);
			assertTrue(count(world, plant, 10) > 0);
		});
	}

	@Test
	public void angerRootsGrowOnlyBelowSixtyFour() {
		World world = rockBottom();
		soilFloor(world, 63);
		// At y 63 the roots feature places roots; at 64 it returns false and leaves none in the
		// counted box.
		place(world, "deepdepths", AngerRootsBlock.block, new BlockPos(0, 63, 0), true);
		world = rockBottom();
		soilFloor(world, 64);
		place(world, "deepdepths", AngerRootsBlock.block, new BlockPos(0, 64, 0), false);
		assertEquals(0, count(world, AngerRootsBlock.block, 64));
		// The condition procedure alone prints its missing-y message and returns false when y is
		// absent, and returns false silently when y is present as null.
		String err = stderrOf(() -> assertFalse(AngerRootsAdditionalGenerationConditionProcedure.executeProcedure(Collections.emptyMap())));
		assertTrue(err.contains("Failed to load dependency y for procedure AngerRootsAdditionalGenerationCondition!"));
		err = stderrOf(() -> assertFalse(AngerRootsAdditionalGenerationConditionProcedure.executeProcedure(Collections.singletonMap("y", null))));
		assertEquals("", err);
	}

	@Test
	public void featuresPlaceNothingOutsideRockBottom() {
		ores().forEach((ore, c) -> {
			World world = overworld();
			oreGround(world, c);
			place(world, (String) c[0], ore, POS, false);
			// Outside rock bottom the ore feature returns false and the first target at POS is
			// left in place.
			assertSame(c[1], at(world, POS));
		});
		plants().forEach((plant, biome) -> {
			World world = overworld();
			soilFloor(world, 10);
			place(world, biome, plant, POS, false);
			assertEquals(0, count(world, plant, 10));
		});
	}

	@Test
	public void featuresAreAddedOnlyToTheirBiomes() {
		Map<Block, String> only = new HashMap<>();
		// Each block starts with its home biome; the five listed below are then given null,
		// meaning one feature in every biome, while every other block expects one in its home and
		// none elsewhere.
		ores().forEach((ore, c) -> only.put(ore, (String) c[0]));
		only.putAll(plants());
		for (Block everywhere : new Block[]{AnguishOreBlock.block, OdiumOreBlock.block, SpiteSoilBlock.block, AngerRootsBlock.block, DespicableFlowerBlock.block})
			only.put(everywhere, null);
		only.forEach((block, home) -> {
			for (String b : ALL)
				assertEquals(block.getRegistryName() + " in " + b, home == null || home.equals(b) ? 1 : 0, features(b, block).size());
		});
	}

	private static CustomDimension dimension(World world) {
		// Builds the dimension through its registered factory for the given world, as the host
		// would.
		return (CustomDimension) RockBottomDimension.dimension.getFactory().apply(world, RockBottomDimension.type);
	}

	@Test
	public void dimensionHasNoWeatherNoSleepAndNoSpawnPoint() {
		World world = rockBottom();
		CustomDimension d = dimension(world);
		assertFalse(d.canDoLightning(null) || d.canDoRainSnowIce(null));
		// updateWeather must not run the default weather it is handed, so this runnable throws if
		// called.
		d.updateWeather(() -> {
			throw new AssertionError("default weather ran");
		});
		assertEquals(SleepResult.BED_EXPLODES, d.canSleepAt(player(world), POS));
		// Both spawn-point lookups give null for any input.
		assertNull(d.func_206920_a(null, true));
		assertNull(d.func_206921_a(0, 0, true));
	}

	@Test
	public void celestialAngleAndFogFollowTheFile() {
		CustomDimension d = dimension(rockBottom());
		// These four points pin the angle curve; 72000 is 24000 times 3, and its value 0.784518 at
		// partial 0.5 sums to 1 with the 0.215482 at 12000.
		assertEquals(0f, d.func_76563_a(6000, 0), 1e-6);
		assertEquals(0.5f, d.func_76563_a(18000, 0), 1e-6);
		assertEquals(0.215482f, d.func_76563_a(12000, 0), 1e-5);
		assertEquals(0.784518f, d.func_76563_a(24000 * 3, 0.5f), 1e-5);
		Vec3d fog = d.func_76562_b(0.3f, 1f);
		// The three fog components are compared as exact doubles, not with a tolerance.
		assertEquals(Arrays.asList(0.098039215686, 0.098039215686, 0.098039215686), Arrays.asList(fog.field_72450_a, fog.field_72448_b, fog.field_72449_c));
	}

	@Test
	public void chunkGeneratorUsesHatredStone() {
		ChunkGenerator<?> gen = dimension(rockBottom()).func_186060_c();
		// Both generator settings states must be the very default state of hatred stone, compared
		// by identity.
		assertSame(HatredStoneBlock.block.func_176223_P(), gen.getSettings().func_205532_l());
		assertSame(HatredStoneBlock.block.func_176223_P(), gen.getSettings().func_205533_m());
	}

	@Test
	public void biomeProviderGivesTheSevenBiomesInSquaresOf64() {
		// Samples a 24 by 24 grid of 64-block squares covering -768 to 767 on both axes; within
		// each square, points every 9 blocks at height 70 must match the corner's biome read at
		// height 0, and all seven biomes must turn up somewhere.
		BiomeProvider provider = dimension(rockBottom()).func_186060_c().getBiomeProvider();
		Set<Biome> seen = new HashSet<>();
		for (int sx = -12; sx < 12; sx++)
			for (int sz = -12; sz < 12; sz++) {
				Biome b = provider.func_225526_b_(sx * 64, 0, sz * 64);
				seen.add(b);
				for (int x = 0; x < 64; x += 9)
					for (int z = 0; z < 64; z += 9)
						assertSame(b, provider.func_225526_b_(sx * 64 + x, 70, sz * 64 + z));
			}
		assertEquals(ALL.stream().map(WorldJobsTest::biome).collect(Collectors.toSet()), seen);
	}

	@Test
	public void cavesCanCutHatredStoneAndEachBiomeSurface() {
		// The generator is built twice before carvers are read, and each biome must still hold
		// exactly one cave carver, so building it again must not add another.
		dimension(rockBottom()).func_186060_c();
		dimension(rockBottom()).func_186060_c();
		for (String n : ALL) {
			Biome b = biome(n);
			List<ConfiguredCarver<?>> caves = b.getCarvers(Carving.AIR).stream().filter(c -> c.carver instanceof CaveWorldCarver).collect(Collectors.toList());
			assertEquals(n, 1, caves.size());
			ISurfaceBuilderConfig s = b.func_205401_q().func_215452_a();
			for (BlockState state : new BlockState[]{HatredStoneBlock.block.func_176223_P(), s.func_204108_a(), s.func_204109_b()})
				assertTrue(n, caves.get(0).carver.canCarve(state));
			// The cave carver must refuse the state of Blocks.field_150351_n in every biome.
			assertFalse(caves.get(0).carver.canCarve(Blocks.field_150351_n.func_176223_P()));
		}
	}

	@Test
	public void arrivalInRockBottomBlindsThePlayer() {
		// The overworld type is taken from a fresh overworld world, and the event is posted on the
		// Forge bus so any handler subscribed to it runs.
		DimensionType over = overworld().func_201675_m().func_186058_p(), rb = RockBottomDimension.type;
		ServerPlayerEntity arriving = player(overworld());
		MinecraftForge.EVENT_BUS.post(new PlayerChangedDimensionEvent(arriving, over, rb));
		EffectInstance blind = arriving.func_70660_b(Effects.field_76440_q);
		assertNotNull(blind);
		// Arrival gives func_76459_b 60 and func_76458_c 0; leaving rock bottom for the overworld
		// gives nothing.
		assertEquals(Arrays.asList(60, 0), Arrays.asList(blind.func_76459_b(), blind.func_76458_c()));
		ServerPlayerEntity leaving = player(rockBottom());
		MinecraftForge.EVENT_BUS.post(new PlayerChangedDimensionEvent(leaving, rb, over));
		assertNull(leaving.func_70660_b(Effects.field_76440_q));
	}

	@Test
	public void biomeSurfacesAndDictionaryTypes() {
		Block mud = GoadingMudBlock.block, spite = SpiteSoilBlock.block, sand = LoathingSandstoneBlock.block, ice = MournIceBlock.block;
		// Each row holds the biome, its two surface blocks and any extra dictionary types; VOID
		// and DEAD are expected in every biome, and entries from index 3 add to them.
		Object[][] table = {{"deepdepths", spite, spite}, {"hiddenmountains", HatredStoneBlock.block, HatredStoneBlock.block},
				{"loathingsands", sand, sand, Type.SANDY}, {"malignitywoods", Blocks.field_150349_c, spite, Type.FOREST}, {"aggravatingmarsh", mud, mud, Type.SWAMP},
				{"wastesofdismay", RubbleOfDismayBlock.block, RubbleOfDismayBlock.block}, {"frozenfields", ice, ice, Type.COLD}};
		for (Object[] row : table) {
			String n = (String) row[0];
			ISurfaceBuilderConfig s = biome(n).func_205401_q().func_215452_a();
			assertSame(n, row[1], s.func_204108_a().func_177230_c());
			assertSame(n, row[2], s.func_204109_b().func_177230_c());
			Set<Type> types = EnumSet.of(Type.VOID, Type.DEAD);
			for (int i = 3; i < row.length; i++)
				types.add((Type) row[i]);
			// The biome's dictionary types must equal this set exactly, so an extra type fails as
			// well as a missing one.
			assertEquals(n, types, BiomeDictionary.getTypes(biome(n)));
		}
	}

	@Test
	public void biomeSpawnsHoldShadeAndRemorseOnlyWhereTheirFilesSay() {
		List<String> shade = Arrays.asList("deepdepths", "hiddenmountains", "loathingsands", "malignitywoods");
		List<String> remorse = Arrays.asList("deepdepths", "hiddenmountains", "malignitywoods");
		// Counts of monster spawn entries line up with ALL by index, from 7 for deepdepths to 4
		// for frozenfields.
		int[] monsters = {7, 8, 5, 6, 5, 4, 4};
		for (int i = 0; i < ALL.size(); i++) {
			String n = ALL.get(i);
			List<EntityType<?>> spawns = biome(n).func_76747_a(EntityClassification.MONSTER).stream().map(e -> e.type).collect(Collectors.toList());
			assertEquals(n, monsters[i], spawns.size());
			assertEquals(n, shade.contains(n) ? 1 : 0, Collections.frequency(spawns, ShadeEntity.entity));
			assertEquals(n, remorse.contains(n) ? 1 : 0, Collections.frequency(spawns, RemorseEntity.entity));
		}
	}

	@Test
	public void biomeGravelDisksReplaceOnlyTheirSurfaceBlock() {
		for (String n : new String[]{"deepdepths", "hiddenmountains", "wastesofdismay"}) {
			World world = rockBottom();
			set(world, POS, biome(n).func_205401_q().func_215452_a().func_204108_a().func_177230_c());
			set(world, POS.func_177974_f(), LoathingSandstoneBlock.block);
			// Exactly one SphereReplaceConfig feature sits in the ores stage; run with a Random
			// seeded 1, it must turn the surface block at POS into field_150351_n while the
			// sandstone beside it stays.
			List<ConfiguredFeature<?, ?>> disks = biome(n).func_203607_a(Decoration.UNDERGROUND_ORES).stream()
					.filter(f -> f.config instanceof SphereReplaceConfig).collect(Collectors.toList());
			assertEquals(n, 1, disks.size());
			assertTrue(n, disks.get(0).func_222734_a(world, null, new Random(1), POS));
			assertSame(Blocks.field_150351_n, at(world, POS));
			assertSame(LoathingSandstoneBlock.block, at(world, POS.func_177974_f()));
		}
	}
}
