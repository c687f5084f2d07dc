/*
 * Client-side lifecycle hooks: entity renderers are registered during preInit, block renderers
 * during init, and postInit does nothing.
 */
package modding.ghostgaming.specialtnt.proxy;

import modding.ghostgaming.specialtnt.SpecialTNTBlocks;
import modding.ghostgaming.specialtnt.SpecialTNTEntities;

public class ClientProxy implements CommonProxy {

    @Override
    public void preInit() {
        SpecialTNTEntities.registerRenders();
    }

    @Override
    public void init() {
        SpecialTNTBlocks.registerRenders();
    }

    @Override
    public void postInit() {

    }
}
