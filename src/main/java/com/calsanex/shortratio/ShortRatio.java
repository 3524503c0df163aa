package com.calsanex.shortratio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_5253;

@Environment(EnvType.CLIENT)
public class ShortRatio implements ClientModInitializer {
    private static class_304 toggleRatioKey; // To store the keybinding
    /**
     * Starts off. The tick handler flips it and the HUD callback reads it, so the bars appear or
     * vanish on the next frame after a toggle.
     */
    private static boolean useRatio = false;

    @Override
    public void onInitializeClient() {
        // Register the toggle keybind
        toggleRatioKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.shortratio.toggle_ratio",
                class_3675.class_307.field_1668,  // KEY_TYPE (keyboard input)
                298,  // KEY_CODE (F9 key)
                "category.minecraft.gameplay" // Category
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (toggleRatioKey.method_1436()) {
                //When the button is pressed
                useRatio = !useRatio;
            }
        });

        // Register a custom HUD render callback to draw the black bars
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {

            if (!useRatio) {return;} // If ratio isnt toggled then return nothing

            class_310 mc = class_310.method_1551();
            if (mc.method_22683() == null) {
                // Early return if the window is not ready
                return;
            }

            // Get Minecraft window dimensions
            int windowWidth = mc.method_22683().method_4486();
            int windowHeight = mc.method_22683().method_4502();

            // Set the target aspect ratio (9:16, width / height)
            float targetRatio = 9f / 16f;

            // Calculate the viewport width and height for 9:16 aspect ratio
            int viewportHeight;
            int viewportWidth;

            // Window wider than 9:16
            if ((float) windowWidth / windowHeight > targetRatio) {
                viewportHeight = windowHeight;
                // For 1920x1080, height stays 1080 and width is (int)(1080 * 0.5625) = 607.
                // Truncating keeps the viewport inside the window.
                viewportWidth = (int) (viewportHeight * targetRatio);
            } else {
                // Window narrower than 9:16
                viewportWidth = windowWidth;
                // For 500x1000, width stays 500 and height is (int)(500 / 0.5625) = 888, so
                // offsetY is 56.
                viewportHeight = (int) (viewportWidth / targetRatio);
            }

            // Calculate the position (x, y) where the 9:16 viewport will start
            int offsetX = (windowWidth - viewportWidth) / 2;
            int offsetY = (windowHeight - viewportHeight) / 2;

            // Fill top, bottom, left, and right black bars based on the aspect ratio
            int blackColor = class_5253.class_5254.method_27764(255, 0, 0, 0);  // Black with full opacity

            // Only one dimension is ever reduced, so only one pair of bars is drawn. An exact 9:16
            // window gives zero offsets and no bars.
            if (offsetX > 0) {
                // Left and right black bars
                drawContext.method_25294(0, 0, offsetX, windowHeight, blackColor);  // Left black bar
                // With 1920 and 607, offsetX is 656, so this bar spans 1263 to 1920. That is 657
                // wide, taking the odd pixel left by integer halving.
                drawContext.method_25294(offsetX + viewportWidth, 0, windowWidth, windowHeight, blackColor);  // Right black bar
            } else if (offsetY > 0) {
                // Top and bottom black bars
                drawContext.method_25294(0, 0, windowWidth, offsetY, blackColor);  // Top black bar
                drawContext.method_25294(0, offsetY + viewportHeight, windowWidth, windowHeight, blackColor);  // Bottom black bar
            }

            // Flush the pending draw calls
            drawContext.method_51452();

        });
    }
}
