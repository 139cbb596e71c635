/*
 * Adds a chicken-based creature with its own entity type, spawn egg, spawn entry in one mod biome,
 * client renderer, goals, sounds, attributes and an extra item output. The constructor subscribes
 * the element to the mod event bus so that registerModels receives ModelRegistryEvent on the
 * client. initElements builds the EntityType and stores it in the static entity field, which the
 * spawn egg, the spawn rules, the renderer and the packet constructor all read later. For that
 * reason initElements has to run before init and before any entity is spawned.
 */
package net.mcreator.test_mod.entity;

import net.mcreator.test_mod.TestModModElements;
import net.mcreator.test_mod.item.SupergoldnuggieItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TestModModElements.ModElement.Tag
public class GoldChickenEntity extends TestModModElements.ModElement {

    /**
     * Null until initElements assigns it; every later step uses this one shared type.
     */
    public static EntityType entity = null;

    public GoldChickenEntity(TestModModElements instance) {

        super(instance, 41);

        // ModelRegistryEvent is posted on the mod bus, so without this registration the
        // @SubscribeEvent method below would never run.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);

    }

    @Override

    public void initElements() {

        // CustomEntity::new serves both as the normal factory and as the client factory, so spawn
        // packets come back through the packet constructor. The tracking range is 64 and updates
        // are sent every 3 ticks, and goldchicken is used both for building the type and as its
        // registry name.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(GoldChickenEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)

                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldChickenEntity.CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.7f)).func_206830_a("goldchicken").setRegistryName("goldchicken");

        elements.entities.add(() -> entity);

        // The two ints are the spawn egg's colours; the egg reuses the name goldchicken, which
        // does not clash because items and entity types are kept in separate registries.
        elements.items.add(() -> new SpawnEggItem(entity, -1276817, -1453177, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("goldchicken"));

    }

    @Override

    public void init(FMLCommonSetupEvent event) {

        // Only the biome named test_mod:supergoldbiome gets a creature spawn entry, with weight 20
        // and groups of 3 to 25.
        for (Biome biome : ForgeRegistries.BIOMES)

            if (biome.getRegistryName().equals(new ResourceLocation("test_mod:supergoldbiome")))
                biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 25));

        // This is registered once, after the loop, so it applies wherever the type spawns: on the
        // ground, using the motion-blocking heightmap that ignores leaves, and only if
        // AnimalEntity's own spawn check passes.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,

                AnimalEntity::func_223316_b);
    }

    @SubscribeEvent

    @OnlyIn(Dist.CLIENT)

    public void registerModels(ModelRegistryEvent event) {

        // Every instance is drawn with the vanilla chicken model, a shadow of size 0.5 and the
        // single texture test_mod:textures/goldenchicken2.png.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.5f) {

            @Override

            public ResourceLocation func_110775_a(Entity entity) {

                return new ResourceLocation("test_mod:textures/goldenchicken2.png");

            }

        });

    }

    public static class CustomEntity extends ChickenEntity {

        /**
         * Used as the client factory; it ignores the packet and builds the entity from the static
         * entity type, which must already be set.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

            this(entity, world);

        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {

            super(type, world);

            field_70728_aV = 5;

            func_94061_f(false);

        }

        @Override

        protected void func_184651_r() {

            // The inherited goals go in first. Five goals are then added to field_70714_bg at
            // priorities 1 to 5, and HurtByTargetGoal is added to field_70715_bh at 6; lower
            // numbers win when goals compete.
            super.func_184651_r();

            this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 1));

            this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));

            this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.SwimGoal(this));

            this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.LeapAtTargetGoal(this, 0.8f));

            this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.goal.PanicGoal(this, 1.2));

            this.field_70715_bh.func_75776_a(6, new net.minecraft.entity.ai.goal.HurtByTargetGoal(this));

        }

        @Override

        public CreatureAttribute func_70668_bt() {

            return CreatureAttribute.field_223222_a_;

        }

        @Override

        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

            // Runs the inherited handling first, then always passes one SupergoldnuggieItem stack
            // to func_199701_a_, whatever the looting level or recentlyHitIn value.
            super.func_213333_a(source, looting, recentlyHitIn);

            this.func_199701_a_(new ItemStack(SupergoldnuggieItem.item, 1));

        }

        @Override

        public SoundEvent func_184639_G() {

            // The location has no namespace, so it resolves to the vanilla sound
            // minecraft:entity.chicken.ambient; the hurt and death sounds below are looked up the
            // same way.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));

        }

        @Override

        public SoundEvent func_184601_bQ(DamageSource ds) {

            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));

        }

        @Override

        public SoundEvent func_184615_bR() {

            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));

        }

        @Override

        protected float func_70599_aP() {

            return 1;

        }

        @Override

        public boolean func_70097_a(DamageSource source, float amount) {

            // Three DamageSource constants, compared by identity, are rejected with false before
            // the superclass sees them, so they do no damage; every other source takes the normal
            // path.
            if (source == DamageSource.field_76367_g)
                return false;

            if (source == DamageSource.field_76369_e)
                return false;

            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);

        }

        @Override

        protected void func_110147_ax() {

            // Each of the first three attributes is changed only if the entity already has it. The
            // last attribute is registered on the map when it is missing, so the final set to 3
            // never gets null.
            super.func_110147_ax();

            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

        }

    }

}
