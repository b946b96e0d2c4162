// Stand-in for the Minecraft class LivingEntity, holding only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final AbstractAttributeMap attributes = new AbstractAttributeMap() {
	};
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
	}

	// registerAttributes
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b()));
	}

	/**
	 * Unlike Minecraft, armour and invulnerability are skipped: 20 health hit for 5 becomes 15.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	// getHeldItem
	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	// addPotionEffect
	public boolean func_195064_c(EffectInstance effect) {
		// Overwrites any same effect and always succeeds, where Minecraft checks and merges.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	// getActivePotionEffect
	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	// getCreatureAttribute
	public CreatureAttribute func_70668_bt() {
		// Minecraft gives the undefined attribute, not null.
		return null;
	}

	// dropSpecialItems
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	// getHurtSound
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Null, unlike Minecraft's generic hurt sound.
		return null;
	}

	// getDeathSound
	protected SoundEvent func_184615_bR() {
		// Null, unlike Minecraft's generic death sound.
		return null;
	}
}
