/*
 * Pairs a block position with an amount; the test sends 5 per block.
 */
package top.privivio.mcmod.network.payload;

import net.minecraft.class_2338;

public record HitCheckPayload(class_2338 blockPos, Float amount) {
}
