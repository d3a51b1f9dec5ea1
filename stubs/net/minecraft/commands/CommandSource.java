// Stand-in for the game's CommandSource, not the real interface.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
