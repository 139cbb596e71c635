/*
 * Checks the mod's five super gold tools and four armour pieces through two helpers. assertTool
 * compares a tool's direct superclass, its five tier values joined by slashes, and its group.
 * assertPiece compares an armour piece's slot, material, group, per-slot numbers and texture path,
 * and finds that texture on the test classpath.
 */
package net.mcreator.test_mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Start;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;

class ItemsTest {

	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	private static void assertTool(Item item, Class<?> kind, String tier, ItemGroup group) {
		// Only the direct superclass counts, so a tool class two levels below ShovelItem fails
		// here.
		assertSame(kind, item.getClass().getSuperclass());
		IItemTier t = ((TieredItem) item).getTier();
		// Floats print with a decimal point and ints without, so the shovel's five values read
		// "134/15.5/5.0/5/9", in the order of the calls.
		assertEquals(tier, t.func_200926_a() + "/" + t.func_200928_b() + "/" + t.func_200929_c() + "/" + t.func_200925_d() + "/" + t.func_200927_e());
		assertSame(group, item.getGroup());
	}

	@Test
	void eachSuperGoldToolHasItsOwnTier() {
		assertTool(SuperGoldShovelItem.item, ShovelItem.class, "134/15.5/5.0/5/9", ItemGroup.field_78040_i);
		assertTool(SupergoldaxeItem.item, AxeItem.class, "135/11.0/9.0/6/9", ItemGroup.field_78040_i);
		assertTool(SupergoldpickaxeItem.item, PickaxeItem.class, "143/18.0/3.0/10/9", ItemGroup.field_78040_i);
		assertTool(SupergoldhoeItem.item, HoeItem.class, "136/4.0/3.0/1/2", ItemGroup.field_78040_i);
		assertTool(SupergoldswordItem.item, SwordItem.class, "132/11.0/15.0/1/9", ItemGroup.field_78037_j);
	}

	private static void assertPiece(Item item, EquipmentSlotType slot, IArmorMaterial material, int durability, int protection, String layer) {
		ArmorItem armor = (ArmorItem) item;
		assertSame(slot, armor.getEquipmentSlot());
		assertSame(material, armor.getArmorMaterial());
		assertSame(ItemGroup.field_78037_j, armor.getGroup());
		// Both numbers come from the material for the given slot, such as 385 and 10 for HEAD, and
		// not from the piece itself.
		assertEquals(durability, material.func_200896_a(slot));
		assertEquals(protection, material.func_200902_b(slot));
		String texture = "test_mod:textures/models/armor/super gold armor texture_layer_" + layer + ".png";
		assertEquals(texture, armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null));
		// Drops the "test_mod:" prefix and looks the rest up under /assets/test_mod/; a missing
		// file fails with the texture as the message.
		assertNotNull(ItemsTest.class.getResource("/assets/test_mod/" + texture.substring("test_mod:".length())), texture);
	}

	@Test
	void theFourArmourPiecesShareOneMaterialWithValuesBySlot() {
		// Each piece is compared with assertSame to this helmet's material, so all four must share
		// one instance.
		IArmorMaterial material = ((ArmorItem) SupergoldhelmetItem.helmet).getArmorMaterial();
		assertEquals(9, material.func_200900_a());
		assertEquals(3f, material.func_200901_e());
		assertPiece(SupergoldhelmetItem.helmet, EquipmentSlotType.HEAD, material, 385, 10, "1");
		assertPiece(SupergoldhelmetItem.body, EquipmentSlotType.CHEST, material, 560, 15, "1");
		assertPiece(SupergoldhelmetItem.legs, EquipmentSlotType.LEGS, material, 525, 14, "2");
		assertPiece(SupergoldhelmetItem.boots, EquipmentSlotType.FEET, material, 455, 8, "1");
	}
}
