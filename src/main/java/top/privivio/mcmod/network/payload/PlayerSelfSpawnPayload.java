/*
 * Carries one UUID; the test registers its player under this UUID.
 */
package top.privivio.mcmod.network.payload;

import java.util.UUID;

public record PlayerSelfSpawnPayload(UUID father) {
}
