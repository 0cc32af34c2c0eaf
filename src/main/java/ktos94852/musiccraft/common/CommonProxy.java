/*
 * Base proxy with an empty render-registration hook, which ClientProxy inherits unchanged.
 */
package ktos94852.musiccraft.common;

public class CommonProxy {
	public void registerRenderThings() {
	}
}
