// Stand-in for Minecraft's DrawContext: fills wait for draw to flush them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    private final List<String> pending = new ArrayList<>();
    public final List<String> drawn = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        pending.add(String.format("fill %d,%d to %d,%d %08x", x1, y1, x2, y2, color));
    }

    public void method_51452() {
        drawn.addAll(pending);
        pending.clear();
    }
}
