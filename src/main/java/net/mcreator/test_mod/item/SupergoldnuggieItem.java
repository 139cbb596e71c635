/*
 * Adds one supplier to the shared items list: a new item named supergoldnuggie, built with
 * ItemGroup.field_78026_f passed to func_200916_a. Its holder is filled from
 * test_mod:supergoldnuggie after item registration.
 */
package net.mcreator.test_mod.item;

import net.mcreator.test_mod.TestModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TestModModElements.ModElement.Tag
public class SupergoldnuggieItem extends TestModModElements.ModElement {
	@ObjectHolder("test_mod:supergoldnuggie")
	public static final Item item = null;
	public SupergoldnuggieItem(TestModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("supergoldnuggie"));
	}
}
