// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.world.level.storage;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** Saved data by name, each kept in a file name.dat of the data folder. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = (T) cache.get(name);
		if (data == null) {
			File file = new File(dataFolder, name + ".dat");
			if (file.exists())
				try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
					// Gets the whole plain tag, where Minecraft unzips the file and passes on its
					// data compound.
					data = load.apply(CompoundTag.read(in));
				} catch (IOException e) {
					// Minecraft logs a read failure and creates fresh data instead.
					throw new UncheckedIOException(e);
				}
			else
				data = create.get();
			cache.put(name, data);
		}
		return data;
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_())
				data.m_77757_(new File(dataFolder, name + ".dat"));
		});
	}
}
