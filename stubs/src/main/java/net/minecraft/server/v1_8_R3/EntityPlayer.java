// Stand-in for the 1.8.8 server's player handle.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
	public int ping;
}
