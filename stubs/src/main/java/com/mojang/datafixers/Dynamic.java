// Stand-in for the DataFixerUpper class Dynamic, holding only what the mod calls.
package com.mojang.datafixers;

public class Dynamic<T> {
}
