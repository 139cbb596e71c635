/*
 * Registers a four-piece armor set (head, chest, legs and feet) that shares one anonymous
 * IArmorMaterial built once in initElements. Each piece is queued as a supplier in elements.items
 * and is an ArmorItem subclass overriding getArmorTexture with the same body. Forge injects each
 * registered piece into the static field whose id matches its registry name.
 */
package net.mcreator.test_mod.item;

import net.mcreator.test_mod.TestModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TestModModElements.ModElement.Tag
public class SupergoldhelmetItem extends TestModModElements.ModElement {
	/**
	 * Each of these four ids pairs with one setRegistryName call below; a mismatch leaves that
	 * field null.
	 */
	@ObjectHolder("test_mod:supergoldhelmethelmet")
	public static final Item helmet = null;
	@ObjectHolder("test_mod:supergoldhelmetbody")
	public static final Item body = null;
	@ObjectHolder("test_mod:supergoldhelmetlegs")
	public static final Item legs = null;
	@ObjectHolder("test_mod:supergoldhelmetboots")
	public static final Item boots = null;
	public SupergoldhelmetItem(TestModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Captured by all four suppliers, so every piece reads the same per-slot tables and
		// constants.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and scales it by 35: index 0
				// gives 13 * 35 = 455, and index 3 gives 11 * 35 = 385. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling, so index 1 returns 14.
				return new int[] {8, 14, 15, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Returns null rather than a SoundEvent, so callers of this method get no sound
				// object.
				return null;
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so Forge strips this method from dedicated-server builds;
			// nothing in this class reads the returned name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "supergoldhelmet";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Chooses layer 2 only when the requested slot is LEGS; every other slot gets layer 1.
			// The same body is repeated for all four pieces, so a path change must be made in
			// each.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test_mod:textures/models/armor/super gold armor texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("supergoldhelmethelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test_mod:textures/models/armor/super gold armor texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("supergoldhelmetbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test_mod:textures/models/armor/super gold armor texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("supergoldhelmetlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test_mod:textures/models/armor/super gold armor texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("supergoldhelmetboots"));
	}
}
