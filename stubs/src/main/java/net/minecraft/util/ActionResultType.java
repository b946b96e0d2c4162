// Stand-in for the Minecraft class ActionResultType, holding only what the mod calls.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL;
}
