// Stand-in for Minecraft 1.18.2 with Forge.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
