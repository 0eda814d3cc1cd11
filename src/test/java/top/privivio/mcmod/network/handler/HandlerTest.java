/*
 * Runs the two server payload handlers against a stub server, world and player and checks the
 * world afterwards; main gives each test a fresh instance, so no state carries over.
 */
package top.privivio.mcmod.network.handler;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.Context;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import top.privivio.mcmod.entity.PlayerSelfEntity;
import top.privivio.mcmod.network.payload.*;
import top.privivio.mcmod.register.ModEffectRegister;

public class HandlerTest {
    MinecraftServer server = new MinecraftServer();
    class_3218 world = new class_3218();
    class_3222 player = new class_3222(world);
    Context context = new Context(server, player);

    void clonesComeOneMoreEachLevelAndGoWhenAskedAgain() {
        SeverPlayerSelfSpawnPayloadHandler handler = new SeverPlayerSelfSpawnPayloadHandler();
        PlayerSelfSpawnPayload ask = new PlayerSelfSpawnPayload(UUID.randomUUID());
        // Runs before any player is registered under the father UUID.
        handler.receive(ask, context);
        server.players.put(ask.father(), player);
        player.method_6092(new class_1293(new class_6880<>(ModEffectRegister.CHA_KE_LA), 9, 2));
        // With amplifier 2, the next check wants three entities, the amplifier plus one.
        handler.receive(ask, context);
        check(3, world.entities.size());
        handler.receive(ask, context);
        check(0, world.entities.size());
    }

    void hitBreaksWeakFreeBlocksAndHurtsAllThereButClones() {
        // Block 0 has hardness 6, block 1 hardness 1200, and block 2 hardness 6 but is
        // spawn-protected, so only block 0 should break.
        for (int x = 0; x < 3; x++) world.blocks.put(new class_2338(x, 0, 0), new class_2248(x == 1 ? 1200 : 6));
        world.spawnProtected.add(new class_2338(2, 0, 0));
        class_1297 mob = new class_1297(world), clone = new PlayerSelfEntity(null, world, null, null, null, 1);
        world.entities.addAll(List.of(mob, clone));
        // Loops over a copy because breaking a block removes it from the map.
        for (class_2338 pos : List.copyOf(world.blocks.keySet())) {
            new SeverHitCheckPayloadHandler().receive(new HitCheckPayload(pos, 5f), context);
        }
        check(Set.of(new class_2338(1, 0, 0), new class_2338(2, 0, 0)), world.blocks.keySet());
        // Both entities stand at the origin; the mob loses 5 once over three hits, the clone none.
        check(List.of(15f, 20f), List.of(mob.health, clone.health));
    }

    static void check(Object want, Object got) {
        if (!want.equals(got)) throw new AssertionError(want + " != " + got);
    }

    public static void main(String[] args) {
        new HandlerTest().clonesComeOneMoreEachLevelAndGoWhenAskedAgain();
        new HandlerTest().hitBreaksWeakFreeBlocksAndHurtsAllThereButClones();
        System.out.println("2 passed, 0 failed");
    }
}
