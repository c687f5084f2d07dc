package modding.ghostgaming.specialtnt.proxy;

/**
 * The dedicated server's side: it draws nothing, so it has no renders to register.
 */
public class ServerProxy implements CommonProxy {

	/**
	 * ServerLoadTest expects no render factories or item models on this side.
	 */
	@Override
	public void preInit() {
	}

	@Override
	public void init() {
	}

	@Override
	public void postInit() {
	}
}
