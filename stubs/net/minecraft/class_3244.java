// Stands in for ServerPlayNetworkHandler.
package net.minecraft;

import java.util.*;

public class class_3244 {
    public final List<class_2767> sent = new ArrayList<>();

    /**
     * Only records the packet, whereas Minecraft sends it to the client.
     */
    public void method_14364(class_2767 packet) { sent.add(packet); }
}
