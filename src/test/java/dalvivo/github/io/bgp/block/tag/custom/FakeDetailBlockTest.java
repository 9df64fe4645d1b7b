/*
 * Drives the fake-detail block through the stubbed game in Host: what load registers, the
 * right-click with glass panes that turns an oak stair or a single slab into the block holding
 * both items, the refusals on client and server, shapes, breaking, drawing and the pane mixin.
 * Each test acts through click, which places its target at this instance's own pos, fills the main
 * hand and goes through Host.rightClick. Results are then read back from the one shared
 * Host.world. Host.load must have run first, which load sees to once for the class.
 */
package dalvivo.github.io.bgp.block.tag.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import example.Host;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;

import dalvivo.github.io.bgp.block.tag.ModBlocks;
import dalvivo.github.io.bgp.block.tag.entity.ModBlockEntities;
import dalvivo.github.io.bgp.client.BGPDataGenerator;
import dalvivo.github.io.bgp.mixin.PaneBlockMixin;
import dalvivo.github.io.bgp.networking.packet.CreateFakeDetailPayload;

class FakeDetailBlockTest {
    static final class_2680 STAIR = class_2246.field_10563.method_9564().method_11657(class_2741.field_12481, class_2350.field_11039).method_11657(class_2741.field_12518, class_2760.field_12619);
    static final class_2680 TOP_SLAB = class_2246.field_10119.method_9564().method_11657(class_2741.field_12485, class_2771.field_12679);
    static final FakeDetailBlock BLOCK = (FakeDetailBlock) ModBlocks.FAKE_DETAIL;
    static int nextX;
    /**
     * JUnit makes a new instance for each test, and the static nextX moves each one 3 blocks
     * further along x, so tests never meet each other's blocks in the shared world.
     */
    class_2338 pos = new class_2338(nextX += 3, 70, 0);
    /**
     * Standing 1.5 blocks short of the block on x keeps it well within the 4.5 reach of
     * method_56093: dx is 1.5, dy is 1.62 - 1 = 0.62 and dz is 0.
     */
    class_1657 player = new class_1657(Host.world, pos.x() - 1.5, pos.y(), pos.z() + 0.5, 0);

    @BeforeAll
    static void load() throws Exception {
        // Host.load returns at once after its first run, so every test class may call it.
        Host.load();
    }

    class_1269 click(class_2680 target, class_1799 held) {
        // Setting the block first overwrites any fake detail an earlier click left on this pos.
        Host.world.method_8501(pos, target);
        player.mainHand = held;
        return Host.rightClick(player, pos);
    }

    static class_1799 panes() {
        // Two panes, so a survival click can be seen to use exactly one.
        return new class_1799(class_2246.field_10285.method_8389(), 2);
    }

    class_1263 slots() {
        return (class_1263) Host.world.method_8321(pos);
    }

    @Test
    void loadRegistersBlockEntityPayloadRendererAndPack() {
        // Both the block and its block entity type must sit under bgp:fake_detail, and the same
        // instances the mod holds.
        assertSame(ModBlocks.FAKE_DETAIL, class_7923.field_41175.entries.get(class_2960.method_60655("bgp", "fake_detail")));
        assertSame(ModBlockEntities.FAKE_DETAIL, class_7923.field_41181.entries.get(class_2960.method_60655("bgp", "fake_detail")));
        assertNotNull(PayloadTypeRegistry.playC2S().codecs.get(CreateFakeDetailPayload.ID));
        assertNotNull(ServerPlayNetworking.receivers.get(CreateFakeDetailPayload.ID));
        assertNotNull(class_5616.factories.get(ModBlockEntities.FAKE_DETAIL));
        FabricDataGenerator generator = new FabricDataGenerator();
        // A fresh generator counts only the packs made by this one call, not those from Host.load.
        new BGPDataGenerator().onInitializeDataGenerator(generator);
        assertEquals(1, generator.packs.size());
    }

    @Test
    void paneThroughStairKeepsItsOrientationAndBothItems() {
        assertEquals(class_1269.field_21466, click(STAIR, panes()));
        class_2680 state = Host.world.method_8320(pos);
        // The stair's FACING and HALF carry over, with IS_SLAB false.
        assertEquals(BLOCK.method_9564().method_11657(FakeDetailBlock.IS_SLAB, false).method_11657(FakeDetailBlock.FACING, class_2350.field_11039)
                .method_11657(FakeDetailBlock.HALF, class_2760.field_12619), state);
        assertEquals(List.of(class_2246.field_10563.method_8389(), class_2246.field_10285.method_8389()),
                List.of(slots().method_5438(0).method_7909(), slots().method_5438(1).method_7909()));
        // One of the two panes is used up.
        assertEquals(1, player.mainHand.count);
        // method_9574 gives the stair's item, not the pane's.
        assertSame(class_2246.field_10563.method_8389(), BLOCK.method_9574(Host.world, pos, state).method_7909());
    }

