/*
 * Declares the block entity types of the "fyction" namespace. Each type ties a registry name to
 * one block from FyctionModBlocks and to a constructor for its block entity. The register helper
 * wraps every type in a supplier, so no type is built until the deferred register fires during
 * registration, by which time the blocks it reads exist.
 */
package galvano.init;

import galvano.block.entity.BurningQuantumPowerBlockEntity;
import galvano.block.entity.EmptyEnergyStorageBlockEntity;
import galvano.block.entity.EnergyStorageBlockEntity;
import galvano.block.entity.EnviromentForgeBlockEntity;
import galvano.block.entity.ParticleAccelatorControllerBlockEntity;
import galvano.block.entity.PortalBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FyctionModBlockEntities {
	/**
	 * Must stay above the fields that call register. Static fields initialise in text order, so a
	 * field declared earlier would find REGISTRY still null and fail class loading.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "fyction");
	public static final RegistryObject<BlockEntityType<?>> ENVIROMENT_FORGE = register("enviroment_forge", FyctionModBlocks.ENVIROMENT_FORGE,
			EnviromentForgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PARTICLE_ACCELATOR_CONTROLLER = register("particle_accelator_controller", FyctionModBlocks.PARTICLE_ACCELATOR_CONTROLLER,
			ParticleAccelatorControllerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EMPTY_ENERGY_STORAGE = register("empty_energy_storage", FyctionModBlocks.EMPTY_ENERGY_STORAGE,
			EmptyEnergyStorageBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ENERGY_STORAGE = register("energy_storage", FyctionModBlocks.ENERGY_STORAGE,
			EnergyStorageBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BURNING_QUANTUM_POWER = register("burning_quantum_power", FyctionModBlocks.BURNING_QUANTUM_POWER,
			BurningQuantumPowerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PORTAL = register("portal", FyctionModBlocks.PORTAL, PortalBlockEntity::new);

	/**
	 * Takes the block as a RegistryObject rather than a Block because it is only resolved with
	 * get() inside the lambda. Calling get() here, during class initialisation, would fail because
	 * blocks are not registered yet.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, new Block[]{block.get()}).m_58966_(null));
	}
}
