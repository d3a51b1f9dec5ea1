// Stand-in for the game's Commands, not the real class: records each command with its source position instead of running it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class Commands {
	public final List<Performed> performed = new ArrayList<>();

	public record Performed(String command, Vec3 position) {
	}

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(command, source.position));
		return 1;
	}
}
