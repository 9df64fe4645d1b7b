// Stand-in for the game's PlayerEntity: where it stands and looks, what it holds, and the messages it got.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    private final class_1937 world;
    private final double x, y, z;
    private final float yaw;
    public boolean creative;
    public class_1799 mainHand = class_1799.field_8037;
    public class_1799 offHand = class_1799.field_8037;
    /** The hand whose item is in use, if any. */
    public class_1268 usingHand;
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world, double x, double y, double z, float yaw) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public class_1268 method_6058() {
        return usingHand != null ? usingHand : class_1268.field_5808;
    }

    /** True when the block's box lies within 4.5 + margin of the eyes. */
    public boolean method_56093(class_2338 pos, double margin) {
        double dx = Math.max(0, Math.max(pos.x() - x, x - pos.x() - 1));
        double dy = Math.max(0, Math.max(pos.y() - (y + 1.62), y + 1.62 - pos.y() - 1));
        double dz = Math.max(0, Math.max(pos.z() - z, z - pos.z() - 1));
        double reach = 4.5 + margin;
        return dx * dx + dy * dy + dz * dz < reach * reach;
    }

    public class_2350 method_5735() {
        class_2350[] byQuarterTurn = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
        return byQuarterTurn[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    public void method_43496(class_2561 message) {
        messages.add(message);
    }
}
