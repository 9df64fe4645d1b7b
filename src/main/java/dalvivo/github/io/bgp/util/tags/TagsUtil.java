/*
 * Tests whether a state is in a tag, after first rebuilding the tag key from the tag's two
 * components.
 */
package dalvivo.github.io.bgp.util.tags;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_6862;

public class TagsUtil {
    public static boolean isInTag(class_2680 state, class_6862<class_2248> tag) {
        return state.method_26164(class_6862.method_40092(tag.comp_326(), tag.comp_327()));
    }
}
