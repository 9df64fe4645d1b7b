/*
 * Block that stands in for a stair- or slab-shaped block with a thin plate through its open half,
 * keeping the replaced block ("detail") and the plate's block ("pane") as item stacks in slots 0
 * and 1 of a FakeDetailBlockEntity. setData turns a block in tag class_3481.field_15459 or
 * field_15469 into this block and fills the slots. The two shape methods choose boxes from
 * IS_SLAB, TYPE, HALF and FACING. method_9556 puts the stored detail block back when this block is
 * broken, while method_9574 and method_33614 read the slots.
 */
package dalvivo.github.io.bgp.block.tag.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2760;
import net.minecraft.class_2771;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

import dalvivo.github.io.bgp.block.tag.ModBlocks;
import dalvivo.github.io.bgp.block.tag.entity.custom.FakeDetailBlockEntity;
import dalvivo.github.io.bgp.util.tags.TagsUtil;

public class FakeDetailBlock extends class_2237 implements class_3737, class_2343 {
    /**
     * Built from the settings constructor and returned by method_53969.
     */
    public static final MapCodec<FakeDetailBlock> CODEC = FakeDetailBlock.method_54094(FakeDetailBlock::new);
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2754<class_2760> HALF = class_2741.field_12518;
    public static final class_2754<class_2771> TYPE = class_2741.field_12485;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * When true, the shape methods take the slab branches keyed on TYPE; when false, the stair
     * branches keyed on FACING and HALF.
     */
    public static final class_2746 IS_SLAB = class_2746.method_11825("is_slab");

