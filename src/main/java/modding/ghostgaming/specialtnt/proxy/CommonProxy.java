/*
 * Declares the three setup hooks, preInit, init and postInit, that each proxy implementation must
 * supply.
 */
package modding.ghostgaming.specialtnt.proxy;

public interface CommonProxy {

    public void preInit();
    public void init();
    public void postInit();
}
