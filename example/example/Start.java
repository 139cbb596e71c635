// The start: plays Forge's part for the mod on the class path, on the stand-in host in stubs/. It finds the
// mod by its META-INF/mods.toml and @Mod class, constructs it, posts the registry events (filling the
// @ObjectHolder fields after each), common setup and the client's model registry, and prints what the mod
// registered.
package example;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public final class Start {
	/**
	 * Registry events are posted in this order and main prints in this order. Holder fields are
	 * filled after each event, so a later registry's suppliers can read fields an earlier one
	 * filled.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES);
	/**
	 * Null until load has built the mod. After that, every later call returns this same instance
	 * for the rest of the JVM.
	 */
	private static Object mod;

	/** Loads the mod once per JVM and returns its @Mod instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		String modId = modId();
		// Set before the mod class is constructed. main reads it back later to pick out the mod's
		// own registry names.
		ModLoadingContext.get().setActiveNamespace(modId);
		// Every @Mod class whose value equals the id is constructed. If more than one matches, the
		// last one found is kept.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
					mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			// Fields are filled per registry rather than once at the end. Without this, fields for
			// this registry stay null until every event has been posted.
			ObjectHolderRegistry.applyObjectHolders();
		}
		bus.post(new FMLCommonSetupEvent());
		// Posted last. The tests expect entity renderers to exist once this event has run.
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static String modId() throws Exception {
		// If mods.toml is absent, the stream is null and constructing the Scanner throws
		// NullPointerException.
		try (InputStream in = Start.class.getClassLoader().getResourceAsStream("META-INF/mods.toml"); Scanner scanner = new Scanner(in, "UTF-8")) {
			// The "\A" delimiter reads the whole file as one token. Only the first match counts,
			// e.g. modId = "test_mod" yields test_mod. Empty quotes never match.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		String modId = ModLoadingContext.get().getActiveNamespace();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			for (Object entry : registry.getValues()) {
				// Assumes every value in these registries is a ForgeRegistryEntry. Any other type
				// throws ClassCastException here.
				ResourceLocation name = ((ForgeRegistryEntry<?>) entry).getRegistryName();
				if (name.getNamespace().equals(modId))
					System.out.println("  " + name);
			}
		}
	}
}
