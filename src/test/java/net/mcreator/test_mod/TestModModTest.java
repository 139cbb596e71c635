/*
 * Loads the mod through Start and checks the combined result. The elements must be built in sortid
 * order, and each registry must hold exactly the expected test_mod names. Every @ObjectHolder
 * field in the mod's classes must be filled, and each entity type must have a render factory after
 * the model registry event. Start.load runs once per JVM, so this test shares state with the other
 * test classes.
 */
package net.mcreator.test_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import example.Start;
import net.mcreator.test_mod.entity.GoldChickenEntity;
import net.mcreator.test_mod.entity.GoldCowEntity;
import net.mcreator.test_mod.entity.GoldCreeperEntity;
import net.mcreator.test_mod.entity.GoldGhastEntity;
import net.mcreator.test_mod.entity.GoldspiderEntity;
import net.mcreator.test_mod.entity.GoldzombieEntity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class TestModModTest {

	/**
	 * Keeps only names in the test_mod namespace, in a sorted set, so the comparison ignores
	 * registration order and other mods' entries.
	 */
	private static Set<String> ours(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().toString())
				.filter(name -> name.startsWith("test_mod:")).collect(Collectors.toCollection(TreeSet::new));
	}

	/**
	 * Builds the expected set in the same form as ours; for example, names("supergoldbiome") gives
	 * {test_mod:supergoldbiome}.
	 */
	private static Set<String> names(String... paths) {
		return Arrays.stream(paths).map(path -> "test_mod:" + path).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void loadingBuildsTheElementsInOrderRegistersTheirObjectsAndFillsEveryHolder() throws Exception {
		TestModMod mod = (TestModMod) Start.load();

		List<Integer> sortids = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// Eighteen elements are expected. Comparing the list with a sorted copy shows that the
		// constructor's sort by sortid held.
		assertEquals(18, sortids.size());
		assertEquals(sortids.stream().sorted().collect(Collectors.toList()), sortids);

		assertEquals(names("supergoldglazedterracotta", "ultimategoldblock"), ours(ForgeRegistries.BLOCKS));
		// The item registry also holds an item under each block name and each mob name.
		assertEquals(names("supergoldglazedterracotta", "ultimategoldblock", "supergoldshovel", "supergoldaxe", "supergoldpickaxe", "supergoldhoe",
				"supergoldsword", "supergoldhelmethelmet", "supergoldhelmetbody", "supergoldhelmetlegs", "supergoldhelmetboots", "supergoldingot",
				"supergoldnuggie", "supergoldflesh", "goldchicken", "goldcow", "goldcreeper", "goldghast", "goldspider", "goldzombie"),
				ours(ForgeRegistries.ITEMS));
		assertEquals(names("supergoldbiome"), ours(ForgeRegistries.BIOMES));
		assertEquals(names("goldchicken", "goldcow", "goldcreeper", "goldghast", "goldspider", "goldzombie", "entitybulletgoldghast"),
				ours(ForgeRegistries.ENTITIES));

		// Counts @ObjectHolder annotations on net.mcreator classes and reads each field with a
		// null target, since the holders are static. A null means its entry was never filled.
		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getClassType().getClassName().startsWith("net.mcreator")) {
					holders++;
					assertNotNull(Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null),
							annotation.getMemberName() + " of " + annotation.getClassType().getClassName());
				}
		assertEquals(16, holders);

		// GoldGhastEntity.arrow is included, so the projectile type needs a renderer as well.
		for (EntityType<?> type : Arrays.asList(GoldChickenEntity.entity, GoldCowEntity.entity, GoldCreeperEntity.entity, GoldGhastEntity.entity,
				GoldGhastEntity.arrow, GoldspiderEntity.entity, GoldzombieEntity.entity))
			assertNotNull(RenderingRegistry.getRenderFactory(type), type.getRegistryName() + " has a renderer after ModelRegistryEvent");
	}
}
