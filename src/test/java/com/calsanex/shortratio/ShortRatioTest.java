/*
 * Boots the mod once via Main.main at 1920 by 1080, then runs frames and checks the fills its HUD
 * listener flushes. Toggle state is static and outlives each test, so each test ends with the bars
 * off; a toggle stays on across frames until key 298 comes again.
 */
package com.calsanex.shortratio;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

// Each test leaves the frame off.
public class ShortRatioTest {
    @BeforeClass
    public static void start() throws Exception {
        Main.main(new String[] {"1920", "1080"});
    }

    private static List<String> frame(int width, int height, int keyCode) {
        // Width 0 gives a null window.
        class_310.method_1551().window = width == 0 ? null : new class_1041(width, height);
        return Main.frame(keyCode);
    }

    @Test
    public void startRegistersF9() {
        assertEquals("key.shortratio.toggle_ratio", KeyBindingHelper.BOUND.get(298).id);
    }

    @Test
    public void f9Toggles() {
        assertEquals(List.of(), frame(1920, 1080, 0));
        assertEquals(2, frame(1920, 1080, 298).size());
        assertEquals(2, frame(1920, 1080, 0).size());
        assertEquals(List.of(), frame(1920, 1080, 298));
    }

    @Test
    public void barsFrameACentredView() {
        // The bars leave a 607-wide centre, near 9:16 of 1080. At 500 by 1000 the bars are 56
        // rows, and 900 by 1600, already 9:16, gets none.
        assertEquals(List.of("fill 0,0 to 656,1080 ff000000", "fill 1263,0 to 1920,1080 ff000000"),
                frame(1920, 1080, 298));
        assertEquals(List.of("fill 0,0 to 500,56 ff000000", "fill 0,944 to 500,1000 ff000000"),
                frame(500, 1000, 0));
        assertEquals(List.of(), frame(900, 1600, 0));
        assertEquals(List.of(), frame(0, 0, 0)); // no window yet
        frame(0, 0, 298);
    }
}
