/*
 * Registers a block-use listener at mod start that hands each real player's right-click, with the
 * hit block's position, to WhoopsAPI.onRightClick.
 */
package lannovo.mods.whoops.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.FakePlayer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;

import lannovo.mods.whoops.common.WhoopsAPI;

public class Whoops implements ModInitializer {
  @Override
  public void onInitialize() {
    UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
      // Fake players get PASS, so their block use is never redirected.
      if (player instanceof FakePlayer) {
        return class_1269.field_5811;
      }

      return WhoopsAPI.onRightClick(hand, player, hitResult.method_17777(), world, hitResult);
    });
  }
}
