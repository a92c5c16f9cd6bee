/*
 * Server-side proxy; its render registration hook does nothing here.
 */
package squirtle8459.spawntravel.common;

public class CommonProxy {
	
	public void registerRenderThings(){
	}

}
