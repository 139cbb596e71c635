/*
 * Registers one shovel item whose tier is an anonymous IItemTier returning fixed constants.
 * initElements only queues a supplier in the shared elements.items list, so the ShovelItem is
 * built when that list is consumed. Forge then injects the built item into the static field by its
 * id.
 */
package net.mcreator.test_mod.item;

import net.mcreator.test_mod.TestModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModModElements.ModElement.Tag
public class SuperGoldShovelItem extends TestModModElements.ModElement {
	/**
	 * Stays null until Forge fills it. The path after test_mod: must match the setRegistryName
	 * value below, or the field is never filled.
	 */
	@ObjectHolder("test_mod:supergoldshovel")
	public static final Item item = null;
	public SuperGoldShovelItem(TestModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 134;
			}

			public float func_200928_b() {
				return 15.5f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("supergoldshovel"));
	}
}
