/*
 * Checks each gold mob against expected values after the mod is loaded, using one helper. The
 * helper covers registration, the spawn egg, spawn rules, attributes, goals, sounds, the death
 * drop, the texture and client rebuilding. Further tests cover the ghast's projectile, the
 * spider's dungeon weight, the zombie's armour layer, refused damage, attack damage against the
 * base classes, and riding. All tests share one overworld whose floor blocks are set once.
 */
package net.mcreator.test_mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Start;
import net.mcreator.test_mod.block.UltimategoldblockBlock;
import net.mcreator.test_mod.item.SupergoldfleshItem;
import net.mcreator.test_mod.item.SupergoldingotItem;
import net.mcreator.test_mod.item.SupergoldnuggieItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

class GoldMobsTest {
	/**
	 * The expected goal list for most mobs, in the form goals() builds: priority, then simple
	 * class name, joined with commas in the selector's order.
	 */
	private static final String GOALS = "1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 4 LeapAtTargetGoal, 5 PanicGoal";
	/**
	 * This world is static and shared by every test, so spawned entities accumulate. Code that
	 * looks for a newly added entity records the list size first.
	 */
	private static final World WORLD = new World(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		Start.load();
		// Blocks.field_196658_i at (0,0,0) and Blocks.field_150348_b at (2,0,0) give the spawn
		// checks two different floors under y 1. (4,0,0) is left unset.
		WORLD.setBlockState(new BlockPos(0, 0, 0), Blocks.field_196658_i.func_176223_P());
		WORLD.setBlockState(new BlockPos(2, 0, 0), Blocks.field_150348_b.func_176223_P());
	}

	/**
	 * The cast fails for any type whose entity is not a MobEntity, so this builder suits the mobs
	 * but not the ghast's projectile.
	 */
	private static MobEntity build(EntityType<?> type) {
		return (MobEntity) type.create(WORLD);
	}

	/**
	 * Invokes the first public method, inherited ones included, whose name matches, without
	 * checking parameter types. A method that is not public on the mob's class is not found and
	 * gives NoSuchMethodException.
	 */
	private static Object call(Object target, String method, Object... args) throws Exception {
		for (Method candidate : target.getClass().getMethods())
			if (candidate.getName().equals(method))
				return candidate.invoke(target, args);
		throw new NoSuchMethodException(method);
	}

	/**
	 * Reduces a sound event to its registry path, such as entity.cow.hurt, so three sounds can be
	 * compared as one space-separated string.
	 */
	private static String sound(Object event) {
		return ((SoundEvent) event).getRegistryName().getPath();
	}

	/**
	 * Each entry becomes its key and the goal's simple class name, for example 1
	 * RandomWalkingGoal.
	 */
	private static String goals(GoalSelector selector) {
		return selector.goals.stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	/**
	 * Builds a renderer from the registered render factory with a new EntityRendererManager. The
	 * unchecked cast lets callers pass any entity to it.
	 */
	private static EntityRenderer<Entity> renderer(EntityType<?> type) {
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		return renderer;
	}

	/**
	 * Checks one mob: type and egg, spawn rule, attributes, goals, sounds, death drop, renderer and
	 * client factory.
	 */
	private static MobEntity assertMob(EntityType<?> type, String name, EntityClassification classification, String size, int egg1, int egg2,
			boolean animal, double health, double speed, double attack, int experience, CreatureAttribute attribute, String sounds, Item drop,
			String texture, String goals, String targets) throws Exception {
		// The type must be the very object registered under test_mod:name, and the item of the
		// same name must be a spawn egg for that type.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("test_mod", name)), type);
		assertSame(classification, type.getClassification());
		// Size is written as width x height, with a suffix when immune to fire, so the chicken
		// expects 0.4x0.7 immune to fire.
		assertEquals(size, type.getWidth() + "x" + type.getHeight() + (type.isImmuneToFire() ? " immune to fire" : ""));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("test_mod", name));
		assertSame(type, egg.getType());
		// Both egg colours are compared as one string, such as -1276817 -1453177 for the chicken.
		assertEquals(egg1 + " " + egg2, egg.getColor(0) + " " + egg.getColor(1));
		assertSame(ItemGroup.field_78026_f, egg.getGroup());

		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
		// Spawning above the first floor must pass for every mob, above the second only when
		// animal is false, and above the unset (4,0,0) for none.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, WORLD, SpawnReason.NATURAL, new BlockPos(0, 1, 0), new Random()));
		assertEquals(!animal, EntitySpawnPlacementRegistry.canSpawnEntity(type, WORLD, SpawnReason.NATURAL, new BlockPos(2, 1, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, WORLD, SpawnReason.NATURAL, new BlockPos(4, 1, 0), new Random()));

		// A fresh mob starts at full health, which must equal that attribute's value; attribute
		// field_188791_g must be 0.
		MobEntity mob = build(type);
		assertEquals(health, mob.getHealth());
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getValue());
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue());
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		assertEquals(experience, mob.field_70728_aV);
		assertEquals(goals, goals(mob.field_70714_bg));
		assertEquals(targets, goals(mob.field_70715_bh));
		assertSame(attribute, mob.func_70668_bt());
		// The three sound paths are joined in the order the methods are called, and the second
		// call gets a generic DamageSource.
		assertEquals(sounds, sound(call(mob, "func_184639_G")) + " " + sound(call(mob, "func_184601_bQ", new DamageSource("generic"))) + " "
				+ sound(call(mob, "func_184615_bR")));