    @Test
    void slabPaneAxisFollowsThePlayersFacing() {
        // Yaw -90 gives method_5735 the index floor(-1 + 0.5) & 3 = 3, so field_11034, yet the
        // slab stores FACING field_11035; the test pins that mapping, which lands on the
        // NORTHSOUTH pane axis of the shape test.
        player = new class_1657(Host.world, pos.x() - 1.5, pos.y(), pos.z() + 0.5, -90);
        click(TOP_SLAB, panes());
        assertEquals(BLOCK.method_9564().method_11657(FakeDetailBlock.TYPE, class_2771.field_12679).method_11657(FakeDetailBlock.FACING, class_2350.field_11035),
                Host.world.method_8320(pos));
        // Yaw 180 gives index floor(2 + 0.5) & 3 = 2, so field_11043, and FACING comes out
        // field_11034, the EASTWEST axis.
        player = new class_1657(Host.world, pos.x() - 1.5, pos.y(), pos.z() + 0.5, 180);
        click(TOP_SLAB, panes());
        assertEquals(class_2350.field_11034, Host.world.method_8320(pos).method_11654(FakeDetailBlock.FACING));
        assertTrue(Host.world.method_8320(pos).method_11654(FakeDetailBlock.IS_SLAB));
    }

    @Test
    void clientAndServerTurnAwayWhatIsNoStairOrSingleSlabOrNoPaneOrOutOfReach() {
        // After a click, the server fires the same callback with its own world; the client's listener leaves that alone.
        click(STAIR, panes());
        // The click has already turned the stair into a fake detail, so the stair is put back
        // before the listener is called with the server's world and must pass without touching it.
        Host.world.method_8501(pos, STAIR);
        assertEquals(class_1269.field_5811, UseBlockCallback.EVENT.invoker().interact(player, Host.world, class_1268.field_5808, new class_3965(pos)));
        assertEquals(STAIR, Host.world.method_8320(pos));
        // A double slab, a block that is no stair, a held block that is no pane and a held item
        // that is no block item must each give field_5811, the result when every listener passes.
        turnedAway(class_1269.field_5811, TOP_SLAB.method_11657(class_2741.field_12485, class_2771.field_12682), panes());
        turnedAway(class_1269.field_5811, class_2246.field_10340.method_9564(), panes());
        turnedAway(class_1269.field_5811, STAIR, new class_1799(class_2246.field_10340.method_8389(), 1));
        turnedAway(class_1269.field_5811, STAIR, new class_1799(new class_1792(), 1));
        // While the off hand is in use, and later when out of reach, the click still gives
        // field_21466 but changes nothing.
        player.usingHand = class_1268.field_5810;
        turnedAway(class_1269.field_21466, STAIR, panes());
        // Standing 7 blocks past the block on x gives dx = 6, beyond the 4.5 reach.
        player = new class_1657(Host.world, pos.x() + 7, pos.y(), pos.z(), 0);
        turnedAway(class_1269.field_21466, STAIR, panes());
        // Nothing was used up by any of the refused clicks.
        assertEquals(2, player.mainHand.count);
    }

    /** The click gives clientResult, and the server changes nothing, even when the payload is sent anyway. */
    void turnedAway(class_1269 clientResult, class_2680 target, class_1799 held) {
        assertEquals(clientResult, click(target, held));
        // Sends the payload straight to the server receiver over the connection click opened, so
        // the server's own checks must refuse it.
        ClientPlayNetworking.send(new CreateFakeDetailPayload(target, pos));
        assertEquals(target, Host.world.method_8320(pos));
    }

    @Test
    void creativePlayerKeepsThePane() {
        // method_57008 leaves the count alone for a creative player.
        player.creative = true;
        click(STAIR, panes());
        assertSame(ModBlocks.FAKE_DETAIL, Host.world.method_8320(pos).method_26204());
        assertEquals(2, player.mainHand.count);
    }

