/*
 * Behaves exactly as BlockDr1um, with the same tab and TileEntityDR factory and nothing
 * overridden.
 */
package ktos94852.musiccraft.common;

public class BlockDr5um extends BlockDr1um {
}
