// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.world.level.saveddata;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		dirty = true;
	}

	public boolean m_77764_() {
		return dirty;
	}

	/**
	 * Writes plain, unwrapped NBT, unlike Minecraft's compressed file with a data compound.
	 */
	public void m_77757_(File file) {
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
			m_7176_(new CompoundTag()).m_6434_(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		dirty = false;
	}
}
