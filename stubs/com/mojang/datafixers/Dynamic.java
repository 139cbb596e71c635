// Stand-in for Mojang's DataFixerUpper Dynamic (not the library): saved data, which this stand-in never holds.
package com.mojang.datafixers;

public class Dynamic<T> {
}
