/*
 * Adds one supplier to the shared items list: a new item named supergoldflesh, built with
 * ItemGroup.field_78026_f passed to func_200916_a. Its holder is filled from
 * test_mod:supergoldflesh once items are registered.
 */
package net.mcreator.test_mod.item;

import net.mcreator.test_mod.TestModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TestModModElements.ModElement.Tag
public class SupergoldfleshItem extends TestModModElements.ModElement {
	@ObjectHolder("test_mod:supergoldflesh")
	public static final Item item = null;
	public SupergoldfleshItem(TestModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("supergoldflesh"));
	}
}
