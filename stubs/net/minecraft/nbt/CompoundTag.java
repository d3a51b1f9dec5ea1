// Stand-in for the game's CompoundTag, not the real class: named values, booleans kept as bytes.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Number> tags = new HashMap<>();

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return tags.containsKey(key) && tags.get(key).byteValue() != 0;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.containsKey(key) ? tags.get(key).doubleValue() : 0;
	}
}
