/*
 * Handles a hit-check payload on the server thread by possibly removing the block at the payload
 * position and then damaging entities there. It first computes a power from a fixed 4 and the
 * value read from that block. The block is removed only when that power stays positive and the
 * world check on the player and position passes. Every entity whose block position equals the
 * payload position, except PlayerSelfEntity instances, then takes damage from the payload amount.
 */
package top.privivio.mcmod.network.handler;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3218;

import top.privivio.mcmod.entity.PlayerSelfEntity;
import top.privivio.mcmod.network.payload.HitCheckPayload;

public class SeverHitCheckPayloadHandler implements ServerPlayNetworking.PlayPayloadHandler<HitCheckPayload> {
    @Override
    public void receive(HitCheckPayload hitCheckPayload, ServerPlayNetworking.Context context) {
        context.server().execute(() -> {
            class_3218 world = context.player().method_51469();

            float power = 4f;
            float blastResistance = world.method_8320(hitCheckPayload.blockPos()).method_26204().method_9520();
            // Worked numbers: a value of 0 gives 4 - 0.09 = 3.91, and 13.0 gives 4 - 3.99 = 0.01.
            // Any value of about 13.03 or more drives power to zero or below, so the block is
            // kept.
            power -= (blastResistance + 0.3F) * 0.3F;

            if (power > 0.0F && world.method_8505(context.player(), hitCheckPayload.blockPos())) {
                world.method_22352(hitCheckPayload.blockPos(), false);
            }
            if (!world.method_8608()) {
                try {
                    // The amount is passed through intValue, so any fractional part is dropped
                    // before damage is applied.
                    world.method_27909().forEach(entity -> {
                        if (
                                entity != null && // check null
                                        !(entity instanceof PlayerSelfEntity) && // check class
                                        entity.method_24515().equals(hitCheckPayload.blockPos()) // check pos
                        ) {
                            entity.method_5643(
                                    context.player().method_48923().method_48800(context.player(), context.player()),
                                    hitCheckPayload.amount().intValue()
                            );
                        }
                    });
                } catch (ArrayIndexOutOfBoundsException ignored) {
                }
            }

        });
    }
}
