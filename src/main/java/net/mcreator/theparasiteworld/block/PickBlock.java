/*
 * Defines a block with a custom stacked outline shape. The constructor sets its properties and the
 * overrides return fixed values and shapes. canHarvestBlock allows harvesting only with a pickaxe
 * of sufficient tier, and the drop method falls back to one fixed item when the loot table yields
 * nothing. A client-only helper assigns the registered instance its render layer.
 */
package net.mcreator.theparasiteworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theparasiteworld.init.TheParasiteWorldModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PickBlock extends Block {
	public PickBlock() {
		// The strength values are 1 and 10. The final predicate ignores its state, getter and
		// position arguments and always answers false.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1F, 10F).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Union of boxes, each given as min x, y, z then max x, y, z. The first five form a
		// tapering column: 12 wide from y 1 to 7, then 10, 8 and 6 wide, and finally 4 wide from
		// 24 to 31. The shape therefore rises above 16, and some small floor boxes reach 17 or 18
		// on x or z.
		return Shapes.m_83124_(Block.m_49796_(2, 1, 2, 14, 7, 14),
				Block.m_49796_(3, 7, 3, 13, 13, 13),
				Block.m_49796_(4, 13, 4, 12, 19, 12),
				Block.m_49796_(5, 19, 5, 11, 24, 11),
				Block.m_49796_(6, 24, 6, 10, 31, 10), Block.m_49796_(2, 0, 2, 3, 1, 3), Block.m_49796_(2, 0, 1, 3, 0.75, 2),
				Block.m_49796_(13, 0, 1, 14, 1, 2), Block.m_49796_(13, 0, 2, 14, 1, 3), Block.m_49796_(13, 1, 1, 14, 2, 2),
				Block.m_49796_(14, 0, 2, 15, 1, 3), Block.m_49796_(14, 0, 3, 15, 1, 4), Block.m_49796_(14, 1, 13, 15, 2, 14),
				Block.m_49796_(14, 1, 14, 15, 2, 15), Block.m_49796_(15, 1, 14, 16, 2, 15), Block.m_49796_(15, 1, 15, 16, 2, 16),
				Block.m_49796_(4, 1, 14, 5, 2, 15), Block.m_49796_(4, 0, 14, 5, 1, 15), Block.m_49796_(3, 0, 14, 4, 1, 15),
				Block.m_49796_(3, 0, 15, 4, 1, 16), Block.m_49796_(2, 0, 15, 3, 0.75, 16), Block.m_49796_(1, 0, 15, 2, 0.5, 16),
				Block.m_49796_(1, 0, 16, 2, 0.25, 17), Block.m_49796_(15, 0, 15, 16, 1, 16),
				Block.m_49796_(15, 0, 16, 16, 1, 17), Block.m_49796_(16, 0, 15, 17, 1, 16), Block.m_49796_(16, 0, 16, 17, 1, 17),
				Block.m_49796_(17, 0, 16, 18, 0.5, 17), Block.m_49796_(15, 0, 2, 16, 1, 3), Block.m_49796_(16, 0, 2, 17, 0.5, 3),
				Block.m_49796_(14, 0, 1, 15, 1, 2), Block.m_49796_(1, 0, 1, 2, 0.5, 2));
	}

	public boolean canHarvestBlock(BlockState blockstate, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem in the selected slot whose tier level value is 1 or more passes. Any
		// other item, including an empty slot, gives false.
		if (player.m_150109_().m_36056_().m_41720_()instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Loot-table drops win whenever there are any. Only an empty list falls back to a single
		// stack of the fixed block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50069_));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts exactly one render type, so the block is drawn only in that layer.
		ItemBlockRenderTypes.setRenderLayer(TheParasiteWorldModBlocks.PICK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
