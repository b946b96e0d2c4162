// Stand-in for the Minecraft class StateContainer, holding only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
	private final S base;

	public StateContainer(S base) {
		this.base = base;
	}

	// the base state: each property at its first value
	public S func_177621_b() {
		return base;
	}

	public static class Builder<O, S> {
		public final List<IProperty<?>> properties = new ArrayList<>();

		// add
		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			properties.addAll(Arrays.asList(props));
			return this;
		}
	}
}
