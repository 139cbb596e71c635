package net.mcreator.test_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements, each class tagged ModElement.Tag, and what they supply for
 * registration.
 */
public class TestModModElements {

	/**
	 * Sorted by sortid once construction finishes.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Builds every tagged class found in Forge's scan data of the mod, in sortid order, and lets
	 * each add its suppliers.
	 */
	public TestModModElements() {
		try {
			Type tag = Type.getType(ModElement.Tag.class);
			// Every tagged class needs a public constructor taking a TestModModElements. A missing
			// one, or one that throws, ends up as an IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(TestModModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// List.sort is stable, so elements with equal sortids keep the order the scan found them
		// in.
		elements.sort((a, b) -> Integer.compare(a.sortid, b.sortid));
		// Called after sorting, so each supplier list, and therefore registration order, follows
		// sortid order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {

		/**
		 * Marks a class for the mod to build as an element.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TestModModElements elements;
		protected final int sortid;

		/**
		 * sortid only orders elements. Lower values build their suppliers and run init first, e.g.
		 * 12 runs before 14.
		 */
		public ModElement(TestModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
