// Stand-in for the server console.
package org.bukkit.command;

public class ConsoleCommandSender {
	public void sendMessage(String message) {
		System.out.println("[console] " + message);
	}
}
