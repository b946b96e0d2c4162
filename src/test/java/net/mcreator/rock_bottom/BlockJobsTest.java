/*
 * Checks how rock_bottom blocks behave in worlds from rockBottom(): loot drops, placement facing,
 * rotation and mirroring, wall and fence links, flammability, plant growth and breaking, effects
 * on contact, pad motion, the grudge holder click, and a procedure's handling of a missing entity.
 * Helpers build placement contexts, roll drops and set up a soil-and-plant column. Tests take
 * fresh worlds, so placed blocks never leak between cases.
 */
package net.mcreator.rock_bottom;

import static net.minecraft.util.Direction.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.mcreator.rock_bottom.block.*;
import net.mcreator.rock_bottom.item.*;
import net.mcreator.rock_bottom.procedures.OdiumJumpPadEntityWalksOnTheBlockProcedure;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockJobsTest extends ModTestBase {
	/**
	 * This is one block above the origin, where column() puts the lowest plant, so checks at POS
	 * read that plant.
	 */
	private static final BlockPos POS = new BlockPos(0, 1, 0);

	/**
	 * Rolls the block's loot table with a context built on a new rockBottom() world.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(rockBottom()));
	}

	/**
	 * Requires exactly one stack with the given item and count. The state's string labels each
	 * failure.
	 */
	private static void assertDrop(BlockState state, IItemProvider item, int count) {
		List<ItemStack> drops = drops(state);
		String at = state.toString();
		assertEquals(at, 1, drops.size());
		assertSame(at, item.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(at, count, drops.get(0).func_190916_E());
	}

	/**
	 * AversionThornsBlock reads DirectionalBlock.field_176387_N, which the tests expect to reach
	 * UP and DOWN. Every other block here reads HorizontalBlock.field_185512_D.
	 */
	private static Direction facing(BlockState s) {
		return s.func_177229_b(s.func_177230_c() == AversionThornsBlock.block ? DirectionalBlock.field_176387_N : HorizontalBlock.field_185512_D);
	}

	/**
	 * Builds a context with an empty stack, the clicked face and the placer direction, using
	 * player(w) as the user.
	 */
	private static BlockItemUseContext place(ServerWorld w, BlockPos pos, Direction face, Direction placer) {
		return new BlockItemUseContext(w, player(w), ItemStack.field_190927_a, pos, face, placer);
	}

	@Test
	public void brokenBlocksDropTheirFallback() {
		// Each row holds a block, the item its default state must drop, and the expected count.
		Object[][] special = { { WastedDebrisBlock.block, RubbleOfDismayBlock.block, 2 }, { AnguishOreBlock.block, AnguishDustItem.block, 3 },
				{ ChagrinOreBlock.block, ChagrinGemItem.block, 1 }, { RegretBushBlock.block, RegretBerriesItem.block, 1 },
				{ AngerRootsBlock.block, AngerRootItem.block, 1 }, { MournIceBlock.block, Blocks.field_201941_jj, 1 },
				{ DespairBrambleBlock.block, Items.field_151055_y, 1 }, { GrudeHolderActiveBlock.block, GrudeHolderBlock.block, 1 } };
		List<Object> others = new ArrayList<>();
		for (Object[] c : special) {
			assertDrop(((Block) c[0]).func_176223_P(), (IItemProvider) c[1], (int) c[2]);
			// Listed blocks are skipped by the self-drop sweep below.
			others.add(c[0]);
		}
		int self = 0;
		// Every other block in the rock_bottom namespace must drop exactly one of itself.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getNamespace().equals("rock_bottom") && !others.contains(block)) {
				assertDrop(block.func_176223_P(), block, 1);
				self++;
			}
		// Pins the number of self-dropping blocks. Adding or removing a rock_bottom block, or
		// moving one into the special table, means changing this count.
		assertEquals(41, self);
	}

	/**
	 * Counts every registered SlabBlock with no namespace filter. A DOUBLE slab must drop two and
	 * a TOP slab one.
	 */
	@Test
	public void doubleSlabsDropTwoAndOnlyLowerHalvesDrop() {
		int slabs = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block instanceof SlabBlock) {
				assertDrop(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), block, 2);
				assertDrop(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), block, 1);
				slabs++;
			}
		assertEquals(5, slabs);
		// For the door and the bramble, the UPPER half of field_208163_P must drop nothing.
		for (Block block : Arrays.asList(MalignityDoorBlock.block, DespairBrambleBlock.block))
			assertTrue(drops(block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	public void facingBlocksFaceOppositeThePlacerAndTurn() {
		ServerWorld world = rockBottom();
		for (Block block : Arrays.asList(SpitePathwayBlock.block, SpitePathwayCornerBlock.block, SpitePathwayTBlock.block,
				SpitePathwayIntersectionBlock.block, GrudeHolderBlock.block, GrudeHolderActiveBlock.block)) {
			// A placer facing EAST gives WEST. A clockwise quarter turn gives NORTH. Mirroring
			// LEFT_RIGHT turns NORTH into SOUTH, while FRONT_BACK leaves it NORTH.
			BlockState placed = block.func_196258_a(place(world, POS, UP, EAST));
			assertEquals(WEST, facing(placed));
			BlockState turned = block.func_185499_a(placed, Rotation.CLOCKWISE_90);
			assertEquals(NORTH, facing(turned));
			assertEquals(SOUTH, facing(block.func_185471_a(turned, Mirror.LEFT_RIGHT)));
			assertEquals(NORTH, facing(block.func_185471_a(turned, Mirror.FRONT_BACK)));
		}
	}

	@Test
	public void aversionThornsRemapTheFaceAndTakeWater() {
		Block thorns = AversionThornsBlock.block;
		ServerWorld world = rockBottom();
		// Fluid set at POS makes the thorns placed there take field_208198_y and report
		// Fluids.field_204546_a. The dry case is placed one block higher, where no fluid was set.
		world.setFluidState(POS, Fluids.field_204546_a.func_207188_f());
		// The clicked face is remapped, as the asserts show: WEST gives UP, NORTH gives EAST and
		// DOWN gives SOUTH.
		BlockState wet = thorns.func_196258_a(place(world, POS, WEST, NORTH));
		assertEquals(UP, facing(wet));
		assertTrue(wet.func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Fluids.field_204546_a, thorns.func_204507_t(wet).func_206886_c());
		BlockState dry = thorns.func_196258_a(place(world, POS.func_177984_a(), NORTH, NORTH));
		assertEquals(EAST, facing(dry));
		assertFalse(dry.func_177229_b(BlockStateProperties.field_208198_y));
		assertEquals(SOUTH, facing(thorns.func_196258_a(place(world, POS, DOWN, NORTH))));
		// quarter turns only; NORTH and SOUTH stay
		assertEquals(UP, facing(thorns.func_185499_a(dry, Rotation.COUNTERCLOCKWISE_90)));
		// A clockwise turn of UP gives WEST, following the counterclockwise EAST-to-UP step above.
		assertEquals(WEST, facing(thorns.func_185499_a(wet, Rotation.CLOCKWISE_90)));
		// A half turn returns the very same state object, checked with assertSame rather than
		// equality.
		assertSame(dry, thorns.func_185499_a(dry, Rotation.CLOCKWISE_180));
		BlockState south = dry.func_206870_a(DirectionalBlock.field_176387_N, SOUTH);
		assertSame(south, thorns.func_185499_a(south, Rotation.CLOCKWISE_90));
	}

	@Test
	public void wallsPostOnlyOffStraightRuns() {
		// Each wall gets a fresh world with a FrozenBrickWallBlock to the north and stone to the
		// south. Stone is added east later.
		BlockState stone = HatredStoneBlock.block.func_176223_P(), air = Blocks.field_150350_a.func_176223_P();
		BlockPos east = POS.func_177974_f();
		for (Block wall : Arrays.asList(FrozenBrickWallBlock.block, LoathingSandstoneWallBlock.block, RevengeBrickWallBlock.block)) {
			ServerWorld world = rockBottom();
			world.func_175656_a(POS.func_177978_c(), FrozenBrickWallBlock.block.func_176223_P());
			world.func_175656_a(POS.func_177968_d(), stone);
			BlockState run = wall.func_196258_a(place(world, POS, UP, NORTH));
			// By these asserts sides() reads north, east, south, west. A straight north–south run
			// therefore shows [true, false, true, false] and no post.
			assertEquals(wall + "", "[true, false, true, false] false", sides(run) + " " + post(run));
			world.func_175656_a(east, stone);
			BlockState corner = wall.func_196258_a(place(world, POS, UP, NORTH));
			// Adding the east stone links that side and raises a post.
			assertEquals(wall + "", "[true, true, true, false] true", sides(corner) + " " + post(corner));
			// A neighbour update with stone to the east must equal placing the corner outright,
			// and air to the east must restore the straight run.
			assertEquals(wall + "", corner, wall.func_196271_a(run, EAST, stone, world, POS, east));
			assertEquals(wall + "", run, wall.func_196271_a(corner, EAST, air, world, POS, east));
			world.func_175656_a(east, air);
			// With east cleared, stone above plus fluid at POS must give a post and set
			// field_204514_u.
			world.func_175656_a(POS.func_177984_a(), stone);
			world.setFluidState(POS, Fluids.field_204546_a.func_207188_f());
			BlockState under = wall.func_196258_a(place(world, POS, UP, NORTH));
			assertTrue(wall + "", post(under) && under.func_177229_b(WallBlock.field_204514_u));
			// A neighbour update from a stone above alone is enough to raise a post on the
			// straight run.
			assertTrue(wall + "", post(wall.func_196271_a(run, UP, stone, world, POS, POS.func_177984_a())));
		}
	}

	private static boolean post(BlockState s) {
		return s.func_177229_b(WallBlock.field_176256_a);
	}

	private static List<Boolean> sides(BlockState s) {
		return Arrays.asList(s.func_177229_b(WallBlock.field_196409_a), s.func_177229_b(WallBlock.field_196411_b), s.func_177229_b(WallBlock.field_196413_c),
				s.func_177229_b(WallBlock.field_196414_y));
	}

	@Test
	public void fenceLinksToFencesAndSolidSides() {
		Block fence = MalignityFenceBlock.block;
		ServerWorld world = rockBottom();
		// The fence to the north and the stone to the south link, the door to the east does not,
		// and a fence added to the west later links too.
		world.func_175656_a(POS.func_177978_c(), fence.func_176223_P());
		world.func_175656_a(POS.func_177974_f(), MalignityDoorBlock.block.func_176223_P());
		world.func_175656_a(POS.func_177968_d(), HatredStoneBlock.block.func_176223_P());
		BlockState placed = fence.func_196258_a(place(world, POS, UP, NORTH));
		assertEquals(Arrays.asList(true, false, true, false), sides(placed));
		assertEquals(Arrays.asList(true, false, true, true), sides(fence.func_196271_a(placed, WEST, fence.func_176223_P(), world, POS, POS.func_177976_e())));
	}

	@Test
	public void flammableBlocksBurnAsTheirFilesSay() {
		// Rows match blocks by index as flammability, then fire spread speed; for example,
		// DespairBrambleBlock must give 100 and 60.
		int[][] values = { { 20, 0 }, { 100, 60 }, { 1, 0 } };
		Block[] blocks = { AnguishBlockBlock.block, DespairBrambleBlock.block, MalignityDoorBlock.block };
		ServerWorld world = rockBottom();
		for (int i = 0; i < blocks.length; i++) {
			BlockState s = blocks[i].func_176223_P();
			assertEquals(values[i][0], blocks[i].getFlammability(s, world, POS, UP));
			assertEquals(values[i][1], blocks[i].getFireSpreadSpeed(s, world, POS, UP));
		}
	}

	/**
	 * Puts height plant blocks over soil at the origin, all at age 0 except the top at topAge. It
	 * then runs one func_225534_a_ tick on the top with Random(1), so the outcome repeats from run
	 * to run.
	 */
	private static ServerWorld column(Block soil, Block plant, int height, int topAge) {
		ServerWorld world = rockBottom();
		world.func_175656_a(new BlockPos(0, 0, 0), soil.func_176223_P());
		for (int y = 1; y <= height; y++)
			world.func_175656_a(new BlockPos(0, y, 0), plant.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, y == height ? topAge : 0));
		BlockPos top = new BlockPos(0, height, 0);
		plant.func_225534_a_(world.func_180495_p(top), world, top, new Random(1));
		return world;
	}

	private static boolean grew(Block soil, Block plant, int height) {
		// The top starts at age 15. If a plant appears above, the top must drop back to 0;
		// otherwise it must stay at 15.
		ServerWorld world = column(soil, plant, height, 15);
		boolean grew = world.func_180495_p(new BlockPos(0, height + 1, 0)).func_177230_c() == plant;
		assertEquals(grew ? 0 : 15, (int) world.func_180495_p(new BlockPos(0, height, 0)).func_177229_b(SugarCaneBlock.field_176355_a));
		return grew;
	}

	@Test
	public void rootsAndVinesGrowToTheirHeight() {
		Block roots = AngerRootsBlock.block, vines = AggravatedVinesBlock.block;
		// A single root at age 14 only ages to 15 and does not grow.
		assertEquals(15, (int) column(HatredStoneBlock.block, roots, 1, 14).func_180495_p(POS).func_177229_b(SugarCaneBlock.field_176355_a));
		// Roots on HatredStoneBlock grow from a column 3 tall but not from 4, and vines on
		// Blocks.field_150349_c grow from 4 but not from 5.
		assertTrue(grew(HatredStoneBlock.block, roots, 3));
		assertFalse(grew(HatredStoneBlock.block, roots, 4));
		assertTrue(grew(Blocks.field_150349_c, vines, 4));
		assertFalse(grew(Blocks.field_150349_c, vines, 5));
		// spite pathway sustains any plant
		assertTrue(grew(SpitePathwayBlock.block, vines, 1) && grew(SpitePathwayBlock.block, roots, 1));
	}

	private static void assertBreaks(Block soil, Block plant, IItemProvider drop) {
		// A one-block column on unsuitable soil must leave POS as air, with a single ItemEntity
		// holding the given item.
		ServerWorld world = column(soil, plant, 1, 3);
		assertTrue(world.func_175623_d(POS));
		assertEquals(1, world.getEntities().size());
		assertSame(drop.func_199767_j(), ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b());
	}

	@Test
	public void unsupportedRootsAndVinesBreak() {
		assertBreaks(HatredStoneBlock.block, AggravatedVinesBlock.block, AggravatedVinesBlock.block);
		// Roots drop AngerRootItem rather than their own block.
		assertBreaks(Blocks.field_150349_c, AngerRootsBlock.block, AngerRootItem.block);
	}

	@Test
	public void plantsAndThornsTouchLivingEntities() {
		ServerWorld world = rockBottom();
		// Each row holds a block, the effect it must give on contact and the expected amplifier.
		// The duration must be 60 for all three.
		Object[][] cases = { { DespairBrambleBlock.block, Effects.field_76421_d, 1 }, { DespicableFlowerBlock.block, Effects.field_76436_u, 0 },
				{ ExhaustedFlowerBlock.block, Effects.field_76437_t, 0 } };
		for (Object[] c : cases) {
			ServerPlayerEntity player = player(world);
			((Block) c[0]).func_196262_a(((Block) c[0]).func_176223_P(), world, POS, player);
			EffectInstance effect = player.func_70660_b((Effect) c[1]);
			assertEquals(c[0] + "", Arrays.asList(60, c[2]), Arrays.asList(effect.func_76459_b(), effect.func_76458_c()));
		}
		ServerPlayerEntity player = player(world);
		Block thorns = AversionThornsBlock.block;
		thorns.func_196262_a(thorns.func_176223_P(), world, POS, player);
		// One contact with the thorns must leave func_110143_aJ at 19, and the thorns must count
		// as a ladder.
		assertEquals(19f, player.func_110143_aJ(), 0f);
		assertTrue(thorns.isLadder(thorns.func_176223_P(), world, POS, player));
		// a non-living entity is left alone
		Entity item = new ItemEntity(world, 0, 1, 0, ItemStack.field_190927_a);
		// No assertion follows, so this passes only if every call finishes without throwing.
		for (Block block : Arrays.asList(DespairBrambleBlock.block, DespicableFlowerBlock.block, ExhaustedFlowerBlock.block, thorns))
			block.func_196262_a(block.func_176223_P(), world, POS, item);
	}

	@Test
	public void padsThrowTheWalkerUp() {
		ServerWorld world = rockBottom();
		ServerPlayerEntity player = player(world);
		// The starting motion (0.3, -0.5, 0.2) shows that x and z pass through unchanged. The y
		// value must be 1.0 after the jump pad and 2.5 after the launch pad.
		player.func_213293_j(0.3, -0.5, 0.2);
		OdiumJumpPadBlock.block.func_176199_a(world, POS, player);
		assertEquals(Arrays.asList(0.3, 1.0, 0.2), motion(player));
		OdiumLaunchPadBlock.block.func_176199_a(world, POS, player);
		assertEquals(Arrays.asList(0.3, 2.5, 0.2), motion(player));
	}

	private static List<Double> motion(Entity e) {
		Vec3d m = e.func_213322_ci();
		return Arrays.asList(m.field_72450_a, m.field_72448_b, m.field_72449_c);
	}

	@Test
	public void activeGrudgeHolderRightClickedTurnsPlain() {
		ServerWorld world = rockBottom();
		ServerPlayerEntity player = player(world);
		// The active holder faces EAST so the check below can confirm that the plain holder keeps
		// that facing.
		BlockState active = GrudeHolderActiveBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, EAST);
		world.func_175656_a(POS, active);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(0.5, 1.5, 0.5), UP, POS, false);
		assertEquals(ActionResultType.SUCCESS, GrudeHolderActiveBlock.block.func_225533_a_(active, world, POS, player, Hand.MAIN_HAND, hit));
		assertEquals(GrudeHolderBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, EAST), world.func_180495_p(POS));
		// The click must also give this effect for 200 ticks at amplifier 0. Picking the active
		// block must yield the plain holder's item.
		EffectInstance strength = player.func_70660_b(Effects.field_76420_g);
		assertEquals(Arrays.asList(200, 0), Arrays.asList(strength.func_76459_b(), strength.func_76458_c()));
		assertSame(GrudeHolderBlock.block.func_199767_j(), GrudeHolderActiveBlock.block.getPickBlock(active, hit, world, POS, player).func_77973_b());
	}

	@Test
	public void padProcedureWithoutItsEntityReportsAndDoesNothing() {
		// An empty map must print the message, while "entity" bound to null must print nothing.
		// This shows that only an absent key is reported.
		assertEquals("Failed to load dependency entity for procedure OdiumJumpPadEntityWalksOnTheBlock!",
				stderrOf(() -> OdiumJumpPadEntityWalksOnTheBlockProcedure.executeProcedure(new HashMap<>())).trim());
		assertEquals("", stderrOf(() -> OdiumJumpPadEntityWalksOnTheBlockProcedure.executeProcedure(Collections.singletonMap("entity", null))));
	}
}
