/*
 * Checks the two gold blocks and the ore feature after the mod is loaded. A shared helper compares
 * each block's properties, beacon answer and loot with expected values. The ore test fills fresh
 * overworld and nether worlds with a known pattern. It then places the desert's single ore feature
 * at the origin with a fixed seed and compares every position with what was there before.
 */
package net.mcreator.test_mod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Start;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {

	@BeforeAll
	static void load() throws Exception {
		// Loading once before all tests fills the holder fields that the tests read.
		Start.load();
	}

	/**
	 * Hardness 6, light 0, harvest level 1 and the pickaxe tool are the same for both blocks, so
	 * only material, sound and resistance are passed in.
	 */
	private static void assertGoldBlock(Block block, String name, Material material, SoundType sound, float resistance) {
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("test_mod", name)), block);
		Block.Properties properties = block.properties;
		assertSame(material, properties.material);
		assertSame(sound, properties.soundType);
		assertEquals(6f, properties.hardness);
		assertEquals(resistance, properties.resistance);
		assertEquals(0, properties.lightValue);
		assertEquals(1, properties.harvestLevel);
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		// Null world, position and beacon arguments mean the block must answer true without
		// reading them.
		assertTrue(block.isBeaconBase(block.func_176223_P(), null, null, null));

		// A bare LootContext.Builder must be enough for the block to drop exactly one of its own
		// item, whose group is ItemGroup.field_78030_b.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("test_mod", name)), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
		assertSame(ItemGroup.field_78030_b, drops.get(0).getItem().getGroup());
	}

	@Test
	void superGoldGlazedTerracottaIsARockBeaconBaseThatDropsItself() {
		assertGoldBlock(SuperGoldGlazedTerracottaBlock.block, "supergoldglazedterracotta", Material.field_151576_e, SoundType.field_185851_d, 20f);
	}

	@Test
	void ultimateGoldBlockIsAnIronBeaconBaseThatDropsItself() {
		assertGoldBlock(UltimategoldblockBlock.block, "ultimategoldblock", Material.field_151573_f, SoundType.field_185852_e, 14f);
	}

	/** A chunk of stone and gold ore in a checkerboard, with a layer of grass at y 20, from y 0 to 45. */
	private static Map<BlockPos, BlockState> fill(World world) {
		Map<BlockPos, BlockState> before = new HashMap<>();
		for (int x = 0; x < 16; x++)
			for (int y = 0; y <= 45; y++)
				for (int z = 0; z < 16; z++) {
					// Layer y 20 is Blocks.field_196658_i everywhere. Elsewhere an even x+z gives
					// Blocks.field_150348_b and an odd one gives Blocks.field_150352_o, so (0,5,0)
					// gets the first and (1,5,0) the second. The stored default state is later
					// compared by identity.
					Block block = y == 20 ? Blocks.field_196658_i : (x + z) % 2 == 0 ? Blocks.field_150348_b : Blocks.field_150352_o;
					world.setBlockState(new BlockPos(x, y, z), block.func_176223_P());
					before.put(new BlockPos(x, y, z), block.func_176223_P());
				}
		return before;
	}

	@Test
	void ultimateGoldOreVeinsReplaceStoneAndGoldOreAtHeights10To35InTheOverworldOfTheDesertOnly() {
		// Every biome must have no underground ore feature except the desert, which must have
		// exactly one. The biome's name is used as the failure message.
		for (Biome biome : ForgeRegistries.BIOMES)
			assertEquals(biome.getRegistryName().equals(new ResourceLocation("desert")) ? 1 : 0,
					biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size(), biome.getRegistryName().toString());
		ConfiguredFeature<?, ?> ore = ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);

		World overworld = new World(DimensionType.field_223227_a_);
		Map<BlockPos, BlockState> before = fill(overworld);
		// Seed 7 makes the placement repeatable, and in the overworld place must report success.
		assertTrue(ore.place(overworld, null, new Random(7), new BlockPos(0, 0, 0)));
		Map<Block, Integer> replaced = new HashMap<>();
		// Each position that now holds the ultimate gold block must lie at y 10 to 35 and is
		// tallied by the block it replaced. Every other position must keep the exact state object
		// stored before.
		for (Map.Entry<BlockPos, BlockState> entry : before.entrySet())
			if (overworld.getBlockState(entry.getKey()).func_177230_c() == UltimategoldblockBlock.block) {
				assertTrue(entry.getKey().getY() >= 10 && entry.getKey().getY() <= 35, "height " + entry.getKey().getY());
				replaced.merge(entry.getValue().func_177230_c(), 1, Integer::sum);
			} else {
				assertSame(entry.getValue(), overworld.getBlockState(entry.getKey()));
			}
		// Both checkerboard blocks must have been replaced at least once, and the y 20 layer
		// never.
		assertTrue(replaced.get(Blocks.field_150348_b) > 0 && replaced.get(Blocks.field_150352_o) > 0, replaced.toString());
		assertFalse(replaced.containsKey(Blocks.field_196658_i));

		World nether = new World(DimensionType.field_223228_b_);
		before = fill(nether);
		// The same feature, seed and origin in the nether must return false and leave every block
		// unchanged.
		assertFalse(ore.place(nether, null, new Random(7), new BlockPos(0, 0, 0)));
		for (Map.Entry<BlockPos, BlockState> entry : before.entrySet())
			assertSame(entry.getValue(), nether.getBlockState(entry.getKey()));
	}
}
