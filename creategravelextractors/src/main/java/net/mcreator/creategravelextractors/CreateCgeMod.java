/*
 * Wires the mod into Forge: constructing the class attaches six deferred registries to the mod
 * event bus, and the static fields set up one network channel that callers fill through
 * addNetworkMessage. Each message gets its id from the order of the calls, so client and server
 * must add messages in the same order for the ids to match.
 */
package net.mcreator.creategravelextractors;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.creategravelextractors.init.CreateCgeModBlockEntities;
import net.mcreator.creategravelextractors.init.CreateCgeModBlocks;
import net.mcreator.creategravelextractors.init.CreateCgeModItems;
import net.mcreator.creategravelextractors.init.CreateCgeModMenus;
import net.mcreator.creategravelextractors.init.CreateCgeModSounds;
import net.mcreator.creategravelextractors.init.CreateCgeModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry class. Forge constructs it once; it attaches every registry to the mod event bus,
 * so their entries exist once the registry events have fired.
 */
@Mod("create_cge")
public class CreateCgeMod {
	public static final String MODID = "create_cge";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named create_cge:create_cge and reports "1" as its version. Both the client
	 * and the server acceptance tests compare the other side's version to "1" with equals, so a
	 * peer that reports anything else is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * This is the next free message id. The first addNetworkMessage call registers id 0 and then
	 * raises the counter to 1 for the second call.
	 */
	private static int messageID = 0;

	public CreateCgeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreateCgeModSounds.REGISTRY.register(bus);
		CreateCgeModBlocks.REGISTRY.register(bus);
		CreateCgeModBlockEntities.REGISTRY.register(bus);
		CreateCgeModItems.REGISTRY.register(bus);
		CreateCgeModTabs.REGISTRY.register(bus);
		CreateCgeModMenus.REGISTRY.register(bus);
	}

	/**
	 * Registers one message type on PACKET_HANDLER under the next free id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
