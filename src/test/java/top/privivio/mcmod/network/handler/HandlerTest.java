package top.privivio.mcmod.network.handler;

import static org.junit.Assert.*;

import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

import top.privivio.mcmod.entity.PlayerSelfEntity;
import top.privivio.mcmod.network.payload.*;
import top.privivio.mcmod.register.*;

public class HandlerTest {
    MinecraftServer server = new MinecraftServer();
    class_3218 world = new class_3218();
    class_3222 player = new class_3222(world);
    UUID id = UUID.randomUUID();
    ServerPlayNetworking.Context context = new ServerPlayNetworking.Context(server, player);
    SeverPlayerSelfSpawnPayloadHandler spawn = new SeverPlayerSelfSpawnPayloadHandler();
    SeverHitCheckPayloadHandler hit = new SeverHitCheckPayloadHandler();
    { server.worlds.put(player.spawnDimension = new class_5321("w"), world); }

    @Test
    public void clonesComeOneMoreEachChakraLevelAndGoWhenAskedAgain() {
        server.method_3760().players.put(id, player);
        class_1799 sword = new class_1799();
        player.method_5673(class_1304.field_6173, sword);
        player.method_6092(new class_1293(new class_6880<>(ModEffectRegister.CHA_KE_LA), 100, 2));
        spawn.receive(new PlayerSelfSpawnPayload(id), context);
        assertEquals(3, world.entities.size());
        assertSame(sword, world.entities.get(0).method_6047());
        spawn.receive(new PlayerSelfSpawnPayload(id), context);
        assertEquals(List.of(), world.entities);
        class_3414 guan = SoundRegister.FEN_SHEN_GUAN;
        assertEquals(List.of(SoundRegister.FEN_SHEN_KAI, guan, guan, guan), player.heard);
    }

    @Test
    public void hitBreaksWeakBlockAndHurtsAllButClones() {
        class_2338 weak = new class_2338(1, 0, 1), strong = new class_2338(2, 0, 2);
        world.blocks.put(weak, new class_2248(6));
        world.blocks.put(strong, new class_2248(1200));
        class_1297 mob = new class_1297(world);
        class_1297 clone = new PlayerSelfEntity(null, world, id, null, null, 1);
        for (class_1297 e : List.of(mob, clone)) {
            e.method_33574(new class_243(1.5, 0, 1.5));
            world.method_8649(e);
        }
        hit.receive(new HitCheckPayload(weak, 5.5f), context);
        hit.receive(new HitCheckPayload(strong, 5.5f), context);
        assertEquals(List.of(strong), List.copyOf(world.blocks.keySet()));
        assertEquals(15, mob.health, 0);
        assertEquals(20, clone.health, 0);
    }
}
