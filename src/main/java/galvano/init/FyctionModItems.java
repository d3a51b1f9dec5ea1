/*
 * Registers every item of the "fyction" namespace, both standalone items built from their own
 * classes and block items that wrap blocks from FyctionModBlocks through the block helper. All
 * entries go into one deferred register and are created by suppliers during registration. The
 * fields can therefore be read at any time, but their get() only works once items are registered.
 * FyctionModTabs reads many of these fields to fill its creative tab.
 */
package galvano.init;

import galvano.item.CoreEvolutionItem;
import galvano.item.CoreExpansionItem;
import galvano.item.DistanceCoreItem;
import galvano.item.FasterCoreItem;
import galvano.item.FyctioneerBookItem;
import galvano.item.HammerItem;
import galvano.item.KnowledgeBookItem;
import galvano.item.LongCoreItem;
import galvano.item.MoonEyeItem;
import galvano.item.MusicAsideItem;
import galvano.item.MusicJournalItem;
import galvano.item.MusicPlayItem;
import galvano.item.MusicPortalItem;
import galvano.item.MusicPuzzleItem;
import galvano.item.MusicRiftItem;
import galvano.item.MusicVoidItem;
import galvano.item.ProximityCoreItem;
import galvano.item.RedstoneCrystalItem;
import galvano.item.ShortCoreItem;
import galvano.item.SoulInABottleItem;
import galvano.item.SoulItem;
import galvano.item.SpawnerCoreItem;
import galvano.item.SpawnerShardsItem;
import galvano.item.SpawnerShardsSwordItem;
import galvano.item.WandOfReturningItem;
import galvano.item.WirelessEnergyTransmitterItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FyctionModItems {
	/**
	 * Uses the same "fyction" namespace as the block register, so a block item and its block share
	 * one id. They do not collide because items and blocks live in separate registries.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fyction");
	/**
	 * FyctionModTabs builds an ItemStack of this item when it registers its tab, so renaming or
	 * removing this entry breaks that tab.
	 */
	public static final RegistryObject<Item> FYCTIONEER_BOOK = REGISTRY.register("fyctioneer_book", () -> new FyctioneerBookItem());
	/**
	 * Reading FyctionModBlocks.FORGE_BLOCK here forces that class to initialise first. Its
	 * RegistryObject therefore already exists and carries its id when block() reads it.
	 */
	public static final RegistryObject<Item> FORGE_BLOCK = block(FyctionModBlocks.FORGE_BLOCK);
	public static final RegistryObject<Item> QUANTUM_BURNER = block(FyctionModBlocks.QUANTUM_BURNER);
	public static final RegistryObject<Item> ENVIROMENT_FORGE = block(FyctionModBlocks.ENVIROMENT_FORGE);
	/**
	 * Standalone items take a hand-written name, which must not match any name block() derives
	 * from a block. For example, a block registered as "hammer" would clash with this entry in the
	 * item register.
	 */
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> PARTICLE_ACCELERATOR_STRUCTURE_BLOCK = block(FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK);
	public static final RegistryObject<Item> PARTICLE_DISPENSER = block(FyctionModBlocks.PARTICLE_DISPENSER);
	public static final RegistryObject<Item> PARTICLE_ACCELATOR_CONTROLLER = block(FyctionModBlocks.PARTICLE_ACCELATOR_CONTROLLER);
	public static final RegistryObject<Item> EMPTY_ENERGY_STORAGE = block(FyctionModBlocks.EMPTY_ENERGY_STORAGE);
	public static final RegistryObject<Item> ENERGY_STORAGE = block(FyctionModBlocks.ENERGY_STORAGE);
	public static final RegistryObject<Item> WIRELESS_ENERGY_TRANSMITTER = REGISTRY.register("wireless_energy_transmitter", () -> new WirelessEnergyTransmitterItem());
	public static final RegistryObject<Item> REDSTONE_CRYSTAL = REGISTRY.register("redstone_crystal", () -> new RedstoneCrystalItem());
	public static final RegistryObject<Item> BURNING_QUANTUM_POWER = block(FyctionModBlocks.BURNING_QUANTUM_POWER);
	public static final RegistryObject<Item> PORTAL = block(FyctionModBlocks.PORTAL);
	public static final RegistryObject<Item> WAND_OF_RETURNING = REGISTRY.register("wand_of_returning", () -> new WandOfReturningItem());
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	public static final RegistryObject<Item> KNOWLEDGE_BOOKSHELF = block(FyctionModBlocks.KNOWLEDGE_BOOKSHELF);
	public static final RegistryObject<Item> KNOWLEDGE_BOOK = REGISTRY.register("knowledge_book", () -> new KnowledgeBookItem());
	public static final RegistryObject<Item> SPAWNER_CORE = REGISTRY.register("spawner_core", () -> new SpawnerCoreItem());
	public static final RegistryObject<Item> SPAWNER_SHARDS = REGISTRY.register("spawner_shards", () -> new SpawnerShardsItem());
	public static final RegistryObject<Item> SPAWNER_SHARDS_SWORD = REGISTRY.register("spawner_shards_sword", () -> new SpawnerShardsSwordItem());
	public static final RegistryObject<Item> SOUL_IN_A_BOTTLE = REGISTRY.register("soul_in_a_bottle", () -> new SoulInABottleItem());
	public static final RegistryObject<Item> FASTER_CORE = REGISTRY.register("faster_core", () -> new FasterCoreItem());
	public static final RegistryObject<Item> CORE_EXPANSION = REGISTRY.register("core_expansion", () -> new CoreExpansionItem());
	public static final RegistryObject<Item> CORE_EVOLUTION = REGISTRY.register("core_evolution", () -> new CoreEvolutionItem());
	public static final RegistryObject<Item> PROXIMITY_CORE = REGISTRY.register("proximity_core", () -> new ProximityCoreItem());
	public static final RegistryObject<Item> DISTANCE_CORE = REGISTRY.register("distance_core", () -> new DistanceCoreItem());
	public static final RegistryObject<Item> SHORT_CORE = REGISTRY.register("short_core", () -> new ShortCoreItem());
	public static final RegistryObject<Item> LONG_CORE = REGISTRY.register("long_core", () -> new LongCoreItem());
	public static final RegistryObject<Item> MOON_STONE = block(FyctionModBlocks.MOON_STONE);
	public static final RegistryObject<Item> MUSIC_PORTAL = REGISTRY.register("music_portal", () -> new MusicPortalItem());
	public static final RegistryObject<Item> MUSIC_RIFT = REGISTRY.register("music_rift", () -> new MusicRiftItem());
	public static final RegistryObject<Item> MUSIC_PLAY = REGISTRY.register("music_play", () -> new MusicPlayItem());
	public static final RegistryObject<Item> MUSIC_VOID = REGISTRY.register("music_void", () -> new MusicVoidItem());
	public static final RegistryObject<Item> MUSIC_PUZZLE = REGISTRY.register("music_puzzle", () -> new MusicPuzzleItem());
	public static final RegistryObject<Item> MUSIC_ASIDE = REGISTRY.register("music_aside", () -> new MusicAsideItem());
	public static final RegistryObject<Item> MUSIC_JOURNAL = REGISTRY.register("music_journal", () -> new MusicJournalItem());
	public static final RegistryObject<Item> MOON_EYE = REGISTRY.register("moon_eye", () -> new MoonEyeItem());

	/**
	 * Registers a plain BlockItem with default item properties for the given block. The name is
	 * read from the block's id through m_135815_, which works before registration because a
	 * deferred RegistryObject knows its id from the start. block.get(), by contrast, waits inside
	 * the supplier until the block exists. So MOON_STONE, registered as "moon_stone" among blocks,
	 * gets its item name from that same id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
