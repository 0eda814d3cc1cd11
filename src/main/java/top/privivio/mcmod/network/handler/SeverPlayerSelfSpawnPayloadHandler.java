/*
 * Toggles clone entities for an owner UUID carried in the payload. If any clones recorded for that
 * owner are still alive, they are marked for discard and the handler returns. Otherwise it spawns
 * new clones around the online owner. entityByOwner is shared state across requests: spawnFenShen
 * appends entity ids to it, and receive reads them and removes the entry after a discard. All work
 * runs inside the server's execute call.
 */
package top.privivio.mcmod.network.handler;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

import top.privivio.mcmod.entity.PlayerSelfEntity;
import top.privivio.mcmod.network.payload.PlayerSelfSpawnPayload;
import top.privivio.mcmod.register.ModEffectRegister;
import top.privivio.mcmod.register.SoundRegister;

public class SeverPlayerSelfSpawnPayloadHandler implements ServerPlayNetworking.PlayPayloadHandler<PlayerSelfSpawnPayload> {

    /**
     * Maps each owner UUID to the ids of PlayerSelfEntity instances spawned for it; these ids are
     * resolved in the sender's world.
     */
    public ConcurrentHashMap<UUID, List<Integer>> entityByOwner = new ConcurrentHashMap<>();

    @Override
    public void receive(PlayerSelfSpawnPayload playerSelfSpawnPayload, ServerPlayNetworking.Context context) {
        context.server().execute(() -> {
            class_3218 world = context.player().method_51469();

            UUID father = playerSelfSpawnPayload.father();
            List<Integer> entities = entityByOwner.get(father);
            if (entities != null && !entities.isEmpty()) {
                boolean discarded = false;
                for (Integer id : entities) {
                    class_1297 e = world.method_8469(id);
                    // Ids that no longer resolve or are not alive are skipped. The cast assumes
                    // every recorded id belongs to a PlayerSelfEntity, and the sound plays once
                    // for each live clone.
                    if (e != null && e.method_5805()) {
                        discarded = true;
                        ((PlayerSelfEntity) e).preToDiscard();
                        context.player().method_17356(SoundRegister.FEN_SHEN_GUAN, class_3419.field_15248, 1.0F, 1.0F);
                    }
                }
                // If every recorded clone is already gone, control falls through to spawning, and
                // the stale ids stay in the list beside the new ones.
                if (discarded) {
                    entityByOwner.remove(father);
                    return;
                }
            }

            if (!world.method_8608() && father != null) {
                // The owner is looked up by UUID and can be a different player from the sender; if
                // no owner is found, nothing spawns.
                class_3222 owner = context.server().method_3760().method_14602(father);
                if (owner == null) {
                    return;
                }
                // Only the first matching effect counts. For example, a level of 2 spawns two
                // clones in the loop, and the call after the loop makes three in total.
                for (class_1293 effect : context.player().method_6026()) {
                    if (effect.method_5579().comp_349().equals(ModEffectRegister.CHA_KE_LA)) {
                        int level = effect.method_5578();
                        for (int i = 0; i < level; i++) {
                            spawnFenShen(world, father, owner);
                        }
                        break;
                    }
                }
                spawnFenShen(world, father, owner);
                context.player().method_17356(SoundRegister.FEN_SHEN_KAI, class_3419.field_15248, 1.0F, 1.0F);
            }

        });
    }

    private void spawnFenShen(class_3218 world, UUID father, class_3222 owner) {
        // Subtracting 8 centres the X and Z offsets on the owner, while the Y offset only ever
        // raises the spawn point.
        int offsetX = world.field_9229.method_43048(16) - 8;
        int offsetY = world.field_9229.method_43048(4);
        int offsetZ = world.field_9229.method_43048(16) - 8;

        PlayerSelfEntity entity = new PlayerSelfEntity(
                null,
                world,
                father,
                // main
                owner.method_6047(),
                owner.method_6079(),
                (float) owner.method_45325(class_5134.field_23721)
        );
        // The spawn position is the owner's position plus the random offsets.
        entity.method_33574(owner.method_19538().method_1031(offsetX, offsetY, offsetZ));
        entity.method_5964(world.method_8409(), world.method_8404(entity.method_24515()));
        world.method_8649(entity);
        entity.method_6092(new class_1293(class_1294.field_5906, 20));
        // The id is recorded after spawning so that a later request for the same owner can find
        // and discard this clone.
        entityByOwner
                .computeIfAbsent(father, v -> new ArrayList<>())
                .add(entity.method_5628());
    }
}
