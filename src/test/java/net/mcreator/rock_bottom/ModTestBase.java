package net.mcreator.rock_bottom;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;

import org.junit.BeforeClass;

import com.mojang.authlib.GameProfile;

import net.mcreator.rock_bottom.world.dimension.RockBottomDimension;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

/**
 * Loads the mod once through the launcher, as the host does, and builds the worlds and players that
 * the tests make the host's calls in.
 */
public abstract class ModTestBase {
	@BeforeClass
	public static void loadMod() {
		Launcher.load();
	}

	protected static ServerWorld rockBottom() {
		return new ServerWorld(RockBottomDimension.type, 42L);
	}

	protected static ServerWorld overworld() {
		return new ServerWorld(new DimensionType(0, null, null), 42L);
	}

	protected static ServerPlayerEntity player(World world) {
		return new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "tester"));
	}

	/** Runs the action and returns what it printed to standard error. */
	protected static String stderrOf(Runnable action) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}
}
