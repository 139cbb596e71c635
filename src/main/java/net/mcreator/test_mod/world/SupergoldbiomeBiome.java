/*
 * Supplies the mod's one biome for registration and, at common setup, adds it to BiomeManager's
 * WARM list with weight 10. The biome is created by the supplier during the biome registry event.
 * It reaches init only through the holder field.
 */
package net.mcreator.test_mod.world;

import net.mcreator.test_mod.TestModModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The biome where the gold mobs spawn. It is added to the overworld's warm biomes at common setup.
 */
@TestModModElements.ModElement.Tag
public class SupergoldbiomeBiome extends TestModModElements.ModElement {
	@ObjectHolder("test_mod:supergoldbiome")
	public static final Biome biome = null;
	public SupergoldbiomeBiome(TestModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Each call builds a new CustomBiome, which names itself supergoldbiome, so it registers
		// as test_mod:supergoldbiome.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This reads the holder field, so it must run after biome registration has filled it;
		// before that, a null biome would be added.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_205412_a(4159204).func_205413_b(329011));
			setRegistryName("supergoldbiome");
		}
	}
}
