package renmevia.animalgarden.crocodile.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {
	/**
	 * Injects at the start of method_3735 on MinecraftServer. The empty body changes nothing.
	 */
	@Inject(method = "method_3735", at = @At("HEAD"))
	private void init(CallbackInfo info) {
		// Placeholder hook at the start of the target server method
	}
}
