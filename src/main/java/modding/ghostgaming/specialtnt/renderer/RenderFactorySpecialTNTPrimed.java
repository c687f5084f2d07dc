/*
 * Factory that supplies renderers for primed special TNT entities, each tied to the one block
 * given at construction.
 */
package modding.ghostgaming.specialtnt.renderer;

import modding.ghostgaming.specialtnt.entities.EntitySpecialTNTPrimed;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderFactorySpecialTNTPrimed implements IRenderFactory<EntitySpecialTNTPrimed> {

    /**
     * Block passed to every renderer this factory creates; set only by the constructor.
     */
    private Block block;

    public RenderFactorySpecialTNTPrimed(Block blockIn) {
        this.block = blockIn;
    }

    @Override
    public Render<? super EntitySpecialTNTPrimed> createRenderFor(RenderManager manager) {
        // Each call builds a fresh renderer with the supplied manager, all sharing this factory's
        // block.
        return new RenderSpecialTNTPrimed(manager, this.block);
    }
}
