/*
 * Registers one hoe item through a supplier queued in elements.items, using an anonymous IItemTier
 * of constants. Unlike the shovel, axe, pickaxe and sword, HoeItem is passed only one number
 * before the Properties. Forge injects the built item into the static field by its id once
 * registration runs.
 */
package net.mcreator.test_mod.item;

import net.mcreator.test_mod.TestModModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModModElements.ModElement.Tag
public class SupergoldhoeItem extends TestModModElements.ModElement {
	/**
	 * Filled by Forge only if its path matches the setRegistryName call below.
	 */
	@ObjectHolder("test_mod:supergoldhoe")
	public static final Item item = null;
	public SupergoldhoeItem(TestModModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 136;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("supergoldhoe"));
	}
}
