// Stand-in for Forge's game start: loads the mod in Forge's order, and no more.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	private static final String MOD_ID = "rock_bottom";
	/**
	 * Forge posts a Register event for each of its registries; this stub posts events and fills
	 * holders for these five only.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES, ForgeRegistries.MOD_DIMENSIONS);
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		FMLJavaModLoadingContext.open(MOD_ID);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			Class<?> modClass;
			try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
				modClass = scan.getClassesWithAnnotation(Mod.class).filter(c -> MOD_ID.equals(c.getAnnotationInfo(Mod.class).getParameterValues().getValue("value")))
						.loadClasses().get(0);
			}
			ModFileScanData data = new ModFileScanData(modClass.getPackage().getName());
			ModList.get().files.put(MOD_ID, new ModFileInfo(new ModFile(data)));
			modClass.getConstructor().newInstance();
			for (IForgeRegistry<?> registry : REGISTRIES)
				register(bus, registry, data);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load " + MOD_ID, e);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		// This stub posts RegisterDimensionsEvent once during loading, while Forge posts it when a
		// server loads its worlds.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	// Posts the registry's event, then fills the @ObjectHolder fields of its type (static finals, so through Unsafe).
	private static <V extends IForgeRegistryEntry<V>> void register(IEventBus bus, IForgeRegistry<V> registry, ModFileScanData data) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData a : data.getAnnotations())
			if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
				if (registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), registry.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value())));
			}
	}

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getValues().size() + " " + registry.getValues().stream()
					.map(IForgeRegistryEntry::getRegistryName).filter(n -> n.getNamespace().equals(MOD_ID)).map(ResourceLocation::getPath).collect(Collectors.toList()));
		DimensionType type = DimensionType.func_193417_a(new ResourceLocation(MOD_ID + ":rockbottom"));
		System.out.println("Dimension type: " + (type == null ? null : type.getRegistryName()));
	}
}
