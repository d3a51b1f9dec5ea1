/*
 * Registers the mod's blocks under the "fyction" namespace, one RegistryObject per block, each
 * built lazily by its supplier when the deferred register fires. The other init classes read these
 * fields. FyctionModItems wraps each of them in a block item, FyctionModBlockEntities binds six of
 * them to block entity types, and FyctionModTabs passes ten of them to its tab.
 */
package galvano.init;

import galvano.block.BurningQuantumPowerBlock;
import galvano.block.EmptyEnergyStorageBlock;
import galvano.block.EnergyStorageBlock;
import galvano.block.EnviromentForgeBlock;
import galvano.block.ForgeBlockBlock;
import galvano.block.KnowledgeBookshelfBlock;
import galvano.block.MoonStoneBlock;
import galvano.block.ParticleAccelatorControllerBlock;
import galvano.block.ParticleAcceleratorStructureBlockBlock;
import galvano.block.ParticleDispenserBlock;
import galvano.block.PortalBlock;
import galvano.block.QuantumBurnerBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FyctionModBlocks {
	/**
	 * Declared before the block fields, which call REGISTRY.register while the class initialises.
	 * Entries added here reach the game only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fyction");
	/**
	 * Each supplier builds a fresh instance, which the registry then keeps for the whole game.
	 * Registering a second entry under a name already used here, such as "forge_block", is
	 * rejected by the deferred register.
	 */
	public static final RegistryObject<Block> FORGE_BLOCK = REGISTRY.register("forge_block", () -> new ForgeBlockBlock());
	public static final RegistryObject<Block> QUANTUM_BURNER = REGISTRY.register("quantum_burner", () -> new QuantumBurnerBlock());
	public static final RegistryObject<Block> ENVIROMENT_FORGE = REGISTRY.register("enviroment_forge", () -> new EnviromentForgeBlock());
	public static final RegistryObject<Block> PARTICLE_ACCELERATOR_STRUCTURE_BLOCK = REGISTRY.register("particle_accelerator_structure_block", () -> new ParticleAcceleratorStructureBlockBlock());
	public static final RegistryObject<Block> PARTICLE_DISPENSER = REGISTRY.register("particle_dispenser", () -> new ParticleDispenserBlock());
	public static final RegistryObject<Block> PARTICLE_ACCELATOR_CONTROLLER = REGISTRY.register("particle_accelator_controller", () -> new ParticleAccelatorControllerBlock());
	public static final RegistryObject<Block> EMPTY_ENERGY_STORAGE = REGISTRY.register("empty_energy_storage", () -> new EmptyEnergyStorageBlock());
	public static final RegistryObject<Block> ENERGY_STORAGE = REGISTRY.register("energy_storage", () -> new EnergyStorageBlock());
	public static final RegistryObject<Block> BURNING_QUANTUM_POWER = REGISTRY.register("burning_quantum_power", () -> new BurningQuantumPowerBlock());
	public static final RegistryObject<Block> PORTAL = REGISTRY.register("portal", () -> new PortalBlock());
	public static final RegistryObject<Block> KNOWLEDGE_BOOKSHELF = REGISTRY.register("knowledge_bookshelf", () -> new KnowledgeBookshelfBlock());
	public static final RegistryObject<Block> MOON_STONE = REGISTRY.register("moon_stone", () -> new MoonStoneBlock());
}
