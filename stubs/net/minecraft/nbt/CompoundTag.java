// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the doubles the mod stores; written as a count, then a name and a value for each. */
public class CompoundTag {
	private final Map<String, Double> doubles = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		doubles.put(key, value);
	}

	public double m_128459_(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(doubles.size());
		for (Map.Entry<String, Double> entry : doubles.entrySet()) {
			out.writeUTF(entry.getKey());
			out.writeDouble(entry.getValue());
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int count = in.readInt(); count > 0; count--)
			tag.m_128347_(in.readUTF(), in.readDouble());
		return tag;
	}
}
