/*
 * Defines a pickaxe-harvested block and its block item, and during common setup adds the block as
 * an ore vein in the desert biome. initElements queues the block and item suppliers. Later, init
 * walks the biome registry and, for the desert biome only, attaches an underground-ores feature
 * that generates only in one dimension type. Both the item supplier and the ore config read the
 * static block field, so they depend on block registration having already filled it.
 */
package net.mcreator.test_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.test_mod.TestModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TestModModElements.ModElement.Tag
public class UltimategoldblockBlock extends TestModModElements.ModElement {

    /**
     * Null until Forge injects the registered test_mod:ultimategoldblock; the item supplier and
     * the ore config in init both dereference it.
     */
    @ObjectHolder("test_mod:ultimategoldblock")
    public static final Block block = null;

    public UltimategoldblockBlock(TestModModElements instance) {

        super(instance, 2);

    }

    @Override

    public void initElements() {

        elements.blocks.add(() -> new CustomBlock());

        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

    }

    public static class CustomBlock extends Block {

        public CustomBlock() {

            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(6f, 14f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

            setRegistryName("ultimategoldblock");

        }

        @Override

        public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos beaconPos, BlockPos posBeacon) {

            return true;

        }

        @Override

        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // A non-empty inherited loot list is returned as is; only an empty one falls back to a
            // single stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            if (!dropsOriginal.isEmpty())

                return dropsOriginal;

            return Collections.singletonList(new ItemStack(this, 1));

        }

    }

    @Override

    public void init(FMLCommonSetupEvent event) {

        // A ResourceLocation without a namespace means minecraft:desert, so only that biome gets
        // the feature. The filler predicate lets a vein replace only blocks whose block matches
        // the default state of one of two vanilla Blocks fields, and each vein has size 16.
        // CountRangeConfig(9, 10, 10, 36) gives 9 tries per chunk, each at a height of nextInt(36
        // - 10) + 10, so between 10 and 35.
        for (Biome biome : ForgeRegistries.BIOMES)
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {

                    // Delegates to normal ore placement only when the world's dimension type is
                    // DimensionType.field_223227_a_; in any other dimension it returns false and
                    // places nothing, even in a desert biome.
                    public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {

                        if (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_)
                            return super.func_212245_a(world, generator, rand, pos, config);

                        return false;

                    }

                }.func_225566_b_(

                        new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ultimategoldblock", "ultimategoldblock", blockAt -> (

                                blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()

                                        || blockAt.func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c())),

                                block.func_176223_P(), 16)

                ).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(9, 10, 10, 36))));

    }

}
