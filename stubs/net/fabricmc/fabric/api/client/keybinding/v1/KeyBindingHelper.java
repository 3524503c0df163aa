// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static final Map<Integer, class_304> BOUND = new HashMap<>();

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        // Overwrites by key code, whereas Fabric API rejects duplicate IDs.
        BOUND.put(keyBinding.code, keyBinding);
        return keyBinding;
    }
}
