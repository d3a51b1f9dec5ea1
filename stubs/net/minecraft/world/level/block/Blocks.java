// Stand-in for the game's Blocks, not the real class: only the blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_50183_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
}
