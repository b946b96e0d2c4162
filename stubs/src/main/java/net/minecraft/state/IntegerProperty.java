// Stand-in for the Minecraft class IntegerProperty, holding only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty implements IProperty<Integer> {
	private final List<Integer> values = new ArrayList<>();

	public IntegerProperty(int min, int max) {
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	public Collection<Integer> func_177700_c() {
		return values;
	}
}
