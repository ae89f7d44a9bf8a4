package com.brisarex.craftfallessentials.blocks;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.GameTestBase;
import com.brisarex.craftfallessentials.init.CEBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class IronLightTest extends GameTestBase {

	private int light(BlockPos pos) {
		return server.world.func_180495_p(pos).func_177230_c().getLightValue(server.world.func_180495_p(pos), server.world, pos);
	}

	@Test
	public void rightClickSwitchesTheConnectedLightsOnly() {
		BlockPos[] lights = {new BlockPos(0, 10, 0), new BlockPos(1, 10, 0), new BlockPos(1, 10, 1), new BlockPos(3, 10, 1)};
		for (BlockPos pos : lights)
			set(pos, CEBlocks.IRON_LIGHT);
		rightClick(player, lights[0]);
		for (int i = 0; i < 3; i++) {
			assertEquals(0, light(lights[i]));
			assertEquals(0, CEBlocks.IRON_LIGHT.func_176201_c(server.world.func_180495_p(lights[i])));
		}
		assertEquals(15, light(lights[3]));
		rightClick(player, lights[0]);
		for (BlockPos pos : lights)
			assertEquals(15, light(pos));
	}

	@Test
	public void aBlockBetweenStopsTheSpread() {
		set(new BlockPos(0, 10, 0), CEBlocks.IRON_LIGHT);
		set(new BlockPos(1, 10, 0), new Block(Material.field_151576_e));
		set(new BlockPos(2, 10, 0), CEBlocks.IRON_LIGHT);
		rightClick(player, new BlockPos(0, 10, 0));
		assertEquals(0, light(new BlockPos(0, 10, 0)));
		assertEquals(15, light(new BlockPos(2, 10, 0)));
	}

	@Test
	public void aPlacedLightStartsLitAndOnlySimulationBlocksAreTranslucent() {
		set(new BlockPos(0, 9, 0), new Block(Material.field_151576_e));
		player.field_71071_by.func_70299_a(0, new ItemStack(Item.func_150898_a(CEBlocks.IRON_LIGHT)));
		rightClick(player, new BlockPos(0, 9, 0));
		assertSame(CEBlocks.IRON_LIGHT, server.world.func_180495_p(new BlockPos(0, 10, 0)).func_177230_c());
		assertEquals(15, light(new BlockPos(0, 10, 0)));
		assertEquals(BlockRenderLayer.TRANSLUCENT, CEBlocks.SIMULATION.func_180664_k());
		assertEquals(BlockRenderLayer.TRANSLUCENT, CEBlocks.SIMULATION_CIRCLE.func_180664_k());
		assertEquals(BlockRenderLayer.SOLID, CEBlocks.IRON_LIGHT.func_180664_k());
	}
}
