/*
 * Render state for RESTLESS that carries the awakened flag, which RestlessRenderer copies from the
 * entity.
 */
package net.gartanor.soulscorch.entity.client.restless;

import net.minecraft.class_10042;

public class RestlessRenderState extends class_10042 {
    public boolean awakened;
}
