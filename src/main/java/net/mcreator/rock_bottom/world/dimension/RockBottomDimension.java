/*
 * Adds a custom dimension to a Forge mod, with no weather, fixed sky and fog values, and terrain
 * built from HatredStone. The registry event adds a ModDimension whose factory makes
 * CustomDimension. CustomDimension builds a chunk generator and a biome provider that spreads the
 * mod's biomes through a chain of noise layers. RegisterDimensionsEvent turns the registered
 * ModDimension into the static DimensionType, and init fills the static biome array that
 * BiomeLayerCustom and BiomeProviderCustom read, so init must run before any provider is built. A
 * player who moves into the dimension is handed to an entry procedure.
 */
package net.mcreator.rock_bottom.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.block.HatredStoneBlock;
import net.mcreator.rock_bottom.procedures.RockBottomPlayerEntersDimensionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class RockBottomDimension extends RockBottomModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once the registry holds rock_bottom:rockbottom,
	 * so it reads null until then.
	 */
	@ObjectHolder("rock_bottom:rockbottom")
	public static final ModDimension dimension = null;
	/**
	 * Set by onRegisterDimensionsEvent and compared in onPlayerChangedDimensionEvent; null before
	 * that event fires.
	 */
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;

	public RockBottomDimension(RockBottomModElements instance) {
		super(instance, 95);
		// The Forge bus delivers the dimension and player events, while the mod bus delivers the
		// RegistryEvent that registerDimension needs.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("rockbottom"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the lookup finds nothing, so a repeat of this event does not add the
		// dimension twice; type is refreshed from the lookup either way.
		if (DimensionType.func_193417_a(new ResourceLocation("rock_bottom:rockbottom")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("rock_bottom:rockbottom"), dimension, null, false);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("rock_bottom:rockbottom"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Any name missing from the biome registry leaves a null slot, which the layer and
		// provider below would then use as is.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("rock_bottom:deepdepths")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("rock_bottom:hiddenmountains")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("rock_bottom:loathingsands")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("rock_bottom:malignitywoods")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("rock_bottom:aggravatingmarsh")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("rock_bottom:wastesofdismay")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("rock_bottom:frozenfields"))};
	}

	public static class CustomModDimension extends ModDimension {
		public CustomModDimension() {
			super();
		}

		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		/**
		 * The flag is set after super so that it overrides whatever value the base constructor
		 * left in it.
		 */
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.0F);
			this.field_76576_e = false;
		}

		/**
		 * This method and updateWeather are left empty, which, with the two false returns below,
		 * keeps rain, snow and lightning out of this dimension.
		 */
		@Override
		public void calculateInitialWeather() {
		}

		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float angle, float ticks) {
			// All three components are equal, so the colour is a flat grey whatever the angle or
			// tick.
			return new Vec3d(0.098039215686, 0.098039215686, 0.098039215686);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome provider is built once per dimension and reused, but each call still
			// returns a new chunk generator wrapping it.
			if (biomeProviderCustom == null) {
				this.biomeProviderCustom = new BiomeProviderCustom(field_76579_a);
			}
			return new ChunkProviderModded(field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Any attempt to sleep here makes the bed explode instead of letting the player rest.
			return IForgeDimension.SleepResult.BED_EXPLODES;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Both spawn-position lookups return null, so no spawn point is ever offered in this
			// dimension.
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Example: worldTime 6000 gives 6000/24000 - 0.25 = 0, so angle 0, factor 0.5 -
			// cos(0)/2 = 0, and the result is 0; worldTime 18000 gives angle 0.5, factor 0.5 -
			// cos(0.5π)/2 = 0.5, and (1.0 + 0.5)/3 = 0.5.
			double angle = MathHelper.func_181162_h(worldTime / 24000.0 - 0.25);
			double factor = 0.5 - Math.cos(angle * Math.PI) / 2.0;
			return (float) (angle * 2.0 + factor) / 3.0F;
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		{
			Entity entity = event.getPlayer();
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// Only moves whose destination is this dimension reach the procedure; moves elsewhere
			// are ignored.
			if (event.getTo() == type) {
				// The procedure looks its inputs up under these exact keys, so renaming one breaks
				// the hand-off.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				RockBottomPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// Both block states the settings supply are HatredStone's default state, so the
			// generator fills its terrain with that block.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return HatredStoneBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return HatredStoneBlock.block.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		/**
		 * Left empty with no call to super, so the base generator's work for these spawn flags
		 * never runs.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		public BiomeLayerCustom() {
		}

		public int func_202726_a(INoiseRandom context, int value) {
			// Picks an index from the context's random value bounded by the array length, then
			// converts that biome to its numeric registry id, which is the form layers pass along.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			// The set of biomes this provider reports is exactly the entries of dimensionBiomes,
			// with duplicates merged.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			// Add a cave carver that can cut through the dimension's stone, once per game session
			if (!biomesPatched) {
				for (Biome biome : this.field_226837_c_) {
					biome.func_203609_a(GenerationStage.Carving.AIR,
							Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
								{
									// The carver may cut HatredStone and two more blocks read from
									// the biome's surface builder config, so the caves also break
									// through that biome's surface layers.
									this.field_222718_j = ImmutableSet.of(HatredStoneBlock.block.func_176223_P().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
								}
							}, new ProbabilityConfig(0.14285715F)));
				}
				biomesPatched = true;
			}
		}

		public Biome func_225526_b_(int x, int y, int z) {
			// The y coordinate is ignored, so biomes form vertical columns.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every layer shares the world seed and differs only by its salt, so the same seed
			// always gives the same biome map while each stage draws its own random stream.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = salt -> new LazyAreaLayerContext(25, seed, salt);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			// The island layer is the source, and the custom transformer replaces each of its
			// cells with a random mod biome.
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Each zoom doubles the resolution, so six zooms spread one biome cell over 64 × 64
			// blocks and make the biomes large.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
}
