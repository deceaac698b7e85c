// Stand-in for Minecraft's net.minecraft.commands.Commands: records each performed command instead of running it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	private final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		return 1;
	}

	public List<String> getPerformedCommands() {
		return performed;
	}
}
