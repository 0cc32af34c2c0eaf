/*
 * Client proxy that adds nothing to CommonProxy and overrides none of it.
 */
package ktos94852.musiccraft.client;

import ktos94852.musiccraft.common.CommonProxy;

public class ClientProxy extends CommonProxy {
}
