// Stand-in for the game's PaneBlock: four sides that connect, none by default.
package net.minecraft;

public class class_2389 extends class_2248 {
    public static final class_2746 field_10905 = class_2746.method_11825("north");
    public static final class_2746 field_10907 = class_2746.method_11825("east");
    public static final class_2746 field_10904 = class_2746.method_11825("south");
    public static final class_2746 field_10903 = class_2746.method_11825("west");

    public class_2389(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_10905, false).method_11657(field_10907, false)
                .method_11657(field_10904, false).method_11657(field_10903, false).method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10905, field_10907, field_10904, field_10903, class_2741.field_12508);
    }

    /** Whether a side joins the given neighbour: solid full faces, other panes and walls. */
    public final boolean method_10281(class_2680 state, boolean sideSolidFullSquare) {
        return !method_9581(state) && sideSolidFullSquare || state.method_26204() instanceof class_2389 || state.method_26164(class_3481.field_15504);
    }
}
