// Stand-in for the Minecraft class Effects, holding only what the mod calls.
package net.minecraft.potion;

public class Effects {
	// speed, slowness, strength, nausea, regeneration, resistance, blindness, weakness, poison, wither, saturation, glowing
	public static final Effect field_76424_c = new Effect(), field_76421_d = new Effect(), field_76420_g = new Effect(), field_76431_k = new Effect(),
			field_76428_l = new Effect(), field_76429_m = new Effect(), field_76440_q = new Effect(), field_76437_t = new Effect(),
			field_76436_u = new Effect(), field_82731_v = new Effect(), field_76443_y = new Effect(), field_188423_x = new Effect();
}
