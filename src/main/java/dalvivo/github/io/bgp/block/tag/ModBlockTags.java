/*
 * Declares the GLASS_PANES block tag key under namespace "c"; calling the empty registerModTags
 * only makes this class load.
 */
package dalvivo.github.io.bgp.block.tag;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags {
    public static final class_6862<class_2248> GLASS_PANES = class_6862.method_40092(
            class_7924.field_41254, class_2960.method_60655("c", "glass_panes")
    );

    public static void registerModTags(){
    }
}
