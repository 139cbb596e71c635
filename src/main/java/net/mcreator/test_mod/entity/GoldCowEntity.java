/*
 * Adds a cow-based creature that mounts the interacting player onto itself, with its own entity
 * type, spawn egg, spawn entry in one mod biome, client renderer, goals, sounds, attributes and an
 * extra item output. The constructor hooks the element onto the mod event bus so that
 * registerModels receives ModelRegistryEvent. initElements creates the EntityType and stores it in
 * the static entity field. The spawn egg, init, the renderer and the packet constructor read that
 * field afterwards, so initElements has to come first.
 */
package net.mcreator.test_mod.entity;

import net.mcreator.test_mod.TestModModElements;
import net.mcreator.test_mod.item.SupergoldingotItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class GoldCowEntity extends TestModModElements.ModElement {

	/**
	 * Null until initElements builds the type; every later use dereferences this shared field.
	 */
	public static EntityType entity = null;
	
	public GoldCowEntity(TestModModElements instance) {
		
		super(instance, 19);
		
		// Needed so that the @SubscribeEvent method below receives ModelRegistryEvent, which is
		// posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		
	}
	
	@Override
	
	public void initElements() {
		
		// Both the normal factory and the client factory are CustomEntity::new. The tracking range
		// is 64, updates are sent every 3 ticks, and goldcow names both the type and its registry
		// entry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(GoldCowEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
		
	.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldCowEntity.CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("goldcow")
		
	.setRegistryName("goldcow");
		
		elements.entities.add(() -> entity);
		
		// The two ints are the egg's colours; the egg shares the name goldcow without conflict
		// because items and entity types are kept in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity,-2188199, -207513, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("goldcow")); 
		
	}
	
	@Override
	
	public void init(FMLCommonSetupEvent event) {
		
		// Only test_mod:supergoldbiome gets this creature entry, with weight 5 and groups of 5 to
		// 10.
		for (Biome biome : ForgeRegistries.BIOMES)
			
			if (biome.getRegistryName().equals(new ResourceLocation("test_mod:supergoldbiome")))
				
				biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 5, 10));
				
	// Registered once, outside the loop: spawns must be on the ground at the motion-blocking,
	// leaf-ignoring heightmap and must pass AnimalEntity's own check.
	EntitySpawnPlacementRegistry.func_209343_a(entity, 
			
			EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
	
			AnimalEntity::func_223316_b);
	}
	
	@SubscribeEvent
	
	@OnlyIn(Dist.CLIENT)
	
	public void registerModels(ModelRegistryEvent event) {
		
		// Every instance uses the vanilla cow model, a shadow of size 0.5 and the texture
		// test_mod:textures/goldcow.png.
		RenderingRegistry.registerEntityRenderingHandler(entity, 
				
				renderManager -> new MobRenderer(renderManager , new CowModel(), 0.5f) {
			
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						
						return new ResourceLocation("test_mod:textures/goldcow.png");
					}
			
		});
		
	}
	
public static class CustomEntity extends CowEntity 
	
	{
		
		/**
		 * Client factory path; the packet is ignored and the static entity type, which must
		 * already be set, is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet , World world) {
			
			this(entity, world);
			
		}
		
		public CustomEntity(EntityType<CustomEntity> type , World world) {
			
			super(type, world);
			
			field_70728_aV = 5;
			
			func_94061_f(false);
			
		}
		
		@Override
		
		protected void func_184651_r() {
			
			// The inherited goals are kept. RandomWalkingGoal uses speed 0.3 here, and the five
			// added goals take priorities 1 to 5 on field_70714_bg, with HurtByTargetGoal at 6 on
			// field_70715_bh.
			super.func_184651_r();
			
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 0.3));
			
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
			
			// After the inherited handling, one SupergoldingotItem stack is always passed to
			// func_199701_a_, regardless of looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			
			this.func_199701_a_(new ItemStack(SupergoldingotItem.item, 1));
			
		}
		
		@Override
		
		public SoundEvent func_184639_G() {
			

			// The location has no namespace, so it resolves to minecraft:entity.cow.ambient; the
			// hurt and death sounds below follow the same rule.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
			
		}
		
		@Override
		
	public SoundEvent func_184601_bQ(	DamageSource ds) {
			
			
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
			
		}
		
		@Override
		
		public SoundEvent func_184615_bR() {
			
			
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
			
		}
		
		
		@Override 
		protected float func_70599_aP() {
			return 1;
		}
		
		@Override
		
		public boolean func_70097_a(DamageSource source, float amount) {
			
			// These three DamageSource constants are matched by identity and return false before
			// the superclass applies any damage; all other sources go through normally.
			if(source == DamageSource.field_76367_g )
				
				return false;
			
			if(source == DamageSource.field_76369_e )
				
				return false;
			
			if(source == DamageSource.field_180137_b )
				
				return false;
			return super.func_70097_a(source, amount);
			
		}
		
		
		
		
		@Override
		
public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			
			// The inherited result is discarded and true is returned on every call, so the
			// interaction always counts as handled and the mount happens with either hand.
			super.func_184645_a(sourceentity, hand);
			
			// the interacting player mounts the cow
			sourceentity.func_184220_m(this);
			
			return true;
		
		}
		
		@Override
		
		protected void func_110147_ax() {
			
			// The first three attributes are set only when already present; the last is registered
			// if absent, so setting it to 3 can never dereference null.
			super.func_110147_ax();
			
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				 
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			
this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			
			
		}
		
	}
	
}
