// Stand-in for the Minecraft class IProperty, holding only what the mod calls.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	// allowed values, the first being the default
	Collection<T> func_177700_c();
}
