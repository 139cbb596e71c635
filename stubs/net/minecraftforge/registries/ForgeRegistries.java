// Stand-in for Forge's ForgeRegistries (not Forge): the registries, holding from the start the vanilla
// entries that the mod reads.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Forge's registries hold every vanilla entry, but these start with only the four blocks, two
 * items, three biomes and eighteen sounds listed below, and no entity types.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150352_o, Blocks.field_196658_i);
		ITEMS.registerAll(Items.field_151007_F, Items.field_151059_bz);
		for (String name : new String[] {"desert", "nether", "plains"})
			BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName(new ResourceLocation(name)));
		for (String name : ("entity.chicken.ambient entity.chicken.hurt entity.chicken.death entity.cow.ambient entity.cow.hurt entity.cow.death"
				+ " entity.player.burp entity.creeper.hurt entity.creeper.death entity.ghast.ambient entity.ghast.hurt entity.ghast.death"
				+ " entity.spider.ambient entity.spider.hurt entity.spider.death entity.zombie.step entity.zombie.hurt entity.zombie.death").split(" "))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
