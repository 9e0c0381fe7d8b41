/*
 * Defines niv_4_d, a plain block with niv_4's material, sound and strength but no hooks.
 */
package net.mcreator.theparasiteworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Niv4DBlock extends Block {
	public Niv4DBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60978_(1F));
	}
}
