// Stand-in for Minecraft 1.18.2 with Forge.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	private final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public String m_19385_() {
		return msgId;
	}
}
