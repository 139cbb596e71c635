/*
 * Registers a pickaxe-harvested block and its block item through the mod element system. The block
 * counts as a beacon base, and when its loot is computed it always yields at least one copy of
 * itself. initElements queues two suppliers: the block supplier builds CustomBlock, and the item
 * supplier wraps the static block field.
 */
package net.mcreator.test_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.test_mod.TestModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TestModModElements.ModElement.Tag
public class SuperGoldGlazedTerracottaBlock extends TestModModElements.ModElement {

    /**
     * Forge fills this in once the block named test_mod:supergoldglazedterracotta is registered;
     * until then it is null.
     */
    @ObjectHolder("test_mod:supergoldglazedterracotta")
    public static final Block block = null;

    public SuperGoldGlazedTerracottaBlock(TestModModElements instance) {

        super(instance, 28);

    }

    @Override

    public void initElements() {

        elements.blocks.add(() -> new CustomBlock());

        // The supplier dereferences block, so it only works when called after block registration
        // has filled the holder; the item copies its registry name from the block.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

    }

    public static class CustomBlock extends Block {

        public CustomBlock() {

            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 20f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

            setRegistryName("supergoldglazedterracotta");

        }

        @Override

        public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos beaconPos, BlockPos posBeacon) {

            return true;

        }

        @Override

        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // The inherited loot list is returned unchanged when it has entries, and only an empty
            // list is replaced by a single stack of this block, so a block with no loot entries
            // still yields exactly one item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            if (!dropsOriginal.isEmpty())

                return dropsOriginal;

            return Collections.singletonList(new ItemStack(this, 1));

        }

    }

}