		// Damage equal to full health must kill the mob, and the entity added at the recorded
		// index must be an ItemEntity holding one of the expected item.
		int before = WORLD.getEntities().size();
		assertTrue(mob.func_70097_a(new DamageSource("generic"), (float) health));
		ItemStack dropped = ((ItemEntity) WORLD.getEntities().get(before)).getItem();
		assertSame(drop, dropped.getItem());
		assertEquals(1, dropped.getCount());

		// The renderer's texture for the mob must be test_mod:textures/<texture>.png, and that
		// file must exist on the class path.
		assertEquals(new ResourceLocation("test_mod:textures/" + texture + ".png"), renderer(type).func_110775_a(mob));
		assertNotNull(GoldMobsTest.class.getResource("/assets/test_mod/textures/" + texture + ".png"), texture);

		// Encoding the mob as a spawn packet and rebuilding it through the type's client factory
		// must give a new entity of the same class and type.
		Entity rebuilt = type.customClientSpawn((FMLPlayMessages.SpawnEntity) NetworkHooks.getEntitySpawningPacket(mob), WORLD);
		assertNotSame(mob, rebuilt);
		assertSame(mob.getClass(), rebuilt.getClass());
		assertSame(type, rebuilt.getType());
		return mob;
	}

	@Test
	void goldChicken() throws Exception {
		assertMob(GoldChickenEntity.entity, "goldchicken", EntityClassification.CREATURE, "0.4x0.7 immune to fire", -1276817, -1453177, true, 10, 0.5, 3,
				5, CreatureAttribute.field_223222_a_, "entity.chicken.ambient entity.chicken.hurt entity.chicken.death", SupergoldnuggieItem.item,
				"goldenchicken2", GOALS, "6 HurtByTargetGoal");
	}

	@Test
	void goldCow() throws Exception {
		assertMob(GoldCowEntity.entity, "goldcow", EntityClassification.CREATURE, "0.9x1.4", -2188199, -207513, true, 10, 0.3, 3, 5,
				CreatureAttribute.field_223222_a_, "entity.cow.ambient entity.cow.hurt entity.cow.death", SupergoldingotItem.item, "goldcow", GOALS,
				"6 HurtByTargetGoal");
	}

	@Test
	void goldCreeper() throws Exception {
		assertMob(GoldCreeperEntity.entity, "goldcreeper", EntityClassification.MONSTER, "0.6x1.7", -1575811, -4749792, false, 10, 0.3, 3, 5,
				CreatureAttribute.field_223222_a_, "entity.player.burp entity.creeper.hurt entity.creeper.death", SupergoldingotItem.item, "goldcreeper",
				GOALS, "6 HurtByTargetGoal");
	}

	@Test
	void goldGhastShootsAFireChargeProjectileAtItsTarget() throws Exception {
		// The ghast's goals end with a RangedAttackGoal at priority 1, and its targets add a
		// NearestAttackableTargetGoal at 5. Its drop is whatever
		// UltimategoldblockBlock.block.func_199767_j() returns.
		MobEntity ghast = assertMob(GoldGhastEntity.entity, "goldghast", EntityClassification.CREATURE, "1.0x1.0", -3647, -1, false, 25, 0.3, 5, 15,
				CreatureAttribute.field_223222_a_, "entity.ghast.ambient entity.ghast.hurt entity.ghast.death", UltimategoldblockBlock.block.func_199767_j(),
				"ghastfireball", "1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 4 LeapAtTargetGoal, 1 RangedAttackGoal",
				"5 NearestAttackableTargetGoal, 6 HurtByTargetGoal");

		// The target is placed at (10,0,-10). The shot's motion must then have positive x,
		// negative z, and x+z within 1e-9 of zero.
		PlayerEntity target = new PlayerEntity(WORLD);
		target.setPosition(10, 0, -10);
		int before = WORLD.getEntities().size();
		((GoldGhastEntity.CustomEntity) ghast).func_82196_d(target, 1f);
		// Exactly one entity must be added, at the old list size. It must be the registered
		// entitybulletgoldghast, with the ghast as shooter.
		assertEquals(before + 1, WORLD.getEntities().size());
		AbstractArrowEntity projectile = (AbstractArrowEntity) WORLD.getEntities().get(before);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("test_mod:entitybulletgoldghast")), projectile.getType());
		assertSame(ghast, projectile.getShooter());
		assertTrue(projectile.getMotion().x > 0 && projectile.getMotion().z < 0 && Math.abs(projectile.getMotion().x + projectile.getMotion().z) < 1e-9);
		// Items.field_151059_bz must be both the item the projectile renders as and the stack
		// returned by its func_184550_j. getDeclaredMethod finds that method only if the
		// projectile's own class declares it, and setAccessible allows the call.
		assertSame(Items.field_151059_bz, ((IRendersAsItem) projectile).func_184543_l().getItem());
		Method pickup = projectile.getClass().getDeclaredMethod("func_184550_j");
		pickup.setAccessible(true);
		assertSame(Items.field_151059_bz, ((ItemStack) pickup.invoke(projectile)).getItem());
		// The projectile must be drawn by a SpriteRenderer, and its own spawn packet must rebuild
		// an entity of the same class.
		assertTrue(renderer(projectile.getType()) instanceof SpriteRenderer);
		Entity rebuilt = projectile.getType().customClientSpawn((FMLPlayMessages.SpawnEntity) projectile.func_213297_N(), WORLD);
		assertSame(projectile.getClass(), rebuilt.getClass());
	}

	@Test
	void goldSpiderIsADungeonMob() throws Exception {
		assertMob(GoldspiderEntity.entity, "goldspider", EntityClassification.MONSTER, "1.4x0.9 immune to fire", -10397624, -9016265, false, 10, 0.5, 4, 5,
				CreatureAttribute.field_223224_c_, "entity.spider.ambient entity.spider.hurt entity.spider.death", Items.field_151007_F, "goldspooder",
				GOALS, "6 HurtByTargetGoal");
		// The spider must be listed among the dungeon mobs with weight 180.
		assertEquals(180, DungeonHooks.dungeonMobs.get(GoldspiderEntity.entity));
	}

	@Test
	void goldZombieWearsAnArmourLayer() throws Exception {
		assertMob(GoldzombieEntity.entity, "goldzombie", EntityClassification.MONSTER, "0.6x1.95", -5323417, -6791, false, 10, 0.3, 3, 5,
				CreatureAttribute.field_223223_b_, "entity.zombie.step entity.zombie.hurt entity.zombie.death", SupergoldfleshItem.item, "goldzombienew",
				GOALS, "6 HurtByTargetGoal");
		// The zombie's renderer must have a BipedArmorLayer as its first layer.
		assertTrue(((LivingRenderer<?, ?>) renderer(GoldzombieEntity.entity)).layerRenderers.get(0) instanceof BipedArmorLayer);
	}

	/**
	 * These are the five mobs used by the damage test; the zombie is not among them.
	 */
	private static final List<EntityType<?>> MOBS = Arrays.asList(GoldChickenEntity.entity, GoldCowEntity.entity, GoldCreeperEntity.entity,
			GoldGhastEntity.entity, GoldspiderEntity.entity);

	@Test
	void cactusDrowningAndLightningAreRefusedWhileOtherDamageHurts() {
		// For each mob, each of the three listed sources must be refused, returning false and
		// leaving health unchanged. A generic hit of 4 must then succeed and lower health by
		// exactly 4, for example from 10 to 6.
		for (EntityType<?> type : MOBS) {
			MobEntity mob = build(type);
			float health = mob.getHealth();
			for (DamageSource source : Arrays.asList(DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b)) {
				assertFalse(mob.func_70097_a(source, 4), source.damageType + " on " + type.getRegistryName());
				assertEquals(health, mob.getHealth());
			}
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 4));
			assertEquals(health - 4, mob.getHealth(), type.getRegistryName().toString());
		}
	}

	@Test
	void attackDamageIsAddedWhereTheBaseLacksItAndSetWhereItHasIt() {
		// A plain ChickenEntity of the gold chicken's type has no field_111264_e attribute, while
		// the gold chicken reads 3. A plain ZombieEntity reads 2, while the gold zombie reads 3.
		assertNull(new ChickenEntity(GoldChickenEntity.entity, WORLD).func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(3, build(GoldChickenEntity.entity).func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		assertEquals(2, new ZombieEntity(GoldzombieEntity.entity, WORLD).func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		assertEquals(3, build(GoldzombieEntity.entity).func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
	}

	@Test
	void rightClickingTheCowOrTheSpiderMakesThePlayerRideIt() {
		// For the cow and the spider, a main-hand interaction must be handled and must seat the
		// player on the mount as its only passenger. Each mount is cast to its own CustomEntity
		// class to make the call.
		for (EntityType<?> type : Arrays.asList(GoldCowEntity.entity, GoldspiderEntity.entity)) {
			MobEntity mount = build(type);
			PlayerEntity player = new PlayerEntity(WORLD);
			boolean handled = type == GoldCowEntity.entity ? ((GoldCowEntity.CustomEntity) mount).func_184645_a(player, Hand.MAIN_HAND)
					: ((GoldspiderEntity.CustomEntity) mount).func_184645_a(player, Hand.MAIN_HAND);
			assertTrue(handled);
			assertSame(mount, player.getRidingEntity());
			assertEquals(Arrays.asList(player), mount.getPassengers());
		}
	}
}