    @Test
    void shapesFollowStairFacingAndHalfAndSlabTypeAndPaneAxis() throws Exception {
        // Every half with every direction: the expected shape is the FakeDetailBlock constant
        // whose name is built from the values' toString, and assertSame demands that very
        // instance, not an equal shape.
        for (class_2760 half : class_2760.values()) {
            for (class_2350 facing : class_2350.values()) {
                class_2680 stair = BLOCK.method_9564().method_11657(FakeDetailBlock.IS_SLAB, false).method_11657(FakeDetailBlock.HALF, half).method_11657(FakeDetailBlock.FACING, facing);
                String name = (half + "_STAIR_" + facing + "_SHAPE").toUpperCase();
                assertSame(shape(name), BLOCK.method_9530(stair, Host.world, pos, null), name);
                assertSame(shape(name + "_PANELESS"), BLOCK.method_26159(stair, Host.world, pos, null), name);
                // A slab's type follows the stair half: field_12619 pairs with field_12679, any
                // other half with field_12681.
                class_2771 type = half == class_2760.field_12619 ? class_2771.field_12679 : class_2771.field_12681;
                class_2680 slab = BLOCK.method_9564().method_11657(FakeDetailBlock.TYPE, type).method_11657(FakeDetailBlock.FACING, facing);
                // Only field_11034 and field_11039 give the EASTWEST slab shape; every other
                // facing gives NORTHSOUTH.
                String axis = facing == class_2350.field_11034 || facing == class_2350.field_11039 ? "EASTWEST" : "NORTHSOUTH";
                assertSame(shape((type + "_SLAB_SHAPE_" + axis).toUpperCase()), BLOCK.method_9530(slab, Host.world, pos, null));
                // The paneless slab shape depends on the type alone, whatever the facing.
                assertSame(shape((type + "_SLAB_SHAPE_PANELESS").toUpperCase()), BLOCK.method_26159(slab, Host.world, pos, null));
            }
        }
    }

    static Object shape(String name) throws Exception {
        // Reads a static field with get(null); the test shares FakeDetailBlock's package, so a
        // package-private constant is readable, while a private one would throw
        // IllegalAccessException.
        return FakeDetailBlock.class.getDeclaredField(name).get(null);
    }

    @Test
    void breakingRestoresTheStairAndSilkTouchGivesThePaneBack() throws Exception {
        click(STAIR, panes());
        Host.breakBlock(player, pos, Host.silkTouchTool());
        // The break event carries the pane's state id, not the stair's.
        assertEquals(List.of(player, 2001, pos, class_2248.method_9507(class_2246.field_10285.method_9564())), Host.world.events.getLast());
        assertEquals(STAIR, Host.world.method_8320(pos));
        // removeLast empties drops, so the check after the second break sees only that break's
        // drops.
        assertSame(class_2246.field_10285.method_8389(), Host.world.drops.removeLast().method_7909());
        // One message after the silk-touch break; the second break must add none.
        assertEquals(1, player.messages.size());

        click(STAIR, panes());
        Host.breakBlock(player, pos, new class_1799(new class_1792(), 1));
        assertEquals(STAIR, Host.world.method_8320(pos));
        assertTrue(Host.world.drops.isEmpty());
        assertEquals(1, player.messages.size());
    }

    @Test
    void renderDrawsTheDetailThenThePaneAlongTheBlockAxis() {
        List<String> drawn = class_310.method_1551().method_1541().method_3350().drawn;
        // The drawn list is shared by all tests, so it is cleared before drawing.
        drawn.clear();
        Host.world.method_8501(pos, ModBlocks.FAKE_DETAIL.method_9564());
        Host.render(pos);
        // A fake detail placed directly, with nothing in its slots, draws nothing.
        assertEquals(List.of(), drawn);

        click(STAIR, panes());
        Host.render(pos);
        // The stair is drawn as is in solid, then the pane in translucent, shrunk to 0.999 and
        // moved by offsets of 4.995E-4 on x and z, which is 0.999 × 0.0005, and half that on y.
        assertEquals(List.of(STAIR + " in solid, scale [1.0, 1.0, 1.0] translate [0.0, 0.0, 0.0]",
                class_2246.field_10285.method_9564().method_11657(class_2389.field_10907, true).method_11657(class_2389.field_10903, true)
                        + " in translucent, scale [0.999, 0.999, 0.999] translate [4.995E-4, 2.4975E-4, 4.995E-4]"), drawn);
    }

    @Test
    void panesConnectToFakeDetailThroughTheMixin() throws Exception {
        assertTrue(Host.paneConnectsTo(ModBlocks.FAKE_DETAIL.method_9564()));
        assertFalse(Host.paneConnectsTo(class_2246.field_10340.method_9564()));
        // Takes the @Inject target of PaneBlockMixin's first declared method.
        String target = PaneBlockMixin.class.getDeclaredMethods()[0].getAnnotation(Inject.class).method()[0];
        // Host.load only checks the target's name; this also checks that class_2389 declares it
        // with a (class_2680, boolean) signature.
        assertDoesNotThrow(() -> class_2389.class.getDeclaredMethod(target, class_2680.class, boolean.class));
    }
}
