package modding.ghostgaming.specialtnt.renderer;

import modding.ghostgaming.specialtnt.entities.EntitySpecialTNTPrimed;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a primed special TNT as its block, lit by the entity's brightness, as the game draws its
 * primed TNT.
 */
public class RenderSpecialTNTPrimed extends Render<EntitySpecialTNTPrimed> {

	private Block block;

	public RenderSpecialTNTPrimed(RenderManager renderManager, Block blockIn) {
		super(renderManager);
		this.block = blockIn;
		this.field_76989_e = 0.5F;
	}

	@Override
	public void func_76986_a(EntitySpecialTNTPrimed entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// The push must pair with the pop below, so the shift stays within this drawing.
		GlStateManager.func_179094_E();
		// The block model spans 0 to 1, so its corner goes half a block back from the entity's
		// centre.
		GlStateManager.func_179109_b((float) x - 0.5F, (float) y, (float) z - 0.5F);
		// Binds the block atlas named by func_110775_a before the block is drawn.
		this.func_180548_c(entity);
		Minecraft.func_71410_x().func_175602_ab().func_175016_a(this.block.func_176223_P(), entity.func_70013_c(partialTicks));
		GlStateManager.func_179121_F();
		// Called after the pop, so the half-block shift does not reach the base drawing.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySpecialTNTPrimed entity) {
		return TextureMap.field_110575_b;
	}
}
