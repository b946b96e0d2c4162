// Stand-in for the Minecraft class AbstractAttributeMap, holding only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> map = new HashMap<>();

	// getAttributeInstance
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return map.get(attribute);
	}

	// registerAttribute: an instance whose base value starts at the attribute's default
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			double base = attribute.func_111110_b();

			public void func_111128_a(double value) {
				base = value;
			}

			public double func_111125_b() {
				return base;
			}
		};
		map.put(attribute, instance);
		return instance;
	}
}
