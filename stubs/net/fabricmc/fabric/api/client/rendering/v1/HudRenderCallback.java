// Stand-in for Fabric API's HudRenderCallback: fired when the stand-in client draws a frame.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_332;

public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT =
            new Event<>(listeners -> (context, delta) -> listeners.forEach(l -> l.onHudRender(context, delta)));

    void onHudRender(class_332 drawContext, float tickDelta);
}