    /**
     * The default state sets FACING, HALF, TYPE and WATERLOGGED; IS_SLAB is not set here, so it
     * keeps whatever value the base default state has.
     */
    public FakeDetailBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647
                .method_11664()
                .method_11657(FACING, class_2350.field_11034)
                .method_11657(HALF, class_2760.field_12617)
                .method_11657(TYPE, class_2771.field_12681)
                .method_11657(WATERLOGGED, false));
    }

    /**
     * Every property read or set on this block's states through method_11654 or method_11657 must
     * be appended here, or those calls throw at runtime.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED, HALF, FACING, TYPE, IS_SLAB);
    }

    /**
     * Returns the _PANELESS shapes, which are method_9530's boxes without the center plate, so
     * here the pane takes no space.
     */
    @Override
    protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Slab shapes ignore FACING, since without the plate a half-block box is the same from
        // every side; a TYPE other than the two tested values falls through to the superclass
        // call.
        if (state.method_11654(IS_SLAB)) {
            if (state.method_11654(TYPE) == class_2771.field_12681) return BOTTOM_SLAB_SHAPE_PANELESS;
            else if (state.method_11654(TYPE) == class_2771.field_12679) return TOP_SLAB_SHAPE_PANELESS;
        }
        // One test for each horizontal FACING value, each picking the top or bottom variant by
        // HALF.
        if (!state.method_11654(IS_SLAB)) {
            if (state.method_11654(FACING) == class_2350.field_11035) {
                if (state.method_11654(HALF) == class_2760.field_12617) return BOTTOM_STAIR_SOUTH_SHAPE_PANELESS;
                else if (state.method_11654(HALF) == class_2760.field_12619) return TOP_STAIR_SOUTH_SHAPE_PANELESS;
            }
            if (state.method_11654(FACING) == class_2350.field_11043) {
                if (state.method_11654(HALF) == class_2760.field_12617) return BOTTOM_STAIR_NORTH_SHAPE_PANELESS;
                else if (state.method_11654(HALF) == class_2760.field_12619) return TOP_STAIR_NORTH_SHAPE_PANELESS;
            }
            if (state.method_11654(FACING) == class_2350.field_11034) {
                if (state.method_11654(HALF) == class_2760.field_12617) return BOTTOM_STAIR_EAST_SHAPE_PANELESS;
                else if (state.method_11654(HALF) == class_2760.field_12619) return TOP_STAIR_EAST_SHAPE_PANELESS;
            }
            if (state.method_11654(FACING) == class_2350.field_11039) {
                if (state.method_11654(HALF) == class_2760.field_12617) return BOTTOM_STAIR_WEST_SHAPE_PANELESS;
                else if (state.method_11654(HALF) == class_2760.field_12619) return TOP_STAIR_WEST_SHAPE_PANELESS;
            }
        }
        // Reached only for combinations the branches above do not match, for example a slab whose
        // TYPE is neither tested value.
        return super.method_26159(state, world, pos, context);
    }
    /**
     * Same decision tree as method_26159, except that slab shapes also depend on FACING, because
     * the 0.125-thick plate runs along one axis.
     */
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // FACING field_11034 or field_11039 selects the EASTWEST slab shapes, whose plate spans x
        // 0 to 1 at z 0.4375 to 0.5625.
        if (state.method_11654(IS_SLAB)) {
            if (state.method_11654(TYPE) == class_2771.field_12681) {
                if (state.method_11654(FACING) == class_2350.field_11034 || state.method_11654(FACING) == class_2350.field_11039)
                    return BOTTOM_SLAB_SHAPE_EASTWEST;
            }
            else if (state.method_11654(TYPE) == class_2771.field_12679) {
                if (state.method_11654(FACING) == class_2350.field_11034 || state.method_11654(FACING) == class_2350.field_11039)
                    return TOP_SLAB_SHAPE_EASTWEST;
            }

            // FACING field_11043 or field_11035 selects the NORTHSOUTH slab shapes, whose plate
            // spans z 0 to 1 at x 0.4375 to 0.5625.
            if (state.method_11654(TYPE) == class_2771.field_12681) {
                if (state.method_11654(FACING) == class_2350.field_11043 || state.method_11654(FACING) == class_2350.field_11035)
                    return BOTTOM_SLAB_SHAPE_NORTHSOUTH;
            }
            else if (state.method_11654(TYPE) == class_2771.field_12679) {
                if (state.method_11654(FACING) == class_2350.field_11043 || state.method_11654(FACING) == class_2350.field_11035)
                    return TOP_SLAB_SHAPE_NORTHSOUTH;
            }
        }
        // Mirrors the stair branch of method_26159 but returns the three-box shapes that include
        // the plate.
        if (!state.method_11654(IS_SLAB)) {
            if (state.method_11654(FACING) == class_2350.field_11035) {
                if (state.method_11654(HALF) == class_2760.field_12617) return BOTTOM_STAIR_SOUTH_SHAPE;
                else if (state.method_11654(HALF) == class_2760.field_12619) return TOP_STAIR_SOUTH_SHAPE;
            }
            if (state.method_11654(FACING) == class_2350.field_11043) {
                if (state.method_11654(HALF) == class_2760.field_12617) return BOTTOM_STAIR_NORTH_SHAPE;
                else if (state.method_11654(HALF) == class_2760.field_12619) return TOP_STAIR_NORTH_SHAPE;
            }
            if (state.method_11654(FACING) == class_2350.field_11034) {
                if (state.method_11654(HALF) == class_2760.field_12617) return BOTTOM_STAIR_EAST_SHAPE;
                else if (state.method_11654(HALF) == class_2760.field_12619) return TOP_STAIR_EAST_SHAPE;
            }
            if (state.method_11654(FACING) == class_2350.field_11039) {
                if (state.method_11654(HALF) == class_2760.field_12617) return BOTTOM_STAIR_WEST_SHAPE;
                else if (state.method_11654(HALF) == class_2760.field_12619) return TOP_STAIR_WEST_SHAPE;
            }
        }
        return super.method_9530(state, world, pos, context);
    }

    /**
     * Returns the slot 0 stack that setData fills from the detail block, or class_1799.field_8037
     * when pos holds no FakeDetailBlockEntity.
     */
    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        if (world.method_8321(pos) instanceof FakeDetailBlockEntity entity) {
            return entity.method_5438(0);
        }
        return class_1799.field_8037;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    /**
     * Each placed instance gets its own FakeDetailBlockEntity; the other methods find it through
     * world.method_8321(pos).
     */
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FakeDetailBlockEntity(pos, state);
    }

    /**
     * Acts only when pos holds a FakeDetailBlockEntity whose last stored stack is non-empty; the
     * item in slot 1 must be a class_1747, or the cast throws.
     */
    protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {
        if (world.method_8321(pos) instanceof FakeDetailBlockEntity blockEntity) {
            if (!blockEntity.getItems().getLast().method_7960()) {
                // break particles and sound of the stored pane block
                class_1747 item = (class_1747) blockEntity.method_5438(1).method_7909();
                world.method_8444(player, 2001, pos, method_9507(item.method_7711().method_9564()));
            }
        }
    }

    /**
     * Calls the superclass first, then rewrites pos; without a FakeDetailBlockEntity, pos becomes
     * the default state of class_2246.field_10340.
     */
    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        super.method_9556(world, player, pos, state, blockEntity, tool);
        if (blockEntity instanceof FakeDetailBlockEntity fakeDetailBlockEntity) {
            class_1747 detailItem = (class_1747) fakeDetailBlockEntity.method_5438(0).method_7909();
            class_1747 paneItem = (class_1747) fakeDetailBlockEntity.method_5438(1).method_7909();

            // With IS_SLAB false, HALF and FACING are copied onto the detail block's default
            // state; otherwise TYPE is. The detail block's states must have those properties, or
            // method_11657 throws.
            if (!state.method_11654(IS_SLAB)) world.method_8501(pos, detailItem.method_7711().method_9564().method_11657(class_2741.field_12518, state.method_11654(HALF)).method_11657(class_2741.field_12481, state.method_11654(FACING)));
            else world.method_8501(pos, detailItem.method_7711().method_9564().method_11657(class_2741.field_12485, state.method_11654(TYPE)));

            // The pane stack is dropped at pos only if the tool's level of enchantment
            // class_1893.field_9099, looked up in registry class_7924.field_41265, is above 0; at
            // level 0 the pane is not dropped.
            if (tool.method_58657().method_57536(
                    world.method_8503().method_30611().method_30530(class_7924.field_41265).method_40264(class_1893.field_9099).get()
            ) > 0) {
                player.method_43496(class_2561.method_30163("mlehehe"));
                method_9577(world, pos, paneItem.method_7854());
            }

            world.method_8544(pos);
        } else {
            world.method_8501(pos, class_2246.field_10340.method_9564());
        }
    }

    /**
     * Both tag tests read the state captured before any change, so a state in both tags is written
     * twice and the second write wins, while a state in neither tag leaves the block unchanged.
     */
    public static void setData(class_1937 world, class_2338 pos, class_2680 detail, class_2680 pane, boolean isEastWest) {
        class_2680 state = world.method_8320(pos);
        if (TagsUtil.isInTag(state, class_3481.field_15459)) {
            // IS_SLAB is set to false and the old HALF and FACING are copied, so the shape methods
            // pick the matching stair shape.
            world.method_8501(pos, ModBlocks.FAKE_DETAIL.method_9564()
                    .method_11657(IS_SLAB, false)
                    .method_11657(HALF, state.method_11654(HALF))
                    .method_11657(FACING, state.method_11654(FACING)));
        }
        if (TagsUtil.isInTag(state, class_3481.field_15469)) {
            class_2680 newState = ModBlocks.FAKE_DETAIL.method_9564()
                    .method_11657(TYPE, state.method_11654(TYPE));
            // With IS_SLAB true, an isEastWest of false keeps the default FACING field_11034,
            // which method_9530 maps to the EASTWEST slab shapes; true sets field_11035, which
            // maps to NORTHSOUTH.
            if (isEastWest) {newState = newState.method_11657(FACING, class_2350.field_11035);}
            world.method_8501(pos, newState);
        }

        // Looked up after the block is replaced, so the entity created for the new state is the
        // one that gets filled; if no FakeDetailBlockEntity is at pos, nothing is stored.
        if (world.method_8321(pos) instanceof FakeDetailBlockEntity blockEntity) {
            blockEntity.method_5447(0, detail.method_26204().method_8389().method_7854());
            blockEntity.method_5447(1, pane.method_26204().method_8389().method_7854());
        }
    }

    /**
     * Coordinates are in block units from 0 to 1; the plate is 0.5625 - 0.4375 = 0.125 thick and
     * centered, and sits in the half the slab leaves open, e.g. y 0 to 0.5 below a top slab.
     */
    protected static final class_265 TOP_SLAB_SHAPE_NORTHSOUTH = class_259.method_1084(
            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 1.0),
            class_259.method_1081(0.4375, 0.0, 0.0, 0.5625, 0.5, 1.0)
    );
    protected static final class_265 BOTTOM_SLAB_SHAPE_NORTHSOUTH = class_259.method_1084(
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0),
            class_259.method_1081(0.4375, 0.5, 0.0, 0.5625, 1.0, 1.0)
    );
    protected static final class_265 TOP_SLAB_SHAPE_EASTWEST = class_259.method_1084(
            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 1.0),
            class_259.method_1081(0.0, 0.0, 0.4375, 1.0, 0.5, 0.5625)
    );
    protected static final class_265 BOTTOM_SLAB_SHAPE_EASTWEST = class_259.method_1084(
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0),
            class_259.method_1081(0.0, 0.5, 0.4375, 1.0, 1.0, 0.5625)
    );
    /**
     * Stair shapes join three boxes: a full half, a step over half the footprint on the other
     * level, and the plate. For TOP_STAIR_NORTH_SHAPE the step covers z 0 to 0.5 below y 0.5.
     * North and south stairs run the plate along z, east and west stairs along x.
     */
    protected static final class_265 TOP_STAIR_NORTH_SHAPE = class_259.method_17786(
            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 1.0),
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 0.5), class_259.method_1081(0.4375, 0.0, 0.0, 0.5625, 0.5, 1.0)
    );
    protected static final class_265 BOTTOM_STAIR_SOUTH_SHAPE = class_259.method_17786(
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0),
            class_259.method_1081(0.0, 0.5, 0.5, 1.0, 1.0, 1.0), class_259.method_1081(0.4375, 0.5, 0.0, 0.5625, 1.0, 1.0)
    );
    protected static final class_265 TOP_STAIR_SOUTH_SHAPE = class_259.method_17786(
            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 1.0),
            class_259.method_1081(0.0, 0.0, 0.5, 1.0, 0.5, 1.0), class_259.method_1081(0.4375, 0.0, 0.0, 0.5625, 0.5, 1.0)
    );
    protected static final class_265 BOTTOM_STAIR_NORTH_SHAPE = class_259.method_17786(
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0),
            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 0.5), class_259.method_1081(0.4375, 0.5, 0.0, 0.5625, 1.0, 1.0)
    );
    protected static final class_265 TOP_STAIR_WEST_SHAPE = class_259.method_17786(
            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 1.0),
            class_259.method_1081(0.0, 0.0, 0.0, 0.5, 0.5, 1.0), class_259.method_1081(0.0, 0.0, 0.4375, 1.0, 0.5, 0.5625)
    );
    protected static final class_265 BOTTOM_STAIR_WEST_SHAPE = class_259.method_17786(
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0),
            class_259.method_1081(0.0, 0.5, 0.0, 0.5, 1.0, 1.0), class_259.method_1081(0.0, 0.5, 0.4375, 1.0, 1.0, 0.5625)
    );
    protected static final class_265 TOP_STAIR_EAST_SHAPE = class_259.method_17786(
            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 1.0),
            class_259.method_1081(0.5, 0.0, 0.0, 1.0, 0.5, 1.0), class_259.method_1081(0.0, 0.0, 0.4375, 1.0, 0.5, 0.5625)
    );
    protected static final class_265 BOTTOM_STAIR_EAST_SHAPE = class_259.method_17786(
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0),
            class_259.method_1081(0.5, 0.5, 0.0, 1.0, 1.0, 1.0), class_259.method_1081(0.0, 0.5, 0.4375, 1.0, 1.0, 0.5625)
    );

    /**
     * The same slab and stair boxes without the plate; these are what method_26159 returns.
     */
    protected static final class_265 TOP_SLAB_SHAPE_PANELESS = class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 1.0);
    protected static final class_265 BOTTOM_SLAB_SHAPE_PANELESS = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
    protected static final class_265 TOP_STAIR_NORTH_SHAPE_PANELESS = class_259.method_1084(
            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 1.0),
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 0.5)
    );
    protected static final class_265 BOTTOM_STAIR_SOUTH_SHAPE_PANELESS = class_259.method_1084(
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0),
            class_259.method_1081(0.0, 0.5, 0.5, 1.0, 1.0, 1.0)
    );
    protected static final class_265 TOP_STAIR_SOUTH_SHAPE_PANELESS = class_259.method_1084(
            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 1.0),
            class_259.method_1081(0.0, 0.0, 0.5, 1.0, 0.5, 1.0)
    );
    protected static final class_265 BOTTOM_STAIR_NORTH_SHAPE_PANELESS = class_259.method_1084(
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0),
            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 0.5)
    );
    protected static final class_265 TOP_STAIR_WEST_SHAPE_PANELESS = class_259.method_1084(
            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 1.0),
            class_259.method_1081(0.0, 0.0, 0.0, 0.5, 0.5, 1.0)
    );
    protected static final class_265 BOTTOM_STAIR_WEST_SHAPE_PANELESS = class_259.method_1084(
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0),
            class_259.method_1081(0.0, 0.5, 0.0, 0.5, 1.0, 1.0)
    );
    protected static final class_265 TOP_STAIR_EAST_SHAPE_PANELESS = class_259.method_1084(
            class_259.method_1081(0.0, 0.5, 0.0, 1.0, 1.0, 1.0),
            class_259.method_1081(0.5, 0.0, 0.0, 1.0, 0.5, 1.0)
    );
    protected static final class_265 BOTTOM_STAIR_EAST_SHAPE_PANELESS = class_259.method_1084(
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0),
            class_259.method_1081(0.5, 0.5, 0.0, 1.0, 1.0, 1.0)
    );
}
