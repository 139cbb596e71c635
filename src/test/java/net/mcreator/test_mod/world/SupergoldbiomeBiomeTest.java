/*
 * Checks that the mod's biome is registered under test_mod:supergoldbiome, is listed among the
 * warm biomes, and spawns the mod's mobs, with the ghast also spawning in the nether. Spawn lists
 * are compared as sorted sets of text lines.
 */
package net.mcreator.test_mod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import example.Start;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class SupergoldbiomeBiomeTest {

	private static Set<String> spawns(String biome, EntityClassification classification) {
		// Each entry becomes "path weight min-max", such as "goldcow 5 5-10". The TreeSet ignores
		// list order and merges identical entries, and the path drops the namespace.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(classification).stream()
				.map(entry -> entry.entityType.getRegistryName().getPath() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void theMobsSpawnInTheGeneratedSupergoldbiomeAndTheGhastInTheNether() throws Exception {
		Start.load();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("test_mod:supergoldbiome"));
		assertSame(SupergoldbiomeBiome.biome, biome);
		// Compares by reference, so the warm list must hold this very biome object.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == biome));

		assertEquals(new TreeSet<>(Arrays.asList("goldchicken 20 3-25", "goldcow 5 5-10", "goldghast 14 1-2")),
				spawns("test_mod:supergoldbiome", EntityClassification.CREATURE));
		assertEquals(new TreeSet<>(Arrays.asList("goldcreeper 25 3-30", "goldspider 10 3-30", "goldzombie 20 3-30")),
				spawns("test_mod:supergoldbiome", EntityClassification.MONSTER));
		// A name with no namespace, such as "nether", resolves under minecraft.
		assertEquals(new TreeSet<>(Arrays.asList("goldghast 14 1-2")), spawns("nether", EntityClassification.CREATURE));
		assertEquals(new TreeSet<>(), spawns("nether", EntityClassification.MONSTER));
		assertEquals(new TreeSet<>(), spawns("plains", EntityClassification.CREATURE));
	}
}
