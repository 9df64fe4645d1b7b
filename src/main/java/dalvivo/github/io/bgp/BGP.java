/*
 * Mod entry point: on initialization it calls the packet, tag, block-entity and block registration
 * hooks in turn; the empty tag and block hooks just make their classes load and run their static
 * fields.
 */
package dalvivo.github.io.bgp;

import net.fabricmc.api.ModInitializer;

import dalvivo.github.io.bgp.block.tag.ModBlockTags;
import dalvivo.github.io.bgp.block.tag.ModBlocks;
import dalvivo.github.io.bgp.block.tag.entity.ModBlockEntities;
import dalvivo.github.io.bgp.networking.Packets;

public class BGP implements ModInitializer {
    public static String MOD_ID = "bgp";

    public void onInitialize() {
        Packets.registerC2SPackets();
        ModBlockTags.registerModTags();
        ModBlockEntities.registerBlockEntities();
        ModBlocks.registerModBlocks();
    }
}
