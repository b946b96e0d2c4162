// Stand-in for the Minecraft class EnumProperty, holding only what the mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final Collection<T> values;

	@SafeVarargs
	public EnumProperty(T... values) {
		this.values = Arrays.asList(values);
	}

	public Collection<T> func_177700_c() {
		return values;
	}
}
