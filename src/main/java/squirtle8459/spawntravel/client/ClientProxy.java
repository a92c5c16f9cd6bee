/*
 * Client-side proxy whose two render registration hooks both do nothing.
 */
package squirtle8459.spawntravel.client;

import squirtle8459.spawntravel.common.CommonProxy;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderThings() {
	}

	public void registerTileEntitySpecialRenderer() {
	}

}
