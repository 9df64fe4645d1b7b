/*
 * Replaces the glass pane's connection test at its start. Panes then connect to solid full faces
 * of connectable blocks, to other panes, to walls, and also to FAKE_DETAIL blocks.
 */
package dalvivo.github.io.bgp.mixin;

import net.minecraft.class_2248;
import net.minecraft.class_2389;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import dalvivo.github.io.bgp.block.tag.ModBlocks;

@Mixin(class_2389.class)
public class PaneBlockMixin {

    @Inject(method = "method_10281", at = @At("HEAD"), cancellable = true)
    public final void connectsTo(class_2680 state, boolean sideSolidFullSquare, CallbackInfoReturnable<Boolean> cir) {
        // Setting the return value in a cancellable HEAD inject skips the original method body, so
        // this expression is the whole connection rule.
        cir.setReturnValue(!class_2248.method_9581(state) && sideSolidFullSquare || state.method_26204() instanceof class_2389 || state.method_26164(class_3481.field_15504) || state.method_27852(ModBlocks.FAKE_DETAIL));
    }
}
