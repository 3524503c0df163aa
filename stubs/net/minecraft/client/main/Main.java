// Stand-in for the game and Fabric Loader: starts the mod, opens a window, runs a frame per key.
package net.minecraft.client.main;

import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class Main {
    public static void main(String[] args) throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Takes only the first client entrypoint, unlike Fabric Loader, which runs all of them.
        String entrypoint = json.split("\"client\"\\s*:\\s*\\[\\s*\"")[1].split("\"")[0];
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
        class_310.method_1551().window = new class_1041(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        for (int i = 2; i < args.length; i++) {
            frame(Integer.parseInt(args[i])).forEach(System.out::println);
        }
    }

    public static List<String> frame(int keyCode) {
        var binding = KeyBindingHelper.BOUND.get(keyCode);
        if (binding != null) {
            binding.presses++;
        }
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(class_310.method_1551()));
        class_332 drawContext = new class_332();
        // Passes null for the tick counter, unlike the game.
        HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(drawContext, null));
        return drawContext.drawn;
    }
}
