// Stand-in for the Minecraft class BooleanProperty, holding only what the mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty implements IProperty<Boolean> {
	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(false, true);
	}
}
