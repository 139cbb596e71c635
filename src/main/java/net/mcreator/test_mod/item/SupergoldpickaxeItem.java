/*
 * Registers one pickaxe item, created when the supplier queued in elements.items is called, with
 * an anonymous IItemTier whose six methods each return a constant. It is placed in the same
 * ItemGroup as the shovel, axe and hoe, while the sword and armor use another.
 */
package net.mcreator.test_mod.item;

import net.mcreator.test_mod.TestModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModModElements.ModElement.Tag
public class SupergoldpickaxeItem extends TestModModElements.ModElement {
	/**
	 * Null until Forge injects the registered pickaxe; keep its path equal to the registry name
	 * below.
	 */
	@ObjectHolder("test_mod:supergoldpickaxe")
	public static final Item item = null;
	public SupergoldpickaxeItem(TestModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 143;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("supergoldpickaxe"));
	}
}
