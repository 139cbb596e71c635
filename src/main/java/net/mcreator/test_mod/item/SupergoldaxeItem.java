/*
 * Registers one axe item, built lazily from a supplier queued in elements.items, with an anonymous
 * IItemTier whose methods each return a constant. After registration Forge injects the item into
 * the static field through the matching id.
 */
package net.mcreator.test_mod.item;

import net.mcreator.test_mod.TestModModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModModElements.ModElement.Tag
public class SupergoldaxeItem extends TestModModElements.ModElement {
	/**
	 * Must keep the same path as the setRegistryName call below, or injection leaves it null.
	 */
	@ObjectHolder("test_mod:supergoldaxe")
	public static final Item item = null;
	public SupergoldaxeItem(TestModModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 135;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("supergoldaxe"));
	}
}
