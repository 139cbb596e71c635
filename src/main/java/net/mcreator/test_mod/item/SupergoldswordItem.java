/*
 * Registers one sword item from a supplier queued in elements.items, using an anonymous IItemTier
 * of constants and the same ItemGroup as the armor set. Forge injects the built SwordItem into the
 * static field by its id after registration.
 */
package net.mcreator.test_mod.item;

import net.mcreator.test_mod.TestModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModModElements.ModElement.Tag
public class SupergoldswordItem extends TestModModElements.ModElement {
	/**
	 * Must match the path in the setRegistryName call below, or the field remains null.
	 */
	@ObjectHolder("test_mod:supergoldsword")
	public static final Item item = null;
	public SupergoldswordItem(TestModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("supergoldsword"));
	}
}
